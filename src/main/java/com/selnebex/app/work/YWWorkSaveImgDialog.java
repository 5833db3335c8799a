/*
 * Shows a doctor's card with name, hospital, department, title and avatar, plus a QR code, and
 * saves the card as an image on request. newInstance stores the user info in the arguments, and
 * initEnv reads it back and registers on the EventBus. initView fills the views and downloads the
 * avatar file, which becomes the centre logo of a 220dp QR code built from getPatientQrCode; the
 * app icon is used if the download fails. Tapping save asks for storage permission, renders clTop
 * to a bitmap and hands the file to ScreenUtils. A YWImgSaveEvent dismisses the dialog, and
 * onDestroy unregisters from the bus.
 */
package com.selnebex.app.work;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogQrcodeSaveBinding;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.FileUtils;
import com.selnebex.ywlibrary.utils.QRCodeUtils;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.YWImgSaveEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 保存图片的界面
 */
@SuppressLint("NonConstantResourceId")
public class YWWorkSaveImgDialog extends BaseDialog<DialogQrcodeSaveBinding> {
    /**
     * QR bitmap; stays null until the avatar download succeeds or fails.
     */
    public Bitmap codeBitmap;
    public YWDoctorUserInfoBean.DataDTO userData;
    public final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * initEnv reads the "userInfo" argument through requireArguments, so the dialog has to be
     * built with this factory rather than the bare constructor.
     */
    public static YWWorkSaveImgDialog newInstance(YWDoctorUserInfoBean.DataDTO userInfo) {
        YWWorkSaveImgDialog dialog = new YWWorkSaveImgDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        userData = (YWDoctorUserInfoBean.DataDTO) requireArguments().getSerializable("userInfo");
        // Registration here pairs with the unregister in onDestroy and is what lets onHandlerImg
        // receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.tvMineName.setText(userData.getRealName());
        binding.tvMineHospital.setText(ObjectUtils.isNotEmpty(userData.getHospital()) ? userData.getHospital().getHospitalName() : "");
        // If the department has child departments, the first child's name is shown instead of the
        // parent's; with no department the text keeps its layout value.
        if (ObjectUtils.isNotEmpty(userData.getDepartment())) {
            if (ObjectUtils.isNotEmpty(userData.getDepartment().getChild())) {
                binding.tvMineDepartment.setText(userData.getDepartment().getChild().get(0).getDepartmentName());
            } else {
                binding.tvMineDepartment.setText(userData.getDepartment().getDepartmentName());
            }
        }
        binding.tvMineCompetent.setText(userData.getJobTitle());
        YWImageLoader.loadImgDefaultHeader(context, userData.getAvatar(), binding.ivMineHead);
        // downloadOnly fetches the avatar as a file that only serves as the QR logo; the visible
        // avatar is loaded separately on the line above.
        Glide.with(context).downloadOnly()
                .load(userData.getAvatar())
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        LogUtils.i("下载失败");
                        // Fallback when the avatar cannot be fetched: the app icon becomes the
                        // logo, so a QR code is still shown.
                        Bitmap roundedCornerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app, null);
                        codeBitmap = QRCodeUtils.createQRCode(userData.getPatientQrCode(), ScreenUtils.dipToPx(220), ScreenUtils.dipToPx(220), roundedCornerBitmap);
                        binding.ivQrCode.setImageBitmap(codeBitmap);
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("下载成功");
                        Bitmap roundedCornerBitmap = BitmapFactory.decodeFile(resource.getPath());
                        codeBitmap = QRCodeUtils.createQRCode(userData.getPatientQrCode(), ScreenUtils.dipToPx(220), ScreenUtils.dipToPx(220), roundedCornerBitmap);
                        binding.ivQrCode.setImageBitmap(codeBitmap);
                        return false;
                    }
                }).preload();
        binding.ivSaveQrcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated quick taps on the same view are ignored.
        if (YWClickUtils.fastClick(v.getId()))
            return;
        if (v.getId() == R.id.ivSaveQrcode) {
            // The notice stays up while the system prompt is shown and is dismissed once an answer
            // arrives, granted or not.
            YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便正常使用下载图片功能");
            dialog.show(getChildFragmentManager(), "noti");
            // The cast requires the hosting context to be MainActivity.
            RxPermissions rxPermissions = new RxPermissions((MainActivity) context);
            rxPermissions.request(permissions).subscribe(new YWObserver<Boolean>() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.R)
                public void onSuccess(Boolean granted) {
                    dialog.dismiss();
                    if (granted) {
                        View dView = binding.clTop;
                        // Enabling and building the drawing cache yields a bitmap of clTop as
                        // currently drawn; a null result skips saving without any message.
                        dView.setDrawingCacheEnabled(true);
                        dView.buildDrawingCache();
                        Bitmap bmp = dView.getDrawingCache();
                        if (bmp != null) {
                            try {
                                // The bitmap is written to a file first, and ScreenUtils then gets
                                // its path; an exception in either step shows the failure toast.
                                File file = FileUtils.bitmap2File(context, bmp);
                                if (ObjectUtils.isNotEmpty(file.getPath())) {
                                    ScreenUtils.saveImgToLocal(context, file.getPath());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("保存失败");
                            }
                        }
                    } else {
                        // On refusal a second dialog points the user to the system settings to
                        // grant file access.
                        YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启文件读写权限，以正常使用下载图片功能")
                                .show(getChildFragmentManager(), "permissions");
                        //需要授权（处理拒绝操作）
                    }
                }
            });
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerImg(YWImgSaveEvent event) {
        // Any non-empty save event closes the dialog.
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
