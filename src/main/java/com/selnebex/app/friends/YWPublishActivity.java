/*
 * Builds a screen for composing a post of text plus either images or one video, and restores or
 * saves an unfinished post as a draft row. Typed text updates content, and media arrive from the
 * camera result, the album picker callback or a YWCropVideoEvent; picked images are compressed
 * before being appended to dataList, which feeds a three-column grid adapter whose footer opens
 * the add-media choice. The fields content, images and video decide whether the publish button is
 * enabled and whether leaving asks about the draft, and setAdapterDataStatus rebuilds images and
 * video from the adapter data. Publishing waits until the adapter reports every item uploaded,
 * then sends a parameter map through YWFriendsProtocol, whose postCircle callback clears the draft
 * and closes the screen. initView relies on the adapter and draft list that initParams creates.
 */
package com.selnebex.app.friends;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.BaseApplication;
import com.selnebex.app.Dao.YWPublishDraftModel;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPublishBinding;
import com.selnebex.app.db.DaoSession;
import com.selnebex.app.db.YWPublishDraftModelDao;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.event.YWCropVideoEvent;
import com.selnebex.app.friends.adapter.YWPublishAdapter;
import com.selnebex.app.friends.procotol.YWFriendsDataListener;
import com.selnebex.app.friends.procotol.YWFriendsProtocol;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.helper.YWPublishHelper;
import com.selnebex.app.image.Glide4Engine;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.model.YWPublishUploadBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWCommonNotiDialog;
import com.selnebex.app.widget.YWGridLayoutManager;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.priromex.albumcamerarecorder.settings.CameraSetting;
import com.priromex.albumcamerarecorder.settings.GlobalSetting;
import com.priromex.albumcamerarecorder.settings.MultiMediaSetting;
import com.priromex.common.entity.LocalFile;
import com.priromex.common.entity.SaveStrategy;
import com.priromex.common.enums.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Title:发布页面</p>
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged", "InflateParams"})
public class YWPublishActivity extends BaseActivity<ActivityPublishBinding> implements YWFriendsDataListener, YWCompressResultListener {
    // Current text of the editor, kept in step by the text watcher; the only limit is the
    // over-2000-character notice, which does not block publishing.
    public String content; //发布内容
    // Requested together before opening the camera; the camera opens only when every one of them
    // is granted.
    public final String[] photoPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    // Requested before opening the album picker.
    public final String[] albumPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    // Assigned only in takePhoto, so onDestroy has something to release only after the camera was
    // opened.
    public GlobalSetting mGlobalSetting;
    // Image URLs that get sent as "images"; replaced from the adapter in setAdapterDataStatus and
    // filled from the draft in initData.
    public List<String> images; //上传图片结果存储
    public String video; // 上传视频结果存储
    public String videoImage;
    public String videoImagePercentage;
    public YWFriendsProtocol protocol;
    public YWPublishAdapter publishAdapter;
    // List handed to the adapter; code that appends to it calls notifyDataSetChanged afterwards.
    public List<YWPublishUploadBean> dataList; //发布数据源
    public View footView;
    public LoadProgressDialog progressDialog;

    public YWPublishDraftModelDao draftDao;
    // Every stored draft row is loaded, but initData reads only the first one.
    public List<YWPublishDraftModel> draftModel;
    // Request code that marks the camera result in onActivityResult.
    public static final int PHOTO_OR_VIDEO_FOR_CAMERA = 0x2022;
    // Request code used to start the video crop screen from both the camera and album paths.
    public static final int CROP_VIDEO_FORM_LOCAL = 0x2023;


    @Override
    public void initParams() {
        content = "";
        images = new ArrayList<>();
        video = "";
        protocol = new YWFriendsProtocol(this);
        dataList = new ArrayList<>();
        // The adapter takes this activity as a callback target and the grid RecyclerView, so the
        // binding must already be inflated here.
        publishAdapter = new YWPublishAdapter(context, dataList, this, binding.rvContent);
        progressDialog = new LoadProgressDialog(context, false);
        DaoSession mDaoSession = BaseApplication.getDaoSession();
        draftDao = mDaoSession.getYWPublishDraftModelDao();
        // Loaded here so initData, which runs at the end of initView, can restore the first draft.
        draftModel = draftDao.queryBuilder().list();
    }

    @Override
    public void initView() {
        setActivityTitle("发布医圈");
        binding.includeTitle.tvRight.setText("发布");
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        // Run once before any text or media exists, so on a fresh screen the publish button starts
        // grey and disabled.
        setPublishStatus();
        addTextWatch();
        binding.includeTitle.tvRight.setOnClickListener(this);

        // Three columns with scrolling switched off, so the grid shows every item.
        YWGridLayoutManager gridLayoutManager = new YWGridLayoutManager(context, 3);
        gridLayoutManager.setScrollStatus(false);
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setAdapter(publishAdapter);

        //添加图片和视频
        footView = LayoutInflater.from(context).inflate(R.layout.foot_publish, null);
        publishAdapter.setFooterView(footView);
        footView.findViewById(R.id.clFootContent).setOnClickListener(this);
        binding.includeTitle.tvRight.setOnClickListener(this);
        initData();
    }


    /**
     * 设置发布状态
     */
    private void setPublishStatus() {
        // Disabled only when text, image list and video are all empty; any one of them filled
        // enables publishing.
        if (ObjectUtils.isEmpty(content) && ObjectUtils.isEmpty(images) && ObjectUtils.isEmpty(video)) {
            binding.includeTitle.tvRight.setBackgroundResource(R.drawable.bg_c8c8c8_r5);
            binding.includeTitle.tvRight.setEnabled(false);
        } else {
            binding.includeTitle.tvRight.setBackgroundResource(R.drawable.bg_425eed_r5);
            binding.includeTitle.tvRight.setEnabled(true);
        }
    }

    /**
     * 添加监听事件
     */
    private void addTextWatch() {
        binding.etPublish.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence s) {
                content = s.toString();
                setPublishStatus();
                // The notice appears on every text change while the text is over 2000 characters,
                // e.g. typing the 2001st and 2002nd characters shows it twice.
                if (content.length() > 2000) {
                    YWCommonNotiDialog.newInstance("您输入的内容过长，最多不能超过两千个字符")
                            .show(getSupportFragmentManager(), "publish");
                }
            }
        });
    }

    /**
     * 初始化草稿数据
     */
    private void initData() {
        // Only the first draft row is used; a stored video wins over stored images, so a draft
        // never shows both.
        if (ObjectUtils.isNotEmpty(draftModel)) {
            content = draftModel.get(0).getDesc();
            images = draftModel.get(0).getImgList();
            video = draftModel.get(0).getVideoUrl();
            videoImage = draftModel.get(0).getVideoImage();
            videoImagePercentage = draftModel.get(0).getVideoImagePercentage();
            binding.etPublish.setText(content);

            if (ObjectUtils.isNotEmpty(video)) {
                YWPublishUploadBean bean = new YWPublishUploadBean();
                bean.setVideo(true);
                bean.setVideo(video);
                bean.setCoverImg(videoImage);
                // Restored items are marked uploaded, since the draft stores remote URLs rather
                // than local files.
                bean.setUpload(true);
                dataList.add(bean);
                publishAdapter.notifyDataSetChanged();
                // Hiding the footer stops more media being added next to the restored video.
                footView.setVisibility(View.GONE);
            } else if (ObjectUtils.isNotEmpty(images)) {
                for (int i = 0; i < images.size(); i++) {
                    YWPublishUploadBean bean = new YWPublishUploadBean();
                    bean.setVideo(false);
                    bean.setImg(images.get(i));
                    bean.setCoverImg(images.get(i));
                    bean.setUpload(true);
                    dataList.add(bean);
                }
                publishAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks on the same view id are dropped before any branch runs.
        if (YWClickUtils.fastClick(v.getId())) return; //防重复点击
        switch (v.getId()) {
            case R.id.ivBack:
                showDialog();
                break;
            case R.id.clFootContent:
                // Adding media is refused while any existing item is still uploading, so the lists
                // rebuilt from the adapter never mix finished and pending items.
                if (ObjectUtils.isNotEmpty(publishAdapter.getData()) && !publishAdapter.returnAllSuccess()) {
                    showToast("上传中,请稍后");
                    return; // 如果有文件正在上传，则不允许继续添加文件
                }
                final YWBottomTwoLineDialog newInstance = YWBottomTwoLineDialog.newInstance();
                newInstance.show(getSupportFragmentManager(), "publish");
                // Titles and the listener are set 50 ms after show() rather than before it; the
                // status "first" leads to the camera, any other status, including null, to the
                // album.
                new Handler().postDelayed(() -> {
                    newInstance.setFirstTitleStr("拍照");
                    newInstance.setSecondTitleStr("从手机相册选择");
                    newInstance.setDismissStr("取消");
                    newInstance.setClickListener(status -> {
                        if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                            // 拍照
                            openPhotoPermissions();
                        } else {
                            //从手机相册选择
                            openAlbumPermissions();
                        }
                    });
                }, 50);
                break;
            case R.id.tvRight:
                // Publishing requires that no item is still uploading; an empty adapter skips that
                // check, so a text-only post goes straight through.
                if (ObjectUtils.isEmpty(publishAdapter)) return;
                if (ObjectUtils.isNotEmpty(publishAdapter.getData())) {
                    if (!publishAdapter.returnAllSuccess()) {
                        showToast("上传中,请稍后");
                        return; // 如果有文件正在上传，则不允许发布
                    }
                }
                //显示dialog
                if (ObjectUtils.isNotEmpty(progressDialog))
                    new Handler().post(() -> progressDialog.show());

                Map<String, Object> param = new HashMap<>();
                // Only non-empty values become keys, so the request never carries empty "content",
                // "images" or video fields.
                if (ObjectUtils.isNotEmpty(content)) param.put("content", content);
                if (ObjectUtils.isNotEmpty(images)) {
                    // 倒序遍历，移除空地址时不会跳过后一项
                    for (int i = images.size() - 1; i >= 0; i--) {
                        if (ObjectUtils.isEmpty(images.get(i))) {
                            images.remove(i);
                        }
                    }
                    // The cleaned images list itself is put in the map, so the stored field loses
                    // its empty entries too.
                    param.put("images", images);
                }
                if (ObjectUtils.isNotEmpty(video)) param.put("video", video);
                if (ObjectUtils.isNotEmpty(videoImage)) param.put("videoImage", videoImage);
                if (ObjectUtils.isNotEmpty(videoImagePercentage)) param.put("videoImagePercentage", videoImagePercentage);
                KeyBoardUtil.closeKeybord(this);
                // The result arrives asynchronously in postCircle(boolean).
                protocol.postCircle(param);
                break;
        }
    }

    /**
     * 设置适配器数据值
     */
    public void setAdapterDataStatus() {
        // Rebuilds the publish fields from the adapter's current items: a video item sets video,
        // the other items add their image URL to a fresh list.
        video = "";
        images = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(publishAdapter) && ObjectUtils.isNotEmpty(publishAdapter.getData())) {
            for (int i = 0; i < publishAdapter.getData().size(); i++) {
                if (ObjectUtils.isNotEmpty(publishAdapter.getData().get(0).getVideo())) {
                    video = publishAdapter.getData().get(0).getVideo();
                } else {
                    images.add(publishAdapter.getData().get(i).getImg());
                }
            }
        }
        // With a video present the footer hides; with none it reappears, e.g. after the video item
        // is removed.
        footView.setVisibility(ObjectUtils.isNotEmpty(video) ? View.GONE : View.VISIBLE);
        setPublishStatus();
        // Dismissed here as well, so a refresh of the adapter state also clears any progress
        // dialog still showing.
        if (ObjectUtils.isNotEmpty(progressDialog))
            progressDialog.dismiss();
    }


    /**
     * 发布帖子
     *
     * @param isSuccess 请求结果
     */
    @Override
    public void postCircle(boolean isSuccess) {
        // On success every draft row is deleted and a RefreshCircleEvent is posted before the
        // screen closes 200 ms later; on failure only the progress dialog goes away, leaving the
        // post editable.
        if (isSuccess) {
            showToast("发布成功");
            //请求成功,删除草稿,刷新医圈首页
            draftDao.deleteAll();
            EventBus.getDefault().post(new RefreshCircleEvent(true));
            binding.includeTitle.tvRight.postDelayed(this::finish, 200);
        } else {
            if (ObjectUtils.isNotEmpty(progressDialog))
                progressDialog.dismiss();
        }
    }

    /**
     * 拍摄/拍照 动态权限
     */
    private void openPhotoPermissions() {
        // The explanation dialog stays up while the system prompt is pending and is dismissed once
        // the request completes.
        final YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(photoPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notiDialog.dismiss();
                // RxPermissions emits true only when every requested permission is granted;
                // otherwise a dialog points the user to the app's settings.
                if (aBoolean) {
                    // 是否开启了相机权限
                    takePhoto();
                } else {
                    YWPermissionDialog
                            .newInstance("在设置-应用-掌上有医-权限中开启拍照、录音存储等权限，以正常使用发布医圈图片视频等功能")
                            .show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });
    }

    /**
     * 打开相册动态权限
     */
    private void openAlbumPermissions() {
        final YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(albumPermissions).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Same flow as the camera path, but only storage is requested and success opens
                // the album.
                notiDialog.dismiss();
                if (aBoolean) {
                    // 是否开启了存储权限
                    openAlbum();
                } else {
                    YWPermissionDialog
                            .newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能")
                            .show(getSupportFragmentManager(), "photoPermissions");
                }
            }
        });

    }

    /**
     * 拍照
     */
    private void takePhoto() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofAll()); //配置CameraSetting
        // The camera is configured for all media types, so one capture can return either images or
        // a video; onActivityResult tells them apart by MIME type.
        cameraSetting.minDuration(100);//配置视频最小录制时间
        cameraSetting.duration(60);//配置视频最大录制时间

        mGlobalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofAll());
        mGlobalSetting.cameraSetting(cameraSetting);
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.selnebex.app.fileprovider", "selnebex"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 9, 1, 1,
                        images.size(), !ObjectUtils.isEmpty(images) ? 1 : 0, 0)
                .forResult(PHOTO_OR_VIDEO_FOR_CAMERA);
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        com.ypx.imagepicker.bean.MimeType[] mimeTypes;
        // With items already present only JPEG and PNG are offered, so a video can be chosen only
        // on an empty post.
        if (ObjectUtils.isNotEmpty(dataList)) {
            mimeTypes = new com.ypx.imagepicker.bean.MimeType[]{com.ypx.imagepicker.bean.MimeType.JPEG,
                    com.ypx.imagepicker.bean.MimeType.PNG};
        } else {
            mimeTypes = new com.ypx.imagepicker.bean.MimeType[]{com.ypx.imagepicker.bean.MimeType.JPEG,
                    com.ypx.imagepicker.bean.MimeType.PNG, com.ypx.imagepicker.bean.MimeType.MP4};
        }
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(9 - (ObjectUtils.isNotEmpty(images) ? images.size() : 0))//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(mimeTypes)
                .filterMimeTypes(com.ypx.imagepicker.bean.MimeType.GIF)
                .setPreview(true)//是否开启预览
                .setPreviewVideo(true)//是否开启视频预览
                .setVideoSinglePick(true)//是否开启视频单独选择
                .setSinglePickImageOrVideoType(true) //限定图片视频不可同时选择
                .setSinglePickWithAutoComplete(false) //单选且支持自动完成（不需要手动点确定按钮）
                .setOriginal(true)//是否开启原图按钮
                .setSelectMode(0)//设置初始选中模式，单/多选
                .setMaxVideoDuration(60 * 1000)
                .setLastImageList(null)//保存上一次选择图片的状态，如果不需要可以忽略
                .setShieldList(null)//不希望展示的资源
                .pick(this, items -> {
                    List<String> img_list = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        YWPublishUploadBean publishUploadBean = new YWPublishUploadBean();
                        // The first video item starts the crop screen and returns at once, so no
                        // images from this pick are compressed; the video comes back through
                        // onHandlerCropVideoEvent.
                        if ((items.get(i)).getMimeType().contains("video/")) {
                            // 如果是视频
                            YWIntentBuilder.builder(IntentConstant.ACTIVITY_VIDEO_CROP)
                                    .put("VideoPath", items.get(i).getPath())
                                    .start(CROP_VIDEO_FORM_LOCAL);
                            return;
                        } else {
                            // 如果是图片
                            publishUploadBean.setSelectPath((items.get(i)).getPath());
                            img_list.add((items.get(i)).getPath());
                        }
                    }
                    // Compression runs with this activity as listener, and the compressed files
                    // are appended in showCompressImgResult.
                    CompressUtils.compressImgs(context, img_list, this);
                });

    }

    /**
     * 回调图片/视频选择结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        回调data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK camera result with data is handled; the crop request code only logs, and the
        // cropped video is added through onHandlerCropVideoEvent.
        if (resultCode == Activity.RESULT_OK && requestCode == PHOTO_OR_VIDEO_FOR_CAMERA && ObjectUtils.isNotEmpty(data)) {
            List<LocalFile> localFileList = MultiMediaSetting.obtainLocalFileResult(data);
            if (ObjectUtils.isNotEmpty(localFileList)) {
                // The first file's MIME type decides the branch: "image/" compresses all returned
                // paths, anything else sends only the first file to cropping.
                if (Objects.requireNonNull(localFileList.get(0).getMimeType()).contains("image/")) {
                    // 如果是图片
                    List<String> img_list = new ArrayList<>();
                    for (int i = 0; i < localFileList.size(); i++) {
                        img_list.add(localFileList.get(i).getPath());
                    }
                    CompressUtils.compressImgs(context, img_list, this);
                } else {
                    // 如果是视频
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_VIDEO_CROP)
                            .put("VideoPath", localFileList.get(0).getPath())
                            .start(CROP_VIDEO_FORM_LOCAL);
                }
                // The adapter is refreshed here even though compressed images are appended later
                // in showCompressImgResult.
                if (ObjectUtils.isNotEmpty(publishAdapter)) {
                    publishAdapter.notifyDataSetChanged();
                    publishAdapter.setSuccessSize();
                }
                setPublishStatus();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CROP_VIDEO_FORM_LOCAL && ObjectUtils.isNotEmpty(data)) {
            //裁剪视频结果回调
            Log.i(className, "onActivityResult: ");
        }
    }

    /**
     * 图片压缩结果回调
     *
     * @param compressFile 压缩后的文件
     */
    @Override
    public void showCompressImgResult(List<File> compressFile) {
        // An empty or null result adds nothing and leaves the button state untouched.
        if (ObjectUtils.isEmpty(compressFile)) return;
        for (int i = 0; i < compressFile.size(); i++) {
            YWPublishUploadBean uploadBean = new YWPublishUploadBean();
            // New beans carry only the local compressed path; they are not marked uploaded, unlike
            // restored draft items.
            uploadBean.setSelectPath(compressFile.get(i).getPath());
            dataList.add(uploadBean);
        }
        publishAdapter.notifyDataSetChanged();
        publishAdapter.setSuccessSize();
        setPublishStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerCropVideoEvent(YWCropVideoEvent event) {
        // Events without a video path are ignored, so cover fields are not overwritten by an empty
        // event.
        if (ObjectUtils.isEmpty(event)) return;
        if (ObjectUtils.isEmpty(event.getVideoPath())) return;
        // Cover and percentage are stored before compressVideo runs, because compressVideo reads
        // videoImage to set the item's cover.
        videoImage = event.getVideoImage();
        videoImagePercentage = event.getVideoImagePercentage();
        compressVideo(event.getVideoPath());
        if (ObjectUtils.isNotEmpty(publishAdapter)) {
            publishAdapter.notifyDataSetChanged();
            publishAdapter.setSuccessSize();
        }
        setPublishStatus();
    }

    /**
     * 将裁剪后的视频加入数据源
     */
    private void compressVideo(String compressFile) {
        // Adds the cropped video as a local item marked as video, using the current videoImage as
        // cover; it does not compress anything itself.
        YWPublishUploadBean uploadBean = new YWPublishUploadBean();
        uploadBean.setSelectPath(compressFile);
        uploadBean.setVideo(true);
        uploadBean.setCoverImg(videoImage);
        dataList.add(uploadBean);
    }

    /**
     * 重写返回键
     *
     * @param keyCode 键码
     * @param event   键盘事件
     * @return 是否执行完全监听
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the back key is consumed here, and each back press goes through the leave dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 弹出取消dialog
     */
    private void showDialog() {
        // With no text, images or video the screen closes without asking; otherwise the user
        // chooses between keeping and discarding the draft.
        if (!ObjectUtils.isNotEmpty(content) && !ObjectUtils.isNotEmpty(images) && !ObjectUtils.isNotEmpty(video)) {
            finish();
        } else {
            YWCenterTwoLineDialog.newInstance("将此次编辑保留？", "不保留", "保留").setCancel(false)
                    .setListener(status -> {
                        // "second" saves the current fields as the draft; any other status deletes
                        // all draft rows, and the screen closes in both cases.
                        if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                            YWPublishHelper.saveDraft(draftDao, content, images, video, videoImage, videoImagePercentage);//保留
                        } else {
                            draftDao.deleteAll();//清除草稿
                        }
                        finish();
                    }).show(getSupportFragmentManager(), "draftDao");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until takePhoto has run.
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
    }

    // These listener callbacks do nothing here; of the protocol results, only postCircle is acted
    // on.
    @Override
    public void initData2() {
    }

    @Override
    public void getCircleData(YWPublishCircleBean.DataDTO daBean, boolean isRefresh) {
    }

    @Override
    public void getCircleComment(YWCircleCommentBean.DataDTO dataBean) {
    }

    @Override
    public void deleteCircle(boolean isCircle) {
    }

    @Override
    public void postLike(boolean islike) {
    }

    private void takeVideo() {
        // The file name joins a fixed prefix, a random value from MainHelper and the stored
        // "doctorId" string; recording is capped at 15 * 1000.
        String videoName = "selnebex_video" + MainHelper.generateRandom() + SPUtils.getInstance().getString("doctorId");
        long second = 15 * 1000;
        // The callback appends a new bean with no fields set and refreshes the adapter and button
        // state.
        ImagePicker.takeVideo(this, videoName, second, true, item -> {
            YWPublishUploadBean uploadBean = new YWPublishUploadBean();
            dataList.add(uploadBean);
            publishAdapter.notifyDataSetChanged();
            setPublishStatus();
        });
    }

    @Override
    public void patchCircleBg(boolean isSuccess) {
    }
}
