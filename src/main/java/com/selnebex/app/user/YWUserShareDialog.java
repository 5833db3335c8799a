/*
 * Builds a centered dialog that shows a doctor's name, department, title, hospital, avatar and a
 * QR code, and lets the user save that card as an image or share it to WeChat friends or Moments.
 * One of two factory methods stores a profile in the arguments. initEnv reads it back and
 * subscribes to EventBus, and initView fills the views from whichever profile is present,
 * preferring doctorData. The QR code is built asynchronously after Glide downloads the avatar
 * file, which is passed as the bitmap argument of QRCodeUtils.createQRCode. Saving and sharing
 * both snapshot the same content view through its drawing cache, and a later YWImgSaveEvent closes
 * the dialog until onDestroy unsubscribes.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogShareUserBinding;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.share.YWShareTools;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.FileUtils;
import com.selnebex.ywlibrary.utils.QRCodeUtils;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.YWImgSaveEvent;

import java.io.File;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWUserShareDialog extends BaseDialog<DialogShareUserBinding> {
    /**
     * At most one of these two profiles is filled for a dialog made by the factories below. Each
     * factory writes only its own key, so getSerializable yields null for the other one.
     */
    public YWDoctorUserInfoBean.DataDTO doctorData;
    public YWOtherDoctorUserBean.DataDTO otherData;
    //声明二维码图片
    public Bitmap codeBitmap;
    // 权限
    public final String[] permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Stores the own-profile bean under the "data" key, which initEnv reads back, so the key
     * strings in both places must match.
     */
    public static YWUserShareDialog newInstance(YWDoctorUserInfoBean.DataDTO data) {
        YWUserShareDialog instance = new YWUserShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Same as newInstance but under "otherData". Because doctorData then stays null, initView
     * takes its second branch.
     */
    public static YWUserShareDialog newInstance2(YWOtherDoctorUserBean.DataDTO data) {
        YWUserShareDialog instance = new YWUserShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("otherData", data);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void initEnv() {
        // requireArguments throws if the dialog was created without arguments, so only instances
        // built by the two factories can start up.
        doctorData = (YWDoctorUserInfoBean.DataDTO) requireArguments().getSerializable("data");
        otherData = (YWOtherDoctorUserBean.DataDTO) requireArguments().getSerializable("otherData");
        // This registration pairs with the unregister in onDestroy; without it onHandlerImg would
        // never receive YWImgSaveEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The own profile wins, and otherData is used only when doctorData is empty. With neither
        // present, the labels keep their layout text, but the click listeners below are still
        // attached.
        if (ObjectUtils.isNotEmpty(doctorData)) {
            binding.tvName.setText(doctorData.getRealName());
            if (ObjectUtils.isNotEmpty(doctorData.getDepartment())) {
                // When the department has sub-departments, the first child's name is shown instead
                // of the parent's; for example, a parent with children [A, B] displays A.
                if (ObjectUtils.isNotEmpty(doctorData.getDepartment().getChild()))
                    binding.tvDepartment.setText(doctorData.getDepartment().getChild().get(0).getDepartmentName());
                else
                    binding.tvDepartment.setText(doctorData.getDepartment().getDepartmentName());
            }
            if (ObjectUtils.isNotEmpty(doctorData.getJobTitle())) {
                binding.tvCompetent.setText(doctorData.getJobTitle());
            }
            if (ObjectUtils.isNotEmpty(doctorData.getHospital())) {
                if (ObjectUtils.isNotEmpty(doctorData.getHospital().getHospitalName()))
                    binding.tvHospital.setText(doctorData.getHospital().getHospitalName());
            }
            YWImageLoader.loadImg(context, doctorData.getAvatar(), binding.ivHead);
            // The QR code is built only when a QR string exists. The avatar is fetched as a file
            // first so it can be handed to createQRCode, and both download outcomes end with a QR
            // image set on ivQrCode.
            if (ObjectUtils.isNotEmpty(doctorData.getFansQrCode()))
                Glide.with(context).downloadOnly().load(doctorData.getAvatar()).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        LogUtils.i("下载失败");

                        // On a failed avatar download the bundled app icon is decoded instead, so
                        // the QR code still appears.
                        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app, null);
                        // Width and height are both ScreenUtils.dipToPx(140), giving a square
                        // code. The bitmap is also kept in codeBitmap.
                        codeBitmap = QRCodeUtils.createQRCode(doctorData.getFansQrCode(), ScreenUtils.dipToPx(140), ScreenUtils.dipToPx(140), mBitmap);
                        binding.ivQrCode.setImageBitmap(codeBitmap);
                        // Returning false leaves Glide's own handling of the result in place;
                        // preload only fetches into the cache, so nothing else is drawn.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("下载成功");
                        // Decodes the avatar file that Glide downloaded into its cache.
                        Bitmap mBitmap = BitmapFactory.decodeFile(resource.getPath());
                        codeBitmap = QRCodeUtils.createQRCode(doctorData.getFansQrCode(), ScreenUtils.dipToPx(140), ScreenUtils.dipToPx(140), mBitmap);
                        binding.ivQrCode.setImageBitmap(codeBitmap);
                        return false;
                    }
                }).preload();
        } else {
            if (ObjectUtils.isNotEmpty(otherData)) {
                binding.tvName.setText(otherData.getRealName());
                if (ObjectUtils.isNotEmpty(otherData.getDepartment())) {
                    if (ObjectUtils.isNotEmpty(otherData.getDepartment().getChild()))
                        binding.tvDepartment.setText(otherData.getDepartment().getChild().get(0).getDepartmentName());
                    else
                        binding.tvDepartment.setText(otherData.getDepartment().getDepartmentName());
                }
                if (ObjectUtils.isNotEmpty(otherData.getJobTitle())) {
                    binding.tvCompetent.setText(otherData.getJobTitle());
                }
                if (ObjectUtils.isNotEmpty(otherData.getHospital())) {
                    if (ObjectUtils.isNotEmpty(otherData.getHospital().getHospitalName()))
                        binding.tvHospital.setText(otherData.getHospital().getHospitalName());
                }
                YWImageLoader.loadImg(context, otherData.getAvatar(), binding.ivHead);
                // Mirrors the doctorData path, using otherData's QR string and avatar, with the
                // same app-icon fallback on failure.
                if (ObjectUtils.isNotEmpty(otherData.getFansQrCode()))
                    Glide.with(context).downloadOnly().load(otherData.getAvatar()).listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            LogUtils.i("下载失败");

                            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app, null);
                            codeBitmap = QRCodeUtils.createQRCode(otherData.getFansQrCode(), ScreenUtils.dipToPx(140), ScreenUtils.dipToPx(140), mBitmap);
                            binding.ivQrCode.setImageBitmap(codeBitmap);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            LogUtils.i("下载成功");
                            Bitmap mBitmap = BitmapFactory.decodeFile(resource.getPath());
                            codeBitmap = QRCodeUtils.createQRCode(otherData.getFansQrCode(), ScreenUtils.dipToPx(140), ScreenUtils.dipToPx(140), mBitmap);
                            binding.ivQrCode.setImageBitmap(codeBitmap);
                            return false;
                        }
                    }).preload();
            }
        }

        // The listeners are set after both branches, so the save and share buttons respond even
        // when no profile was loaded.
        binding.ivDown.setOnClickListener(this);
        binding.llFriend.setOnClickListener(this);
        binding.llCircle.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // super.onClick runs before the repeat-click check, so BaseDialog's handling is not
        // skipped for fast taps.
        super.onClick(view);
        // When YWClickUtils.fastClick returns true for this id, the click is dropped, so a quick
        // second tap does not start a second save or share.
        if(YWClickUtils.fastClick(view.getId())){
            return;
        }
        int i = view.getId();
        // ivDown saves, llCircle shares to WEIXIN_CIRCLE and llFriend shares to WEIXIN; any other
        // id does nothing here.
        if (i == R.id.ivDown) {
            downLoadImg();

        } else if (i == R.id.llCircle) {
            shareImg(SHARE_MEDIA.WEIXIN_CIRCLE);

        } else if (i == R.id.llFriend) {
            shareImg(SHARE_MEDIA.WEIXIN);

        }
    }


    /**
     * 下载图片
     */
    private void downLoadImg() {
        // The storage notice is shown before the permission request and is dismissed in onSuccess
        // once RxPermissions answers.
        YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便正常使用下载图片功能");
        dialog.show(getChildFragmentManager(), "noti");
        Activity activity = null;
        // RxPermissions needs an Activity, taken from context only when it is one of the two
        // profile screens. For any other host the method returns without asking.
        if (context instanceof YWDoctorCenterActivity) {
            activity = (YWDoctorCenterActivity) context;
        } else if (context instanceof YWOtherCenterActivity) {
            activity = (YWOtherCenterActivity) context;
        }
        if (ObjectUtils.isEmpty(activity)) return;
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(activity));
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted; here that is just WRITE_EXTERNAL_STORAGE.
        rxPermissions.request(permissions).subscribe(new YWObserver<Boolean>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.R)
            public void onSuccess(Boolean aBoolean) {
                dialog.dismiss();
                if (aBoolean) {
                    // 开启允许绘图缓存
                    View dView = binding.clContent;
                    // Snapshots clContent, the card area, rather than the whole dialog, so the
                    // saved image holds only the profile and QR code.
                    dView.setDrawingCacheEnabled(true);
                    // 重新绘制，绘制后才能获取drawingcache
                    dView.buildDrawingCache();
                    Bitmap bmp = dView.getDrawingCache();
                    // getDrawingCache can return null, for example for a view of zero size. In
                    // that case nothing is saved and no message is shown.
                    if (bmp != null) {
                        try {
                            // The bitmap is first written to a file by FileUtils.bitmap2File, and
                            // that file's path is then passed to ScreenUtils.saveImgToLocal.
                            File file = FileUtils.bitmap2File(context, bmp);
                            // A save failure is printed and reported to the user with a short
                            // message, and the dialog stays open.
                            if (ObjectUtils.isNotEmpty(file.getPath())) {
                                ScreenUtils.saveImgToLocal(context, file.getPath());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("保存失败");
                        }
                    }
                } else {
                    // On denial, a second dialog points the user to the system settings to grant
                    // file access, since the request alone cannot be retried from here.
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启文件读写权限，以正常使用下载图片功能").show(getChildFragmentManager(), "permissions");
                }
            }
        });
    }

    /**
     * 分享图片
     *
     * @param status 分享至
     */
    private void shareImg(SHARE_MEDIA platform) {
        // 开启允许绘图缓存
        View dView = binding.clContent;
        // Uses the same capture as the save path but asks for no permission, because the bitmap
        // goes to YWShareTools in memory.
        dView.setDrawingCacheEnabled(true);
        // 重新绘制，绘制后才能获取drawingcache
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        // The share helper is given the host Activity. When the context is neither profile screen,
        // nothing is shared.
        if (context instanceof YWDoctorCenterActivity) {
            YWShareTools.shareImageLocal((YWDoctorCenterActivity) context, bmp, platform);
        } else if (context instanceof YWOtherCenterActivity) {
            YWShareTools.shareImageLocal((YWOtherCenterActivity) context, bmp, platform);
        }
    }

    /**
     * BaseDialog layout hooks: a width ratio of 0.75 together with Gravity.CENTER.
     */
    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Runs on the main thread because dismiss touches the fragment UI; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerImg(YWImgSaveEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding this dialog after it is destroyed and
        // lets a new instance register cleanly.
        EventBus.getDefault().unregister(this);
    }
}
