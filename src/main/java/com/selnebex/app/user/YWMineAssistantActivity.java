/*
 * Manages a doctor's assistants and smart-assistant settings. Each `onResume` requests assistant
 * data; `getAssData` fills the assistant list, and `initAssView` syncs both switches, both flags
 * and the smart assistant's avatar, name and busy reply. The switch rows send status patches. The
 * avatar row runs a chain: bottom dialog, permission request, camera or album crop, compression,
 * upload, then a smart-assistant patch with the new avatar URL. A `YWMineAssistantEvent` carrying
 * a new name and reply triggers a patch with the stored avatar. The fields `robotAvatar`,
 * `robotName` and `autoReplayBusy` are shared by these paths, and each patch sends all three
 * together.
 */
package com.selnebex.app.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAssistantMineBinding;
import com.selnebex.app.event.YWMineAssistantEvent;
import com.selnebex.app.friends.WeChatPresenter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.user.adapter.YWMineAssistantAdapter;
import com.selnebex.app.user.protocol.YWDoctorAssDataListener;
import com.selnebex.app.user.protocol.YWDoctorAssProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWMineAssistantActivity extends BaseActivity<ActivityAssistantMineBinding>
        implements YWDoctorAssDataListener, LoginDataListener, YWUploadDataListener, YWCompressResultListener {

    /**
     * These three values are set by `initAssView`, the event handler and the upload result. They
     * stay null until a fetch returns a robot assistant.
     */
    public String autoReplayBusy;
    public String robotAvatar;
    public String robotName;
    //是否有助理
    public boolean isHaveAss;
    //是否有智能助理
    public boolean isHaveSmartAss;


    public YWMineAssistantAdapter assistantAdapter;
    /**
     * Footer row holding the add-assistant button. It is inflated without a parent; `initView`
     * must create it before `initClickListener` wires its `llAddAss` child.
     */
    public View assFootView;

    public YWDoctorAssProtocol protocol;
    public LoginProtocol loginProtocol;
    public YWUploadProtocol uploadProtocol;

    /**
     * Taking a photo requests only the camera permission.
     */
    public final String[] photoPermissions = {Manifest.permission.CAMERA};
    /**
     * The album path requests only external-storage read.
     */
    public final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void initParams() {
        protocol = new YWDoctorAssProtocol(this);
        loginProtocol = new LoginProtocol(this);
        uploadProtocol = new YWUploadProtocol(this);
        isHaveAss = false;
        isHaveSmartAss = false;
    }

    @Override
    public void initView() {
        setActivityTitle("我的助理");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        assFootView = LayoutInflater.from(context).inflate(R.layout.foot_ass_mine, null);
        // The adapter receives `loginProtocol`, whose listener is this activity, and the footer
        // view so the list can show it.
        assistantAdapter = new YWMineAssistantAdapter(context, null, loginProtocol, assFootView);
        binding.rvContent.setAdapter(assistantAdapter);
        assistantAdapter.setFooterView(assFootView);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.viewMineAss.setOnClickListener(this);
        binding.viewSmartAss.setOnClickListener(this);
        binding.rlAssHeadContent.setOnClickListener(this);
        binding.rlNickNameContent.setOnClickListener(this);
        binding.rlQuickReplyContent.setOnClickListener(this);
        binding.tvQuickReplyStr.setOnClickListener(this);
        assFootView.findViewById(R.id.llAddAss).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Fetching here rather than in `initData2` refreshes the screen after returning from the
        // name, reply or add-assistant screens.
        super.onResume();
        //获取助理和智能助理信息
        protocol.getAssData();
    }

    @Override
    public void initData2() {

    }

    @Override
    public void getAssData(YWDoctorAssBean.DataDTO result) {
        // The list is only replaced when a result arrived; otherwise the previous rows stay.
        if (ObjectUtils.isNotEmpty(result)) {
            assistantAdapter.setNewData(result.getAssistants());
        }
        initAssView(result);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.viewMineAss:
                //助理开启或关闭
                protocol.patchAssStatus();
                break;
            case R.id.viewSmartAss:
                //智能助理开启或关闭
                protocol.patchSmartAssStatus();
                break;
            case R.id.rlAssHeadContent:
                // 头像
                openLoadDialog();
                break;
            case R.id.rlNickNameContent:
                //昵称
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASSISTANT_NAME)
                        .put("robotName", robotName)
                        .start();
                break;
            case R.id.rlQuickReplyContent:
            case R.id.tvQuickReplyStr:
                //快速回复
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASSISTANT_REPLY)
                        .put("autoReplayBusy", autoReplayBusy)
                        .start();
                break;
            case R.id.llAddAss:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASSISTANT_ADD).start();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(YWMineAssistantEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Both values come from the event, and the avatar comes from the field, so all three go
        // out in the patch below.
        this.robotName = event.getRobotName();
        this.autoReplayBusy = event.getAutoReplayBusy();
        //设置智能助理的信息
        patchSmart();
    }

    /**
     * 设置智能助理的信息
     */
    private void patchSmart() {
        // All three keys are always put, even when a value is still null because no data has been
        // fetched.
        Map<String, String> params = new HashMap<>();
        params.put("robotAvatar", robotAvatar);
        params.put("robotName", robotName);
        params.put("autoReplayBusy", autoReplayBusy);
        protocol.patchSmartAssStatus(params);
    }

    @Override
    public void patchAssStatus(boolean status) {
        //修改助理的状态
        if (status) {
            // On success the local flag is flipped rather than refetched. For example, false
            // becomes true, the switch is checked and the assistant list becomes visible.
            isHaveAss = !isHaveAss;
            binding.sbMineAss.setChecked(isHaveAss);
            binding.rvContent.setVisibility(isHaveAss ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void patchSmartAssStatus(boolean status, boolean noti) {
        if (status) {
            // The flag is flipped, but the refetch below reaches `initAssView`, which overwrites
            // it with the server's value.
            isHaveSmartAss = !isHaveSmartAss;
            //重新获取数据
            protocol.getAssData();

        }
    }

    private void initAssView(YWDoctorAssBean.DataDTO result) {
        //刷新助理页面
        binding.sbMineAss.setChecked(result.getAssistantFlag());
        binding.sbSmartAss.setChecked(result.getRobotAssistantFlag());

        // The flags mirror the server values, so the next `patchAssStatus` toggle starts from the
        // fetched state.
        isHaveAss = result.getAssistantFlag();
        isHaveSmartAss = result.getRobotAssistantFlag();
        binding.rvContent.setVisibility(isHaveAss ? View.VISIBLE : View.GONE);
        // Fields and views for the smart assistant change only when the result includes one;
        // otherwise the earlier values remain.
        if (ObjectUtils.isNotEmpty(result.getRobotAssistant())) {
            this.autoReplayBusy = result.getRobotAssistant().getAutoReplayBusy();
            this.robotAvatar = result.getRobotAssistant().getRobotAvatar();
            this.robotName = result.getRobotAssistant().getRobotName();

            YWImageLoader.loadImgDefaultHeader(context, robotAvatar, binding.ivAssHead, R.mipmap.icon_user_default_round);
            binding.tvNickName.setText(robotName);
            binding.tvQuickReplyStr.setText(autoReplayBusy);
        }
    }

    @Override
    public void unBindAss(boolean status) {
        if (status) {
            // Calling `onResume` directly refetches assistant data after an unbind; it also runs
            // the superclass's `onResume`.
            onResume();
        }
    }

    @Override
    public void postReback(boolean status) {

    }

    @Override
    public void getRobotReplay(List<YWRobotReplayBean.DataDTO> result) {

    }

    @Override
    public void loginGetCode(boolean status, YWSendCodeBean result) {

    }

    @Override
    public void loginByCode(boolean status, YWLoginByCodeBean result) {

    }

    @Override
    public void checkCode(boolean status, Object result) {

    }

    @Override
    public void bindAss(boolean status) {

    }

    @Override
    public void phoneChangeView(boolean status, Object result) {

    }

    @Override
    public void logOff(boolean status, Object result) {

    }

    private void openLoadDialog() {
        //弹出底部提示框
        YWBottomTwoLineDialog dialog = YWBottomTwoLineDialog.newInstance();
        final String dialogTag = "userCenter";
        dialog.show(getSupportFragmentManager(), dialogTag);
        // `show` commits a fragment transaction that runs later, so the dialog's texts and
        // listener are applied after a 50 ms delay instead of immediately.
        new Handler().postDelayed(() -> {
            //弹窗显示后再设置文字
            dialog.setFirstTitleStr("拍照");
            dialog.setSecondTitleStr("从手机相册选择");
            dialog.setDismissStr("取消");
            dialog.setClickListener(status -> {
                // Only the status "first" opens the camera; any other value, including null, opens
                // the album.
                if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                    //拍照
                    openPhotoPermissions();
                } else {
                    //相册
                    openAlbumPermissions();
                }
            });

        }, 50);
    }

    /**
     * 相机权限
     */
    private void openPhotoPermissions() {
        //相机权限
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        // The explanation dialog is shown before the system prompt and is dismissed in both the
        // granted and denied branches.
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions `request` emits a single Boolean that is true only when every listed
        // permission is granted.
        rxPermissions.request(photoPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notiDialog.dismiss();
                if (aBoolean) {
                    openPhoto();
                } else {
                    // On denial a dialog shows the text directing the user to the app's permission
                    // settings.
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能")
                            .show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    /**
     * 开启拍照
     */
    private void openPhoto() {
        CropConfig config = new CropConfig();
        // Forces a square crop, so the uploaded avatar is 1:1.
        config.setCropRatio(1, 1);
        config.setCropRectMargin(100);
        config.setCircle(false);
        config.setCropStyle(2);
        config.setCropGapBackgroundColor(Color.TRANSPARENT);
        ImagePicker.takePhotoAndCrop(this, new WeChatPresenter(), config, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (ObjectUtils.isEmpty(items)) {
                    return;
                }
                List<String> datas = new ArrayList<>();
                // Only the first item's cropped file path is compressed; results return through
                // `showCompressImgResult`.
                datas.add(items.get(0).getCropUrl());
                //图片压缩
                CompressUtils.compressImgs(context, datas, YWMineAssistantActivity.this);

            }
        });
    }

    private void openAlbumPermissions() {
        //相册权限
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(albumPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notiDialog.dismiss();
                if (aBoolean) {
                    openAlbum();
                } else {
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能")
                            .show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    private void openAlbum() {
        // Allows one image, excludes GIF, crops it square and keeps the crop out of DCIM; results
        // take the same compression path as the camera.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .cropSaveInDCIM(false)
                .setCropRatio(1, 1)
                .cropRectMinMargin(50)
                .cropStyle(1)
                .cropGapBackgroundColor(Color.TRANSPARENT)
                .crop(this, items -> {
                    if (ObjectUtils.isEmpty(items)) {
                        return;
                    }
                    List<String> datas = new ArrayList<>();
                    datas.add(items.get(0).getCropUrl());
                    //图片压缩
                    CompressUtils.compressImgs(context, datas, YWMineAssistantActivity.this);
                });
    }


    @Override
    public void showCompressImgResult(List<File> result) {
        // Only the first compressed file is uploaded, with position 0, and the result arrives in
        // `uploadData`.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(uploadProtocol)) {
            return;
        }
        //图片上传
        uploadProtocol.uploadImg(result.get(0), 0);
    }

    @Override
    public void uploadData(boolean status, YWUploadBean uploadBean, String key, int position) {
        // A failed upload whose code is 900 gets its own message and stops here.
        if (!status && ObjectUtils.isNotEmpty(uploadBean) && uploadBean.getCode().doubleValue() == 900.0) {
            showToast("图片违规，请重新上传图片");
            return;
        }
        // Any other failure, or a response without data, shows the generic retry message.
        if (!status || ObjectUtils.isEmpty(uploadBean) || ObjectUtils.isEmpty(uploadBean.getData()) || ObjectUtils.isEmpty(protocol)) {
            showToast("图片上传失败，请重新上传");
            return;
        }
        // The new URL replaces the stored avatar and is shown at once, before the patch result
        // returns.
        this.robotAvatar = uploadBean.getData();
        YWImageLoader.loadImgDefaultHeader(context, robotAvatar, binding.ivAssHead);
        //更新智能助理
        Map<String, String> params = new HashMap<>();
        params.put("robotAvatar", robotAvatar);
        // Name and reply are read from the text views, which hold the values last shown by
        // `initAssView`, rather than from the fields.
        params.put("robotName", binding.tvNickName.getText().toString());
        params.put("autoReplayBusy", binding.tvQuickReplyStr.getText().toString());
        protocol.patchSmartAssStatus(params);
    }
}
