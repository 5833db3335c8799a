/*
 * Runs the feedback form. The user picks a type from three rows, types a description, and adds
 * images from the camera or album after a permission prompt. Picked files are compressed by
 * CompressUtils and come back in showCompressImgResult, which appends them to dataList, the list
 * shared with the adapter. commit checks the type and description and sends them through
 * protocol.postReback. The postReback callback then hides the form and turns the submit button
 * into a "返回" button, which onClick treats as finish.
 */
package com.selnebex.app.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityRebackBinding;
import com.selnebex.app.friends.WeChatPresenter;
import com.selnebex.app.friends.adapter.YWPublishAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWPublishUploadBean;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.user.protocol.YWDoctorAssDataListener;
import com.selnebex.app.user.protocol.YWDoctorAssProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWGridLayoutManager;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "NotifyDataSetChanged", "InflateParams"})
public class YWRebackActivity extends BaseActivity<ActivityRebackBinding> implements YWDoctorAssDataListener, YWCompressResultListener {

    // Created with this activity as listener; of the YWDoctorAssDataListener callbacks, only
    // postReback does anything here.
    public YWDoctorAssProtocol protocol;

    // Image addresses sent with the feedback. setAdapterDataStatus replaces the whole list, and
    // commit and openAlbum read it.
    public List<String> images;
    // Mirrors the description box; onTextChanged updates it on every edit.
    public String depict;
    // Empty until one of the three rows is tapped; while it is empty, commit refuses to send.
    public String type;

    // The adapter shares this list by reference, so appending here and then notifying the adapter
    // is how new images appear.
    public List<YWPublishUploadBean> dataList;
    public YWPublishAdapter adapter;

    public final String[] photoPermissions = {Manifest.permission.CAMERA};
    public final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void initParams() {
        protocol = new YWDoctorAssProtocol(this);
        images = new ArrayList<>();
        depict = "";
        type = "";
        dataList = new ArrayList<>();
        // Needs binding already in place, because the RecyclerView is handed to the adapter here.
        adapter = new YWPublishAdapter(context, dataList, this, binding.rvContent);
    }

    @Override
    public void initView() {
        setActivityTitle("意见反馈");
        // The counter shows the current length over 1000; for example, twelve characters read
        // "12/1000".
        binding.includeDesc.tvNumber.setText("0/1000");
        binding.includeDesc.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeping depict current on every change lets commit read it without touching the
                // EditText.
                depict = charSequence.toString();
                binding.includeDesc.tvNumber.setText(depict.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        YWGridLayoutManager gridLayoutManager = new YWGridLayoutManager(context, 3);
        gridLayoutManager.setScrollStatus(false);
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setAdapter(adapter);
        // The footer holds the add-image tile; its clicks go to onClick under R.id.clFootContent.
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_publish, null);
        adapter.setFooterView(footView);
        footView.findViewById(R.id.clFootContent).setOnClickListener(this);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvCommit.setOnClickListener(this);
        binding.includeStatus.llFunction.setOnClickListener(this);
        binding.includeStatus.llCrash.setOnClickListener(this);
        binding.includeStatus.llOther.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.clFootContent:
                YWBottomTwoLineDialog dialog = YWBottomTwoLineDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "publish");
                // show() only commits a fragment transaction, so the dialog's views may not exist
                // yet; the titles and listener are set 50 ms later instead.
                new Handler().postDelayed(() -> {
                    dialog.setFirstTitleStr("拍照");
                    dialog.setSecondTitleStr("从手机相册选择");
                    dialog.setDismissStr("取消");
                    dialog.setClickListener(status -> {
                        // Only "first" takes the camera path; any other status, including null or
                        // empty, goes to the album path.
                        if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                            openPhotoPermissions();
                        } else {
                            openAlbumPermissions();
                        }
                    });
                }, 50);
                break;
            case R.id.llFunction:
                setType("SUGGESTION");
                break;
            case R.id.llCrash:
                setType("CRASH");
                break;
            case R.id.llOther:
                setType("OTHER");
                break;
            case R.id.tvCommit:
                // After a successful submit the button reads "返回", so the same button closes the
                // screen instead of sending again.
                if (ObjectUtils.isNotEmpty(binding.tvCommit.getText()) && binding.tvCommit.getText().equals("返回")) {
                    finish();
                    return;
                }
                commit();
                break;
        }
    }

    private void commit() {
        // Type is checked before description, and only the first missing item is reported.
        if (ObjectUtils.isEmpty(type)) {
            showToast("请选择反馈类型");
            return;
        }
        if (ObjectUtils.isEmpty(depict)) {
            showToast("请描述您遇到的问题或建议...");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("depict", depict);
        // When there are no images, the key is left out rather than sent as an empty list.
        if (ObjectUtils.isNotEmpty(images)) {
            param.put("images", images);
        }
        // The outcome arrives later in postReback(boolean).
        protocol.postReback(param);
    }

    // The code is stored whatever it is; only the three known codes move the check icon, and any
    // other string leaves the icons unchanged.
    private void setType(String str) {
        type = str;
        switch (str) {
            case "OTHER":
                binding.includeStatus.ivFunction.setVisibility(View.GONE);
                binding.includeStatus.ivCrash.setVisibility(View.GONE);
                binding.includeStatus.ivOther.setVisibility(View.VISIBLE);
                break;
            case "SUGGESTION":
                binding.includeStatus.ivFunction.setVisibility(View.VISIBLE);
                binding.includeStatus.ivCrash.setVisibility(View.GONE);
                binding.includeStatus.ivOther.setVisibility(View.GONE);
                break;
            case "CRASH":
                binding.includeStatus.ivFunction.setVisibility(View.GONE);
                binding.includeStatus.ivCrash.setVisibility(View.VISIBLE);
                binding.includeStatus.ivOther.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void postReback(boolean success) {
        // On failure nothing changes, so the form stays filled in for another try.
        if (success) {
            binding.llSuccess.setVisibility(View.VISIBLE);
            binding.includeStatus.getRoot().setVisibility(View.GONE);
            binding.includeDesc.getRoot().setVisibility(View.GONE);
            binding.llImage.setVisibility(View.GONE);
            binding.tvCommit.setText("返回");
        }
    }

    /**
     * 获取适配器中所有图片地址
     */
    public void setAdapterDataStatus() {
        // Starts a fresh list on each call, then copies getImg() from every adapter item in order.
        // If the adapter or its data is empty, images ends up empty and any earlier content is
        // gone.
        images = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                images.add(adapter.getData().get(i).getImg());
            }
        }
    }

    private void openPhotoPermissions() {
        // The explanation dialog stays up while the system prompt is pending and is dismissed once
        // a result arrives, granted or not.
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted; a denial leads
        // to YWPermissionDialog, which points the user to the app settings.
        rxPermission.request(photoPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notiDialog.dismiss();
                if (aBoolean) {
                    takePhoto();
                } else {
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能").show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    private void openAlbumPermissions() {
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(albumPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notiDialog.dismiss();
                if (aBoolean) {
                    openAlbum();
                } else {
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能").show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    /**
     * 调用相机
     */
    private void takePhoto() {
        // The photo name joins a prefix, MainHelper.generateRandom() and the stored "doctorId".
        String title = "appvendor_img" + MainHelper.generateRandom() + SPUtils.getInstance().getString("doctorId");
        ImagePicker.takePhoto(this, title, true, imagePickerResult -> {
            // Collects each result path and hands the whole list to CompressUtils; compressed
            // files come back through showCompressImgResult.
            List<String> path = new ArrayList<>();
            for (int i = 0; i < imagePickerResult.size(); i++) {
                YWPublishUploadBean bean = new YWPublishUploadBean();
                bean.setSelectPath(imagePickerResult.get(i).getPath());
                path.add(imagePickerResult.get(i).getPath());
            }
            CompressUtils.compressImgs(context, path, YWRebackActivity.this);
        });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // The pick limit is three minus the current images size; for example, with one entry in
        // images, up to two more can be picked.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(3 - images.size())
                .setColumnCount(4)
                // 设置要加载的文件类型，可指定单一类型
                .mimeTypes(MimeType.ofImage())
                // 设置要过滤的文件类型，即不显示该类型文件
                .filterMimeTypes(MimeType.GIF)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                .setMaxVideoDuration(60 * 1000)
                .setMinVideoDuration(100)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, imagePickerResult -> {
                    // Same hand-off as the camera path: paths go to CompressUtils, and the results
                    // land in showCompressImgResult.
                    List<String> path = new ArrayList<>();
                    for (int i = 0; i < imagePickerResult.size(); i++) {
                        YWPublishUploadBean bean = new YWPublishUploadBean();
                        bean.setSelectPath(imagePickerResult.get(i).getPath());
                        path.add(imagePickerResult.get(i).getPath());
                    }
                    CompressUtils.compressImgs(context, path, YWRebackActivity.this);
                });
    }

    @Override
    public void showCompressImgResult(List<File> fileList) {
        // A null or empty result adds nothing and leaves the adapter untouched.
        if (ObjectUtils.isEmpty(fileList)) {
            return;
        }
        for (int i = 0; i < fileList.size(); i++) {
            YWPublishUploadBean bean = new YWPublishUploadBean();
            bean.setSelectPath(fileList.get(i).getPath());
            dataList.add(bean);
        }
        // The whole list is refreshed before setSuccessSize is called on the adapter.
        adapter.notifyDataSetChanged();
        adapter.setSuccessSize();
    }


    // These listener callbacks are required by the interface but have no use on this screen, so
    // they stay empty.
    @Override
    public void getAssData(YWDoctorAssBean.DataDTO result) {

    }

    @Override
    public void getRobotReplay(List<YWRobotReplayBean.DataDTO> data) {
    }

    @Override
    public void patchAssStatus(boolean success) {

    }

    @Override
    public void patchSmartAssStatus(boolean success, boolean isSmart) {

    }
}
