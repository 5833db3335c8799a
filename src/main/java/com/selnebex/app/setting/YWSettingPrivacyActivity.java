/*
 * Acts as a menu for privacy settings: initClickListener registers each row with the activity, and
 * onClick sends each handled row either to a web page through MainHelper.jump2WebViewActivity or
 * to another settings screen started through YWIntentBuilder with an IntentConstant key. The
 * authorization, ad and personalized recommendation screens opened here are the activities that
 * manage permission status and the saved switches.
 */
package com.selnebex.app.setting;

import android.annotation.SuppressLint;
import android.view.View;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPrivacySettingBinding;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint("NonConstantResourceId")
public class YWSettingPrivacyActivity extends BaseActivity<ActivityPrivacySettingBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        setActivityTitle("隐私设置");
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.clPrivacy.setOnClickListener(this);
        binding.clUser.setOnClickListener(this);
        binding.clMobile.setOnClickListener(this);
        binding.clSettingAuth.setOnClickListener(this);

        binding.clDelete.setOnClickListener(this);

        binding.clAdSet.setOnClickListener(this);
        binding.clUserSet.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Unlike the permission screen, this check passes the view id to YWClickUtils.fastClick;
        // when it returns true the switch is skipped, after super.onClick has already run.
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.clPrivacy:
                MainHelper.jump2WebViewActivity("https://portal.example/app/privacy.html");
                break;
            case R.id.clUser:
                MainHelper.jump2WebViewActivity("https://portal.example/app/user.html");
                break;
            case R.id.clMobile:
                // This row opens a contract page on an external domain rather than the app's own
                // portal.
                MainHelper.jump2WebViewActivity("https://wap.cmpassport.com/resources/html/contract.html");
                break;
            case R.id.clSettingAuth:
                // Starts the permission status screen, whose labels show whether the camera, audio
                // and storage permissions are granted.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SETTING_AUTH).start();
                break;
            case R.id.clAdSet:
                //广告设置
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SETTING_AD).start();
                break;
            case R.id.clUserSet:
                //个性化推荐设置
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SETTING_INDIVIDUATION).start();
                break;
        }
    }
}
