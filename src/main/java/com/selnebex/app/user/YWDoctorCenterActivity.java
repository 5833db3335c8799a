/*
 * Shows the signed-in doctor's own profile page and lets the doctor replace the avatar. Each
 * onResume asks the user protocol for basic and other info and the time protocol for work times.
 * The callbacks showUserData, showUserOtherData and getWorkTime fill the views and cache results
 * in doctorInfo, otherInfo and timeList, which onClick later reads to prefill editor screens or to
 * choose the screen the time row opens. An avatar change runs in this order: chooser dialog,
 * permission request, camera or album pick with square crop, CompressUtils, showCompressImgResult,
 * uploadImg, uploadData and then patchDoctorHead. A successful showSaveData reruns onResume to
 * reload everything.
 */
package com.selnebex.app.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityCenterMineBinding;
import com.selnebex.app.friends.WeChatPresenter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.user.adapter.YWMineTimeAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NewApi"})
public class YWDoctorCenterActivity extends BaseActivity<ActivityCenterMineBinding> implements YWUserDataListener, YWUploadDataListener, YWCompressResultListener, YWDoctorTimeDataListener {
    public YWUserProtocol protocol;
    // Replaced by each non-empty showUserOtherData result; onClick reads its data to prefill the
    // three text editors, so before the first result they open with an empty lastStr.
    public YWDoctorUserOtherInfo otherInfo;
    // Only showUserData copies data into this bean; the QR-code dialog is built from
    // doctorInfo.getData(), so until the first load succeeds it gets whatever a fresh bean holds.
    public YWDoctorUserInfoBean doctorInfo;
    public YWDoctorTimeProtocol timeProtocol;
    // Last list passed to getWorkTime, null until the first result; null or empty sends the time
    // row click to the add-hospital screen instead of the time editor.
    public List<YWWorkTimeBean.DataDTO> timeList;
    public YWMineTimeAdapter timeAdapter;
    public YWUploadProtocol uploadProtocol;
    // The camera path requests photoPermissions and the album path albumPermissions;
    // RxPermissions.request emits true only when every permission in the array is granted.
    public final String[] photoPermissions = new String[]{Manifest.permission.CAMERA};
    public final String[] albumPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void initParams() {
        // Each protocol is given this activity as its listener, so their results come back through
        // the interface methods implemented below.
        protocol = new YWUserProtocol(this);
        otherInfo = new YWDoctorUserOtherInfo();
        doctorInfo = new YWDoctorUserInfoBean();
        timeProtocol = new YWDoctorTimeProtocol(this);
        uploadProtocol = new YWUploadProtocol(this);
        // The adapter starts with no rows; getWorkTime fills it through setNewData.
        timeAdapter = new YWMineTimeAdapter(context, null, "mine");
    }

    @Override
    public void initView() {
        setActivityTitle("个人主页");
        initImmersionBar(false);
        binding.includeTitle.tvActivityTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        // The title starts hidden and the white back icon is used; addTopBarAlphaListener reveals
        // the title as the page scrolls.
        binding.includeTitle.tvActivityTitle.setVisibility(View.GONE);
        binding.includeTitle.ivBack.setBackgroundResource(R.mipmap.icon_white_back);
        // Vertical scrolling is turned off for the time list, so the outer scrollView does the
        // scrolling and the list does not scroll inside it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.includeTop.rvTimeContent.setLayoutManager(linearLayoutManager);
        binding.includeTop.rvTimeContent.setAdapter(timeAdapter);
        // The time section stays hidden until getWorkTime gets a non-empty list; the commit bar is
        // not used on this page.
        binding.includeTop.rlContent.setVisibility(View.GONE);
        binding.rlCommit.setVisibility(View.GONE);
        binding.includeTop.ivQrCode.setVisibility(View.VISIBLE);
        binding.includeTop.ivUpload.setVisibility(View.VISIBLE);
        binding.includeBottom.clCircle.setVisibility(View.GONE);
        binding.includeTop.tvDoctorGift.setHint("请填写您的擅长领域");
        binding.includeTop.tvDoctorIntro.setHint("请填写您的个人简介");
        binding.includeBottom.tvDoctorTips.setHint("请填写您的个人公告");
        // The cast selects the View listener type for the lambda; every scroll change rechecks the
        // title's visibility.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            addTopBarAlphaListener(scrollY);
        });
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeTop.ivMineHead.setOnClickListener(this);
        binding.includeTop.ivUpload.setOnClickListener(this);
        binding.includeTop.ivQrCode.setOnClickListener(this);
        binding.includeTop.llDoctorGift.setOnClickListener(this);
        binding.includeTop.llDoctorIntro.setOnClickListener(this);
        binding.includeTop.llTimeContent.setOnClickListener(this);
        binding.includeTop.ivShareFriend.setOnClickListener(this);
        binding.includeBottom.clMineTips.setOnClickListener(this);
    }

    // Shows the title once the page has scrolled past half of twice the title bar's bottom.
    private void addTopBarAlphaListener(int scrollY) {
        // Worked example: with a title bar bottom of 150, height is 300, so scrollY 0 to 150 hides
        // the title and 151 or more shows it; the outer else only covers scrollY above 300, which
        // shows it as well.
        int height = binding.includeTitle.getRoot().getBottom() * 2;
        if (scrollY <= height) {
            if (scrollY > height / 2) {
                binding.includeTitle.tvActivityTitle.setVisibility(View.VISIBLE);
            } else {
                binding.includeTitle.tvActivityTitle.setVisibility(View.GONE);
            }
        } else {
            binding.includeTitle.tvActivityTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after returning from the editor screens
        // started below, and showSaveData calls this method to reload after an avatar change.
        protocol.getDoctorUserInfo();
        protocol.getDoctorOtherInfo();
        timeProtocol.getWorkTime();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When fastClick reports a rapid repeat for this view id, the click is dropped before any
        // dialog or screen opens.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            // Tapping the avatar and tapping the upload icon both open the same photo-source
            // chooser.
            case R.id.ivMineHead:
            case R.id.ivUpload:
                openLoadDialog();
                break;
            case R.id.ivQrCode:
                YWUserShareDialog.newInstance(doctorInfo.getData()).show(getSupportFragmentManager(), "qrcode");
                break;
            // Each of the three text editors is opened with a status naming the field and lastStr
            // prefilled from otherInfo, or an empty string when no data or no value for that field
            // is loaded.
            case R.id.llDoctorIntro:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_GIFT).put("status", "introduction").put("lastStr", (ObjectUtils.isNotEmpty(otherInfo.getData()) && ObjectUtils.isNotEmpty(otherInfo.getData().getIntroduction())) ? otherInfo.getData().getIntroduction() : "").start();
                break;
            case R.id.llDoctorGift:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_GIFT).put("status", "specialty").put("lastStr", (ObjectUtils.isNotEmpty(otherInfo.getData()) && ObjectUtils.isNotEmpty(otherInfo.getData().getSpecialty())) ? otherInfo.getData().getSpecialty() : "").start();
                break;
            case R.id.clMineTips:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_GIFT).put("status", "announcement").put("lastStr", (ObjectUtils.isNotEmpty(otherInfo.getData()) && ObjectUtils.isNotEmpty(otherInfo.getData().getAnnouncement())) ? otherInfo.getData().getAnnouncement() : "").start();
                break;
            case R.id.llTimeContent:
                // With no times loaded, either null before the first result or an empty list, the
                // add-hospital screen opens with an empty hospitalStr; otherwise the time editor
                // opens.
                if (ObjectUtils.isEmpty(timeList)) {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_ADD).put("hospitalStr", "").start();
                } else {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_TIME).start();
                }
                break;
        }
    }


    @Override
    public void initData2() {

    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // Only a result with data is used; a failed or empty response leaves doctorInfo and the
        // views as they were.
        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
            doctorInfo.setData(result.getData());
            initDoctorView(result);
        }
    }

    private void initDoctorView(YWDoctorUserInfoBean result) {
        binding.includeTop.tvMineName.setText(result.getData().getRealName());
        binding.includeTitle.tvActivityTitle.setText(result.getData().getRealName());
        // The subtitle is the job title plus a space and either the first child department's name,
        // when the department has children, or the department's own name; for example, title A
        // with children [B, C] gives "A B", and with no department it is just A.
        String str = result.getData().getJobTitle();
        if (ObjectUtils.isNotEmpty(result.getData().getDepartment())) {
            if (ObjectUtils.isNotEmpty(result.getData().getDepartment().getChild())) {
                str = str + " " + result.getData().getDepartment().getChild().get(0).getDepartmentName();
            } else {
                str = str + " " + result.getData().getDepartment().getDepartmentName();
            }
        }
        binding.includeTop.tvMineCompetent.setText(str);
        // Without a hospital the hospital text is left unchanged rather than cleared.
        if (ObjectUtils.isNotEmpty(result.getData().getHospital())) {
            binding.includeTop.tvMineHospital.setText(result.getData().getHospital().getHospitalName());
        }
        YWImageLoader.loadImgDefaultHeader(context, result.getData().getAvatar(), binding.includeTop.ivMineHead);
        // The avatar URL is also persisted under the doctorHead key in the default SPUtils store.
        SPUtils.getInstance().put("doctorHead", result.getData().getAvatar());
    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {

    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {
        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
            // The whole result is kept even when some fields are empty; each empty field is set to
            // an empty string so the hint from initView shows instead.
            otherInfo = result;
            binding.includeTop.tvDoctorGift.setText(ObjectUtils.isNotEmpty(result.getData().getSpecialty()) ? result.getData().getSpecialty() : "");
            binding.includeTop.tvDoctorIntro.setText(ObjectUtils.isNotEmpty(result.getData().getIntroduction()) ? result.getData().getIntroduction() : "");
            binding.includeBottom.tvDoctorTips.setText(ObjectUtils.isNotEmpty(result.getData().getAnnouncement()) ? result.getData().getAnnouncement() : "");
        }
    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> list) {

    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> result) {
        // timeList is stored even when null or empty, so the time row click follows the latest
        // result; on an empty list the adapter keeps its old rows and only the section is hidden.
        timeList = result;
        if (ObjectUtils.isNotEmpty(result)) {
            timeAdapter.setNewData(result);
            binding.includeTop.rlContent.setVisibility(View.VISIBLE);
        } else {
            binding.includeTop.rlContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void postWorkTime(boolean status) {

    }

    private void openLoadDialog() {
        YWBottomTwoLineDialog dialog = YWBottomTwoLineDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "userCenter");
        // Titles and the click listener are set 50 ms after show rather than straight away, since
        // a DialogFragment's show commits its transaction asynchronously.
        new Handler().postDelayed(() -> {
            dialog.setFirstTitleStr("拍照");
            dialog.setSecondTitleStr("从手机相册选择");
            dialog.setDismissStr("取消");
            dialog.setClickListener(s -> {
                // Only the key "first" chooses the camera; any other value, null included, goes to
                // the album path.
                if (ObjectUtils.isNotEmpty(s) && s.equals("first")) {
                    openPhotoPermissions();
                } else {
                    openAlbumPermissions();
                }
            });
        }, 50);
    }

    private void openPhotoPermissions() {
        // The explanation dialog stays up during the system request and is dismissed once
        // RxPermissions reports; a denial then shows a dialog pointing to the app's permission
        // settings.
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(photoPermissions)
                .subscribe(new YWObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        notiDialog.dismiss();
                        if (result) {
                            openPhoto();
                        } else {
                            YWPermissionDialog permissionDialog = YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能");
                            permissionDialog.show(getSupportFragmentManager(), "photoPermissions");
                        }
                    }
                });
    }

    private void openPhoto() {
        CropConfig cropConfig = new CropConfig();
        // The camera shot is cropped to a 1:1 square with a crop margin of 100 and a transparent
        // gap background.
        cropConfig.setCropRatio(1, 1);
        cropConfig.setCropRectMargin(100);
        cropConfig.setCircle(false);
        cropConfig.setCropStyle(2);
        cropConfig.setCropGapBackgroundColor(Color.TRANSPARENT);
        ImagePicker.takePhotoAndCrop(this, new WeChatPresenter(), cropConfig, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // An empty pick stops here; otherwise only the first item's cropped file path, not
                // the original, is compressed, and the result comes back through
                // showCompressImgResult.
                if (ObjectUtils.isEmpty(items)) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(items.get(0).getCropUrl());
                CompressUtils.compressImgs(context, list, YWDoctorCenterActivity.this);
            }
        });
    }

    private void openAlbumPermissions() {
        // Same flow as openPhotoPermissions, but requesting storage read access and leading to
        // openAlbum on success.
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(albumPermissions)
                .subscribe(new YWObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        notiDialog.dismiss();
                        if (result) {
                            openAlbum();
                        } else {
                            YWPermissionDialog permissionDialog = YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能");
                            permissionDialog.show(getSupportFragmentManager(), "photoPermissions");
                        }
                    }
                });
    }

    private void openAlbum() {
        // The album pick allows one non-GIF image, crops it square without saving the crop to
        // DCIM, then follows the same compression path as the camera.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .cropSaveInDCIM(false)
                .setCropRatio(1, 1)
                .cropRectMinMargin(50)
                .cropStyle(1)
                .cropGapBackgroundColor(Color.TRANSPARENT)
                .crop(this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (ObjectUtils.isEmpty(items)) {
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        list.add(items.get(0).getCropUrl());
                        CompressUtils.compressImgs(context, list, YWDoctorCenterActivity.this);
                    }
                });
    }

    @Override
    public void showCompressImgResult(List<File> list) {
        // Only the first compressed file is uploaded, with index 0; an empty list or a missing
        // uploadProtocol uploads nothing.
        if (!ObjectUtils.isEmpty(list) && !ObjectUtils.isEmpty(uploadProtocol)) {
            uploadProtocol.uploadImg(list.get(0), 0);
        }
    }

    @Override
    public void uploadData(boolean status, YWUploadBean result, String imgSrc, int pos) {
        // A failed upload whose code is 900 shows its own toast and returns before the generic
        // failure toast is reached.
        if (!status && ObjectUtils.isNotEmpty(result) && result.getCode().doubleValue() == 900.0) {
            showToast("图片违规，请重新上传图片");
            return;
        }
        // On success the returned data is sent to patchDoctorHead; every other case, including
        // success with empty data, shows the upload-failure toast.
        if (status && !ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.getData()) && !ObjectUtils.isEmpty(protocol)) {
            protocol.patchDoctorHead(result.getData());
        } else {
            showToast("图片上传失败，请重新上传");
        }
    }

    @Override
    public void showSaveData(boolean status) {
        // A successful save reruns onResume, which reloads user info, other info and work times so
        // the new avatar appears; a failed save changes nothing.
        if (status) {
            onResume();
        }
    }
}
