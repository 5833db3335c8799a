/*
 * Lists the permissions the app asks for, each with an explanation whose trailing 《隐私政策》 is
 * colored and opens a web page when tapped, plus a status label for each permission. initView
 * builds the spannable texts, and initData2 fills the labels from live permission checks. A tap on
 * the camera, audio or storage row goes through onClick to the app's system settings page, where
 * the user changes the grant.
 */
package com.selnebex.app.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySettingAuthBinding;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.MyClickableSpan;

/**
 * Suppresses the lint warning about switching on R.id values, which lint does not treat as
 * constants.
 */
@SuppressLint("NonConstantResourceId")
public class YWSettingAuthActivity extends BaseActivity<ActivitySettingAuthBinding> {

    /**
     * Every one of these texts has to end with 《隐私政策》, because initView colors and links exactly
     * the last six characters.
     */
    public String phoneStr = "识别您的本机识别码以便完成安全风控、进行统计和服务推送。具体详见《隐私政策》";
    public String photoStr = "方便您体验扫码，拍摄等服务。具体详见《隐私政策》";
    public String macStr = "方便您体验发送语音，录制视频等服务。具体详见《隐私政策》";
    public String saveStr = "方便您上传或保存图片、视频或文件。具体详见《隐私政策》";

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        setActivityTitle("授权管理");

        SpannableString s1 = new SpannableString(phoneStr);
        // The offset length() - 6 covers the final 《隐私政策》, two brackets plus four characters, and
        // the click span below uses the same range; if the ending were changed, part of the
        // sentence would be styled instead.
        s1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), phoneStr.length() - 6, phoneStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan1 = new MyClickableSpan();
        clickableSpan1.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://portal.example/app/user.html");
        });
        // The click span shares the color span's range, and its listener opens the page through
        // MainHelper.jump2WebViewActivity.
        s1.setSpan(clickableSpan1, phoneStr.length() - 6, phoneStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString s2 = new SpannableString(photoStr);
        s2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), photoStr.length() - 6, photoStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan2 = new MyClickableSpan();
        clickableSpan2.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://portal.example/app/user.html");
        });
        s2.setSpan(clickableSpan2, photoStr.length() - 6, photoStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod has to be set, or the ClickableSpan never receives touches and the
        // colored text would not react to taps.
        binding.tvPhotoStr.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPhotoStr.setText(s2);

        SpannableString s3 = new SpannableString(macStr);
        s3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), macStr.length() - 6, macStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan3 = new MyClickableSpan();
        clickableSpan3.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://portal.example/app/user.html");
        });
        s3.setSpan(clickableSpan3, macStr.length() - 6, macStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvMacStr.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvMacStr.setText(s3);

        SpannableString s4 = new SpannableString(saveStr);
        s4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), saveStr.length() - 6, saveStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan4 = new MyClickableSpan();
        clickableSpan4.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://portal.example/app/user.html");
        });
        s4.setSpan(clickableSpan4, saveStr.length() - 6, saveStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvSaveStr.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvSaveStr.setText(s4);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        // The activity itself is the listener, so taps on these rows arrive in onClick; super runs
        // first so the base class can register its own listeners.
        binding.clPhotoAuth.setOnClickListener(this);
        binding.clMacAuth.setOnClickListener(this);
        binding.clSaveAuth.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // lacksPermission returns true when the permission is granted, so a granted permission
        // shows 已获取 and a missing one shows 去设置; storage is judged by WRITE_EXTERNAL_STORAGE
        // alone.
        binding.tvPhotoAuth.setText(lacksPermission(context, Manifest.permission.CAMERA) ? "已获取" : "去设置");
        binding.tvMacAuth.setText(lacksPermission(context, Manifest.permission.RECORD_AUDIO) ? "已获取" : "去设置");
        binding.tvSaveAuth.setText(lacksPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? "已获取" : "去设置");
    }

    // Returns true when the permission has been granted
    public static boolean lacksPermission(Context mContext, String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Returns before the switch when YWClickUtils.fastClick() reports a rapid repeat tap;
        // super.onClick has already run by then.
        if (YWClickUtils.fastClick()) return;
        switch (v.getId()) {
            case R.id.clPhotoAuth:
            case R.id.clMacAuth:
            // All three rows share one branch, which opens the app's settings page through
            // JumpPermissionManagement instead of requesting the permission in place.
            case R.id.clSaveAuth:
                JumpPermissionManagement.openAppSetting(this);
                break;
        }
    }
}
