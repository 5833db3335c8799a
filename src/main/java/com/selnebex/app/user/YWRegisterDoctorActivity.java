/*
 * Collects a doctor's registration details (name, ID number, avatar, certificate number and image,
 * hospital, department and job title), submits them, then fetches the doctor profile and caches
 * it. Text inputs are copied into fields by text watchers. Hospital, department and title arrive
 * as EventBus events from chooser screens. Each image goes through a permission request, a camera
 * or album pick, compression and upload, and the shared status field records which slot the
 * uploaded URL fills. commitToRegister validates the fields in order and calls patchDoctor;
 * showSaveData then requests the profile, and showUserData stores it with SPUtils and opens the
 * main screen.
 */
package com.selnebex.app.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityDoctorRegisterBinding;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.friends.WeChatPresenter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.AppActivityManager;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.IdentityUtils;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功  能：注册医生账号
 */
@SuppressLint("NonConstantResourceId")
public class YWRegisterDoctorActivity extends BaseActivity<ActivityDoctorRegisterBinding> implements YWUploadDataListener, YWUserDataListener, YWCompressResultListener {
    /**
     * Request codes matched against YWRegisterDoctorEvent.getRequestCode() in onGetDoctorDataEvent
     * to decide which selection an event carries.
     */
    public static final int CHOSE_HOSPITAL = 256;
    public static final int CHOSE_DEPARTMENT = 512;
    public static final int CHOSE_COMPETENT = 768;

    /**
     * 医生信息
     */
    public String avatar, realName, idNumber, physicianCertificateCode, physicianCertificate;
    /**
     * 执业医院
     */
    public YWHospitalBean.DataDTO choseHospitalBean;
    /**
     * 科室
     */
    public YWDepartmentBean.DataDTO.ChildDTO departmentBean;
    /**
     * Job title text taken from the title chooser event; null until one arrives, which
     * commitToRegister rejects.
     */
    public String jobTitle;

    /**
     * Image slot the current pick targets: "head" means the avatar, and any other value
     * (openLoadDialog is also called with "card") means the certificate. Set when the source
     * dialog opens and read in uploadData when the upload returns.
     */
    public String status;
    /**
     * Launch extra; the value "fast" switches both the back button and the back key to the
     * double-press exit.
     */
    public String from;
    /**
     * Time in ms of the last "press again" back press; starting at 0 makes the first press always
     * show the toast.
     */
    public long exitTime = 0;//判断两次点击的间隔

    /**
     * Upload results come back to this activity through uploadData.
     */
    public YWUploadProtocol uploadProtocol;
    /**
     * Registration results come back through showSaveData.
     */
    public YWUserProtocol userProtocol;
    /**
     * Requested before the camera opens; only CAMERA is asked for.
     */
    public final String[] photoPermissions = new String[]{  Manifest.permission.CAMERA};
    /**
     * Requested before the album picker opens.
     */
    public final String[] albumPermissions = new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void initParams() {
        // Starts empty, so a finished upload with no slot chosen falls into the certificate branch
        // of uploadData.
        status = "";
        from = getIntent().getStringExtra("from");

        uploadProtocol = new YWUploadProtocol(this);
        userProtocol = new YWUserProtocol(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.tvActivityTitle.setText("注册医生账号");

        addETChangeListener();
    }

    /**
     * Each watcher copies the text on every change, so the fields always match the input. They
     * stay null until the user types, and commitToRegister treats null as empty.
     */
    private void addETChangeListener() {
        binding.includeList.etName.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                realName = s.toString();
            }
        });

        binding.includeList.etID.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                idNumber = s.toString();
            }
        });

        binding.includeCard.etDoctorNumber.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                physicianCertificateCode = s.toString();
            }
        });
    }


    @Override
    public void initClickListener() {
        super.initClickListener();

        // The activity itself is the listener for every view, and onClick dispatches on the view
        // id.
        binding.includeList.clHospitalContent.setOnClickListener(this);
        binding.includeList.clDepartmentContent.setOnClickListener(this);
        binding.includeList.clCompetentContent.setOnClickListener(this);

        binding.includeHead.ivDoctorHead.setOnClickListener(this);
        binding.includeHead.llDoctorHeadContent.setOnClickListener(this);

        binding.includeCard.ivCardUpload.setOnClickListener(this);

        binding.tvCommit.setOnClickListener(this);
        binding.tvIgnore.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:  //返回
                //双击退出
                if (ObjectUtils.isNotEmpty(from) && from.equals("fast")) {
                    // Worked example: the first press at 10000 ms with exitTime 0 gives 10000 >
                    // 2000, so it shows the toast and stores 10000. A second press at 11500 gives
                    // 1500, which is not over 2000, so every activity closes.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        showToast("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        AppActivityManager.getInstance().finishAllActivity();
                    }
                } else {
                    // Outside fast mode only this screen closes.
                    finish();
                }
                break;
            case R.id.clHospitalContent:  //点击选择执业医院
                // The chosen value is applied in onGetDoctorDataEvent when the matching event
                // arrives, not through an activity result.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_CHOSE).start();
                break;
            case R.id.clDepartmentContent://选择科室
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DEPARTMENT_CHOSE).start();
                break;
            case R.id.clCompetentContent://选择职称
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_COMPETENT_CHOSE).start();
                break;
            case R.id.llDoctorHeadContent://选择头像
            case R.id.ivDoctorHead:
                // openLoadDialog records "head" in status before the source dialog appears.
                openLoadDialog("head");
                break;
            case R.id.ivCardUpload:  //上传证件
                openLoadDialog("card");
                break;
            case R.id.tvCommit://完成注册
                //检查选择的筛选条件并提交
                commitToRegister();
                break;
            case R.id.tvIgnore://暂不注册
                // Skips registration and opens the main screen with isIgnore set to true.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN).put("isIgnore", true).put("from", "register").start();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast. For example, with
     * the name filled in and ID "123", isIDNumber fails and the avatar is not checked yet.
     */
    private void commitToRegister() {
        if (ObjectUtils.isEmpty(realName)) {
            showToast("请先输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(idNumber)) {
            showToast("请先输入身份证号");
            return;
        }
        if (ObjectUtils.isNotEmpty(idNumber)) {
            if (!IdentityUtils.isIDNumber(idNumber)) {
                showToast("请输入正确格式的身份证号");
                return;
            }
        }
        if (ObjectUtils.isEmpty(avatar)) {
            showToast("请先选择头像");
            return;
        }
        if (ObjectUtils.isEmpty(physicianCertificateCode)) {
            showToast("请先输入医师资格证编号");
            return;
        }
        if (ObjectUtils.isEmpty(physicianCertificate)) {
            showToast("请先上传医师资格证");
            return;
        }
        // Both the bean and its id must be non-empty, because getId() is sent as hospitalId.
        if (ObjectUtils.isEmpty(choseHospitalBean) || ObjectUtils.isEmpty(choseHospitalBean.getId())) {
            showToast("请先选择就职医院");
            return;
        }
        if (ObjectUtils.isEmpty(departmentBean) || ObjectUtils.isEmpty(departmentBean.getId())) {
            showToast("请先选择科室");
            return;
        }
        if (ObjectUtils.isEmpty(jobTitle)) {
            showToast("请先选择职称");
            return;
        }
        // Every value is sent as a string; hospital and department are sent by id only.
        Map<String, String> param = new HashMap<>();
        param.put("realName", realName);
        param.put("idNumber", idNumber);
        param.put("avatar", avatar);
        param.put("physicianCertificateCode", physicianCertificateCode);
        param.put("physicianCertificate", physicianCertificate);
        param.put("hospitalId", choseHospitalBean.getId());
        param.put("departmentId", departmentBean.getId());
        param.put("jobTitle", jobTitle);
        // getId() is non-empty here because of the check above. For hospital id "508", the
        // hospital name is also sent as otherHospitalName.
        if (choseHospitalBean.getId().equals("508")) {
            param.put("otherHospitalName", choseHospitalBean.getHospitalName());
        }

        // The outcome arrives in showSaveData.
        userProtocol.patchDoctor(param);
    }

    //选择完医院、科室或职称后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDoctorDataEvent(YWRegisterDoctorEvent event) {
        // Runs on the main thread, so it can update the labels directly.
        if (ObjectUtils.isEmpty(event)) {
            return;
        }

        // Codes other than the three CHOSE_* values fall to the empty default and change nothing.
        switch (event.getRequestCode()) {
            case CHOSE_HOSPITAL:  //选择医院
                // The field is assigned before the null check, so an event without a hospital
                // clears the earlier choice (commitToRegister then rejects it) but leaves the
                // label text as it was.
                choseHospitalBean = event.getChoseHospitalBean();
                if (ObjectUtils.isEmpty(choseHospitalBean))
                    return;

                binding.includeList.tvHospitalChose.setText(choseHospitalBean.getHospitalName());
                break;
            case CHOSE_DEPARTMENT: //选择科室
                departmentBean = event.getDepartmentBean();
                if (ObjectUtils.isEmpty(departmentBean))
                    return;

                // A department id of "508" shows the label "其他" instead of the department name.
                binding.includeList.tvDepartmentChose.setText(departmentBean.getId().equals("508") ? "其他" : departmentBean.getDepartmentName());
                break;
            case CHOSE_COMPETENT://选择职称
                // Stored and shown without a null check, unlike the two cases above.
                jobTitle = event.getCompetentStr();
                binding.includeList.tvCompetentChose.setText(jobTitle);

                break;
            default:
        }
    }


    private void openLoadDialog(String fromStatus) {
        // Overwritten each time the dialog opens, so the slot opened last decides where the next
        // upload goes.
        status = fromStatus;
        YWBottomTwoLineDialog dialog = YWBottomTwoLineDialog.newInstance();
        dialog.show(getSupportFragmentManager(), fromStatus);
        // The titles and the click listener are applied 50 ms after show is called, from a Handler
        // on the calling thread's looper.
        new Handler().postDelayed(() -> {
            dialog.setFirstTitleStr("拍照");
            dialog.setSecondTitleStr("从手机相册选择");
            dialog.setDismissStr("取消");
            // This lambda's status parameter is the dialog's choice, separate from the field.
            // "first" takes the camera path, and any other value, including null, takes the album
            // path.
            dialog.setClickListener(status -> {
                if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                    openPhotoPermissions(fromStatus);
                } else {
                    openAlbumPermissions(fromStatus);
                }
            });
        }, 50);
    }

    /**
     * Sequence: the explanation dialog is shown, the permission is requested, and on the result
     * the dialog is dismissed, then either the camera opens or a settings hint appears.
     */
    private void openPhotoPermissions(String fromStatus) {
        //打开权限确认框
        YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        dialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(photoPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Dismissed whether the permission was granted or denied.
                dialog.dismiss();
                if (aBoolean) {
                    openPhoto(fromStatus);
                } else {
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能").show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    //启动图片
    private void openPhoto(String fromStatus) {
        // Only the avatar gets a fixed 1:1 crop; a certificate photo can be cropped to any ratio.
        CropConfig cropConfig = new CropConfig();

        if (ObjectUtils.isNotEmpty(fromStatus)) {
            if (fromStatus.equals("head")) {
                //裁剪比例
                cropConfig.setCropRatio(1, 1);
            }
        }

        //裁剪矩阵的最小边距
        cropConfig.setCropRectMargin(100);
        //圆形裁剪框
        cropConfig.setCircle(false);
        cropConfig.setCropStyle(2);
        //裁剪遮罩背景颜色
        cropConfig.setCropGapBackgroundColor(0);

        // Exceptions from the picker or its callback are printed and swallowed, so the screen
        // stays as it was.
        try {
            ImagePicker.takePhotoAndCrop(YWRegisterDoctorActivity.this, new WeChatPresenter(), cropConfig, items -> {
                try {
                    if (ObjectUtils.isEmpty(items)) {
                        return;
                    }

                    // The three image controls stay disabled until uploadData re-enables them, so
                    // no second pick can change status while an upload is running.
                    binding.includeHead.llDoctorHeadContent.setEnabled(false);
                    binding.includeHead.ivDoctorHead.setEnabled(false);
                    binding.includeCard.ivCardUpload.setEnabled(false);

                    List<String> list = new ArrayList<>();
                    // Only the first item is used, and it is the cropped file.
                    list.add(items.get(0).getCropUrl());
                    CompressUtils.compressImgs(context, list, YWRegisterDoctorActivity.this);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPhotoPermissions, but it asks for the storage permission and opens the
     * album.
     */
    private void openAlbumPermissions(String fromStatus) {
        //打开权限确认框
        YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        dialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(albumPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                dialog.dismiss();
                if (aBoolean) {
                    openAlbum(fromStatus);
                } else {
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能").show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    //用相册打开
    private void openAlbum(String fromStatus) {
        // The avatar goes through a 1:1 cropping picker; any other slot uses the plain picker
        // below.
        if (ObjectUtils.isNotEmpty(fromStatus)) {
            if (fromStatus.equals("head")) {
                ImagePicker.withMulti(new WeChatPresenter())
                        .setMaxCount(1)
                        .mimeTypes(MimeType.ofImage()) // 过滤类型：图片
                        .filterMimeTypes(MimeType.GIF)
                        .cropSaveInDCIM(false)
                        .setCropRatio(1, 1)
                        .cropRectMinMargin(50)//裁剪矩阵的最小边距
                        .cropStyle(1)
                        .cropGapBackgroundColor(0)
                        .crop(YWRegisterDoctorActivity.this, items -> {
                            if (ObjectUtils.isEmpty(items))
                                return;

                            binding.includeHead.llDoctorHeadContent.setEnabled(false);
                            binding.includeHead.ivDoctorHead.setEnabled(false);
                            binding.includeCard.ivCardUpload.setEnabled(false);

                            List<String> list = new ArrayList<>();
                            list.add(items.get(0).getCropUrl());
                            CompressUtils.compressImgs(context, list, YWRegisterDoctorActivity.this);

                        });
                // Returns so that the avatar pick does not also open the plain picker.
                return;
            }
        }

        // Certificate images are picked without cropping, one image at a time, with GIFs filtered
        // out.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)//是否单独选图片或者视频后直接回调选择结果
                .setOriginal(true)
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(YWRegisterDoctorActivity.this, items -> {
                    if (ObjectUtils.isEmpty(items))
                        return;

                    binding.includeHead.llDoctorHeadContent.setEnabled(false);
                    binding.includeHead.ivDoctorHead.setEnabled(false);
                    binding.includeCard.ivCardUpload.setEnabled(false);

                    List<String> list = new ArrayList<>();
                    // Uses getPath because this picker produces no crop.
                    list.add(items.get(0).getPath());
                    CompressUtils.compressImgs(context, list, YWRegisterDoctorActivity.this);

                });
    }


    @Override
    public void showCompressImgResult(List<File> fileList) {
        // Nothing is uploaded if compression returned no files; only the first file is sent, at
        // position 0.
        if (ObjectUtils.isEmpty(fileList) || ObjectUtils.isEmpty(uploadProtocol))
            return;

        uploadProtocol.uploadImg(fileList.get(0), 0);
    }

    @Override
    public void uploadData(boolean isSuccess, YWUploadBean data, String tag, int position) {
        // A failed upload with code 900 gets its own message and ends here. Other failures fall
        // through to the generic failure branch below.
        if (!isSuccess && ObjectUtils.isNotEmpty(data)) {//上传不成功
            // The code is a Number compared as a double, so both 900 and 900.0 match.
            if (data.getCode().doubleValue() == 900) {
                showToast("图片违规，请重新上传图片");
                binding.includeHead.llDoctorHeadContent.setEnabled(true);
                binding.includeHead.ivDoctorHead.setEnabled(true);
                binding.includeCard.ivCardUpload.setEnabled(true);
                return;
            }
        }

        // Success needs the flag and a non-empty URL in data; if either is missing, the generic
        // toast is shown.
        if (isSuccess && !ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.getData())) {

            // The slot recorded by openLoadDialog decides whether the URL becomes the avatar or
            // the certificate.
            if (ObjectUtils.isNotEmpty(status) && status.equals("head")) {
                avatar = data.getData();//头像
                YWImageLoader.loadImg(context, data.getData(), binding.includeHead.ivDoctorHead);
            } else {
                physicianCertificate = data.getData();
                YWImageLoader.loadImg(context, data.getData(), binding.includeCard.ivCardUpload);
            }

            // Re-enabled on every outcome so the user can pick again.
            binding.includeHead.llDoctorHeadContent.setEnabled(true);
            binding.includeHead.ivDoctorHead.setEnabled(true);
            binding.includeCard.ivCardUpload.setEnabled(true);

        } else {
            showToast("图片上传失败，请重新上传");
            binding.includeHead.llDoctorHeadContent.setEnabled(true);
            binding.includeHead.ivDoctorHead.setEnabled(true);
            binding.includeCard.ivCardUpload.setEnabled(true);
        }
    }

    @Override
    public void showSaveData(boolean isSuccess) {
        // Only success is handled; a failed save shows nothing here.
        if (isSuccess) {
            showToast("注册成功");
            // The profile arrives in showUserData.
            YWUserProtocol userProtocol = new YWUserProtocol(YWRegisterDoctorActivity.this);
            userProtocol.getDoctorUserInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only fast mode changes back-key handling; otherwise the default behavior runs.
        if (ObjectUtils.isNotEmpty(from) && from.equals("fast")) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    showToast("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    AppActivityManager.getInstance().finishAllActivity();
                }
                // Returning true consumes the back key, so the default handling does not also
                // finish this activity.
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // With an empty profile the user stays on this screen, and nothing is cached.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData()))
            return;

        // Opens the main screen and closes this one, then writes the profile to SharedPreferences.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN).put("from", "register").start();
        finish();

        SPUtils.getInstance().put("doctorStatus", result.getData().getDoctorStatus());
        SPUtils.getInstance().put("doctorId", result.getData().getDoctorId());
        // Stores the department name, or an empty string when the profile has no department.
        SPUtils.getInstance().put("doctorDepartment", ObjectUtils.isNotEmpty(result.getData().getDepartment()) ? result.getData().getDepartment().getDepartmentName() : "");
        SPUtils.getInstance().put("doctorJob", result.getData().getJobTitle());
        SPUtils.getInstance().put("doctorHead", result.getData().getAvatar());
        SPUtils.getInstance().put("doctorName", result.getData().getRealName());
        SPUtils.getInstance().put("doctorPhone", result.getData().getPhone());
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }
    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO result) {

    }

}
