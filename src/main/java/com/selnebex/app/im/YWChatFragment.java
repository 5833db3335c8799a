/*
 * Runs the chat screen of a conversation on top of the base chat fragment, setting up the message
 * list, the input menu and its extension items for either the doctor or the patient side.
 * Extension items and long-press actions either open other screens through YWIntentBuilder or act
 * on chatLayout and YWIMProtocol. Picked media goes through compression. Images are sent after
 * showCompressImgResult, while a video's thumbnail is uploaded first and uploadData sends the
 * video once the cover URL comes back. The quote state and the multi-select flag are shared
 * between the menu handlers, EventBus subscribers and lifecycle callbacks. EventBus registration
 * in initEnv is paired with unregistration in onDestroy.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.selnebex.app.R;
import com.selnebex.app.easyui.chat.EaseChatFragment;
import com.selnebex.app.easyui.chat.EaseChatInputMenu;
import com.selnebex.app.easyui.chat.EasePopupWindowHelper;
import com.selnebex.app.easyui.constant.YWIMUtils;
import com.selnebex.app.event.YWChatConversionEvent;
import com.selnebex.app.event.YWChatRecommendEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.im.dialog.YWChatQuickReplyDialog;
import com.selnebex.app.im.event.YWIMReplyEvent;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.image.Glide4Engine;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWQuoteMessageBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWToastUtils;
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.priromex.albumcamerarecorder.settings.CameraSetting;
import com.priromex.albumcamerarecorder.settings.GlobalSetting;
import com.priromex.albumcamerarecorder.settings.MultiMediaSetting;
import com.priromex.common.entity.LocalFile;
import com.priromex.common.entity.SaveStrategy;
import com.priromex.common.enums.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 会话页
 */
@SuppressLint({"NonConstantResourceId", "SimpleDateFormat", "SetTextI18n", "NotifyDataSetChanged"})
public class YWChatFragment extends EaseChatFragment implements OnRecallMessageResultListener
        , YWCompressResultListener, YWUploadDataListener {
    public static final String TAG = "YWChatFragment";

    // Packs the arguments under fixed keys: initEnv reads "conversationId" and "isDoctor" back,
    // and "isRoaming" is always true. This class reads chatType through the inherited chatType
    // field and compares it with 2.
    public static YWChatFragment newInstance(boolean isDoctor, String conversationId, int chatType) {
        YWChatFragment fragment = new YWChatFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putInt("chatType", chatType);
        args.putBoolean("isDoctor", isDoctor);
        //是否可以漫游
        args.putBoolean("isRoaming", true);
        fragment.setArguments(args);
        return fragment;
    }

    // Stays null until takePhoto runs, which is why onDestroy checks it before releasing it.
    public GlobalSetting mGlobalSetting;
    // Progress dialog for a recall, created anew by each showProgressBar call and dismissed by
    // recallSuccess or recallFail only while it is showing.
    public Dialog dialog;
    // Read from SPUtils in initEnv and compared with the avatar's username to tell the user's own
    // avatar from others.
    public String doctorId;
    /*** 是否是医生*/
    public boolean isDoctor;
    /*** 是否选择的是视频*/
    public boolean isVideo;
    /*** 视频本地文件路径*/
    public String videoPath;
    /*** 选中的会话id*/
    public String conversationId;

    // Assigned in resetChatView. setRecommendStatus and setMoreSelect check it for emptiness
    // before using it.
    public EaseChatInputMenu inputMenu;

    // Shared by the send callback and the card-share item, both of which hand it to
    // YWChatHelper.applyAnswer.
    public YWIMProtocol imProtocol;

    // The order matters: super builds chatLayout, and initEnv has to fill isDoctor and
    // conversationId before resetChatView uses isDoctor for visibility and captures conversationId
    // in its listeners.
    @Override
    public void initView() {
        super.initView();
        initEnv();
        resetChatView();
    }

    //初始化环境
    private void initEnv() {
        // Registers the two @Subscribe handlers below. onDestroy unregisters them.
        EventBus.getDefault().register(this);
        conversationId = requireArguments().getString("conversationId");
        // When no doctorId is stored this is empty, and onUserAvatarClick then ignores every
        // avatar tap.
        doctorId = SPUtils.getInstance().getString("doctorId");
        isDoctor = requireArguments().getBoolean("isDoctor", false);
        imProtocol = new YWIMProtocol();
        // Starts with no pending video, so showCompressImgResult sends compressed files as plain
        // images until a video is picked.
        isVideo = false;
        videoPath = "";
    }

    // Runs after super.initData, so resetChatExtendMenu replaces whatever extension items were
    // present at that point.
    @Override
    public void initData() {
        super.initData();
        //重置扩展菜单
        resetChatExtendMenu();
    }

    //重置会话
    private void resetChatView() {
        // Restyles the message list: grey background, a default avatar, and text sizes converted
        // from sp to pixels because the setters take ints.
        EaseChatMessageListLayout messageListLayout = chatLayout
                .getChatMessageListLayout();
        messageListLayout
                .setBackground(new ColorDrawable(Color.parseColor("#F0F0F0")));
        //默认头像
        messageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext
                , R.mipmap.icon_user_default_patient));
        messageListLayout.setAvatarShapeType(2);
        messageListLayout.setItemTextSize((int) EaseCommonUtils.sp2px(mContext, 15));
        messageListLayout.setTimeTextSize((int) EaseCommonUtils.sp2px(mContext, 12));
        messageListLayout
                .setTimeTextColor(ContextCompat.getColor(mContext, R.color.color_969696));
        // 点击金刚位
        inputMenu = chatLayout.getChatInputMenu();
        // YWClickUtils.fastClick keyed on the view id drops repeated taps. The quick-reply dialog
        // sends the chosen phrase back through YWIMReplyEvent.
        inputMenu.getPrimaryMenu().getQuickReply().setOnClickListener(view -> {
            if (YWClickUtils.fastClick(view.getId())) {
                return;
            }
            // 常用语
            YWChatQuickReplyDialog.newInstance().show(getChildFragmentManager(), "oue");
        });
        //诊疗建议
        inputMenu.getPrimaryMenu().getDoctorTips().setOnClickListener(view -> {
            if (YWClickUtils.fastClick(view.getId())) {
                return;
            }
            // Casts the host context, so this fragment must live inside YWChatActivity or the tap
            // throws ClassCastException.
            YWPatientBasicBean.DataDTO dataDTO = ((YWChatActivity) mContext).getPatientBean();
            //名字 年龄 性别
            String name = "姓名";
            String age = "年龄";
            String gender = "性别";
            if (ObjectUtils.isNotEmpty(dataDTO)) {
                name = dataDTO.getRealName();
                age = String.valueOf(dataDTO.getAge());
                if (ObjectUtils.isNotEmpty(dataDTO.getGender())) {
                    gender = dataDTO.getGender().equals("MAN") ? "男" : "女";
                }
            }
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL)
                    .put("conversationId", conversationId)
                    .put("name", name)
                    .put("age", age)
                    .put("gender", gender)
                    .start();
        });
        //你的咨询内容
        if (isDoctor || chatType == 2) {
            // The consult-content shortcut is hidden for doctors and for chatType 2, and shown in
            // every other case.
            inputMenu.getPrimaryMenu().getQuickInputContent().setVisibility(View.GONE);
        } else {
            inputMenu.getPrimaryMenu().getQuickInputContent().setVisibility(View.VISIBLE);
        }

        //发送消息后的回调
        chatLayout.setSendListener(() -> {
            // After each send, the patient side reports the answer, the quote bar is cleared, and
            // the conversation list is told to refresh 100 ms later.
            if (!isDoctor) {
                YWChatHelper.applyAnswer(conversationId, imProtocol);
            }
            //清除推荐
            setRecommendStatus("", "", null);
            //刷新会话列表
            chatLayout.postDelayed(() -> EventBus.getDefault()
                    .post(new YWChatConversionEvent()), 100);
        });
        //默认头像
        chatLayout.getChatMessageListLayout()
                .setAvatarDefaultSrc(ContextCompat.getDrawable(mContext
                        , R.mipmap.icon_user_default_patient));
    }

    //重置会话扩展菜单
    private void resetChatExtendMenu() {
        //获取扩展菜单
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        //清除原有的item菜单
        chatExtendMenu.clear();
        //注册发送图片的菜单
        chatExtendMenu.registerMenuItem("图片"
                , R.mipmap.icon_chat_tupian
                , R.id.extend_item_picture);
        //注册拍照 拍摄的菜单
        chatExtendMenu.registerMenuItem("拍摄"
                , R.mipmap.icon_chat_paishe
                , R.id.extend_item_video);
        //常用语
        if (chatType == 2) {
            // With chatType 2 the only item added to picture and video is the common-phrases item.
            // A doctor in any other chat type gets just picture and video.
            chatExtendMenu.registerMenuItem("常用语"
                    , R.mipmap.icon_chat_changyongyu
                    , R.id.extend_item_changyongyu);
        }
        // Example: a patient-side user (isDoctor false) in chatType 1 gets picture and video plus
        // these six items, eight in total.
        if (!isDoctor && chatType != 2) {
            //注册发送随访诊断的视图
            chatExtendMenu.registerMenuItem("用药随访"
                    , R.mipmap.icon_chat_yongyao
                    , R.id.extend_item_yongyao_suifang);
            //注册发送康复诊断的视图
            chatExtendMenu.registerMenuItem("复诊随访"
                    , R.mipmap.icon_chat_kangfu
                    , R.id.extend_item_kangfu_suifang);
            //名片分享
            chatExtendMenu.registerMenuItem("名片分享"
                    , R.mipmap.icon_chat_mingpian
                    , R.id.extend_item_user_card);
            //随访计划
            chatExtendMenu.registerMenuItem("随访计划"
                    , R.mipmap.icon_chat_bingli
                    , R.id.extend_item_bingli_suifang);
            //病情描述
            chatExtendMenu.registerMenuItem("病情描述"
                    , R.mipmap.icon_chat_bingqing
                    , R.id.extend_item_bingqing_miaoshu);
            //常用语
            chatExtendMenu.registerMenuItem("常用语"
                    , R.mipmap.icon_chat_changyongyu
                    , R.id.extend_item_changyongyu);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Routes recall results to recallSuccess and recallFail, which close the dialog opened by
        // showProgressBar.
        chatLayout.setOnRecallMessageResultListener(this);
    }

    @Override
    public void selectVideoFromLocal() {
        // Opens the combined camera and album picker after the base behaviour.
        super.selectVideoFromLocal();
        takePhoto();
    }

    private void takePhoto() {
        //相机设置
        CameraSetting globalCameraSetting = new CameraSetting();
        //类型为MimeType.ofAll()。我们在一开始就引入了MimeType，它能告诉本库，我们想要显示什么类型的图片和视频。目前我们有MimeType.PNG,MimeType.JPEG等，如果你想要都显示，可以传MimeType.ofAll()哦～
        globalCameraSetting.mimeTypeSet(MimeType.ofAll());
        //是否开启高清视频
        globalCameraSetting.enableVideoHighDefinition(false);
        //是否开启高清图片
        globalCameraSetting.enableImageHighDefinition(false);
        //视频最小时间 ms
        globalCameraSetting.minDuration(100);
        //视频最大时长 s 拍短视频
        // 华为手机最大时长由60秒降为30秒
        int videoDuration = 60;
        // On devices whose manufacturer is exactly "HUAWEI", the maximum recording drops from 60
        // to 30 seconds and a toast shows the manufacturer.
        if(Build.MANUFACTURER.equals("HUAWEI")){
            YWToastUtils.showToast(mContext, "HUAWEI");
            videoDuration = 30;
        }
        globalCameraSetting.duration(videoDuration);
        //获取默认多媒体设置
        mGlobalSetting = MultiMediaSetting.from(mContext)
                //类别MimeType.ofAll()，能告诉本库，我们想要显示什么类型的图片和视频。传MimeType.ofAll()哦～
                .choose(MimeType.ofAll());
        //把globalCameraSetting放进globalSetting来
        mGlobalSetting.cameraSetting(globalCameraSetting);
        // Starts the picker with request code 8226. The resulting Intent has to be passed to
        // setActivityResult for anything to be sent.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.selnebex.app.fileprovider", "selnebex"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 9, 1, 1, 0, 0, 0)
                .forResult(8226);
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        super.onChatExtendMenuItemClick(view, itemId);
        // Items that are not listed fall to default and do nothing beyond the base call.
        switch (itemId) {
            case R.id.extend_item_changyongyu:
                //常用语
                YWChatQuickReplyDialog.newInstance().show(getChildFragmentManager(), "oue");
                break;
            case R.id.extend_item_bingli_suifang:
                //随访计划
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_PLAN)
                        .put("patientId",conversationId)
                        .start();
                break;
            case R.id.extend_item_bingqing_miaoshu:
                //病情描述
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL)
                        .put("conversationId",conversationId)
                        .start();
                break;
            case R.id.extend_item_user_card:
                //名片分享
                imProtocol.postDoctorCard(conversationId);
                YWChatHelper.applyAnswer(conversationId, imProtocol);
                break;
            case R.id.extend_item_kangfu_suifang:
                //康复随访诊断
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                        .put("isPreview",true)
                        .put("type", "RECOVERY")
                        .put("conversationId",conversationId)
                        .start();
                break;
            case R.id.extend_item_yongyao_suifang:
                //用药随访
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                        .put("isPreview",true)
                        .put("type", "MEDICINE")
                        .put("conversationId",conversationId)
                        .start();
                break;
            default:
                break;
        }
    }

    // Decides between the image and video branches from the first picked file's MIME type only.
    // All paths go into one compression batch whose result arrives in showCompressImgResult. A
    // video is compressed here, and its thumbnail upload is what triggers sending.
    public void setActivityResult(Intent data) {
        //清空视频
        videoPath = "";
        List<LocalFile> result = MultiMediaSetting.obtainLocalFileResult(data);
        if (ObjectUtils.isNotEmpty(data)) {
            // Throws NullPointerException if the first file has no MIME type.
            if (Objects.requireNonNull(result.get(0).getMimeType()).contains("image/")) {
                List<String> fileFolders = new ArrayList<>();
                //添加图片要压缩的图片路径
                for (int i = 0; i < result.size(); i++) {
                    fileFolders.add(result.get(i).getPath());
                }
                //压缩图片
                CompressUtils.compressImgs(mContext, fileFolders, this);
            } else {
                //视频
                isVideo = true;
                //获取视频缩略图文件
                String thumbImg = YWIMUtils.getThumbPath(mContext, Uri.parse(result.get(0).getPath()));
                //旋转动画
                LoadProgressDialog loadProgressDialog = new LoadProgressDialog(mContext, false);
                // Blocks the screen with a spinner while compressing. The callback dismisses it
                // before any other check.
                loadProgressDialog.show();
                //开始压缩视频
                CompressUtils.compressVideo(mContext, result.get(0).getPath(), msg -> {
                    //隐藏动画
                    if (ObjectUtils.isNotEmpty(loadProgressDialog)) {
                        loadProgressDialog.dismiss();
                    }
                    // The compressed path comes from msg.obj. If it is empty, a toast is shown on
                    // the UI thread and nothing is sent.
                    String path = (String) msg.obj;
                    if (ObjectUtils.isEmpty(path)) {
                        runOnUiThread(() -> YWToastUtils.showToast(mContext, "视频处理失败，请重试"));
                        return false;
                    }
                    File file = new File(path);
                    //单位字节（B）转化为兆（MB）
                    long videoSize = file.length() / 1024 / 1024;
                    // The size is in whole megabytes because integer division truncates. For
                    // example, 10,900,000 bytes gives 10,644 KB and then 10 MB, which passes,
                    // while 11,534,336 bytes gives 11 MB and is rejected.
                    if (videoSize > 10) {
                        //过大直接告知用户
                        runOnUiThread(() -> YWToastUtils.showToast(mContext
                                , "视频过大请重新上传"));
                        return false;
                    } else {
                        //视频路径
                        videoPath = path;
                        //先上传视频的封面图
                        YWUploadProtocol uploadProtocol = new YWUploadProtocol(this);
                        uploadProtocol.uploadImg(new File(thumbImg), 0);
                        Log.e("videoSize", "目前发送的视频" + videoSize + "MB");
                    }
                    return false;
                });
            }
        }
    }

    @Override
    public void onUserAvatarClick(String username) {
        //点击头像 防止重复点击
        if (YWClickUtils.fastClick()) {
            return;
        }
        // Needs both the tapped username and the stored doctorId to decide whether the avatar is
        // the user's own.
        if (ObjectUtils.isEmpty(username) || ObjectUtils.isEmpty(doctorId)) {
            return;
        }
        //自己 个人中心
        if (username.equals(doctorId)) {
            // When interceptAuditDialog returns false, the personal-center screen is not opened.
            if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                return;
            }
            //跳转个人中心
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
        } else {
            //医生 跳转医生主页
            if (isDoctor) {
                // On the doctor side another avatar opens that doctor's home page. On the patient
                // side it opens the patient detail, tagged with the chat activity as its source.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER)
                        .put("doctorId", username).start();
            } else {
                //跳转患者编辑
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId", username)
                        .put("fromStatus", "YWChatActivity")
                        .start();
            }
        }
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
        // Age of the message in milliseconds. Over 120000 (two minutes) hides the recall item. For
        // example, a message sent 90 s ago keeps it, and one sent 150 s ago does not.
        final long between = System.currentTimeMillis() - message.getMsgTime();
        if (between > 120000) {
            //超过两分钟不可撤回
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
    }

    //消息长按菜单点击
    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        // Returns true for delete and report, and false for every other item, including ones not
        // handled here.
        EMMessage.Type msgType = message.getType();
        // Reads the sender's nickname from a preferences file named after the sender id. The quote
        // text becomes "nickname：content".
        String name = SPUtils.getInstance(message.getFrom()).getString("imNickName");
        String showContent = YWChatHelper.returnShowContent(msgType, message);
        final int itemId = item.getItemId();
        switch (itemId) {
            // Quoting fills the quote bar and all quote fields on chatLayout, so the next send
            // carries this message's id and content.
            case R.id.action_chat_yinyong:
                //引用
                setRecommendStatus(message.getMsgId(), name + "：" + showContent, YWChatHelper.getQuoteBean(message));
                break;
            case R.id.action_chat_delete:
                //删除
                showDeleteDialog(message);
                return true;
            case R.id.action_chat_forward:
                //转发
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_FORWARD)
                        .put("msgId", message.getMsgId())
                        .put("showContent", showContent)
                        .start();
                break;
            case R.id.action_chat_duoxuan:
                //多选
                setMoreSelect(true);
                break;
            case R.id.action_chat_recall:
                //撤回
                showProgressBar();
                // The progress dialog is already showing, so the recall listener can dismiss it
                // whichever way the recall ends.
                chatLayout.recallMessage(message);
                break;
            case R.id.action_chat_report:
                //举报
                YWToastUtils.showToast(mContext, "已举报");
                return true;
        }
        return false;
    }

    //设置是否显示推荐
    private void setRecommendStatus(String msgId, String content, YWQuoteMessageBean quoteBean) {
        // An empty content hides the quote bar. This is how the send callback and
        // YWChatRecommendEvent clear a quote.
        if (ObjectUtils.isEmpty(inputMenu)) {
            return;
        }
        //显示推荐内容
        inputMenu.getPrimaryMenu().getTvRecommendContent().setVisibility(ObjectUtils.isNotEmpty(content) ?
                View.VISIBLE : View.GONE);
        inputMenu.getPrimaryMenu().getTvRecommendContent().setText(content);
        //给发送消息设置引用消息ID
        chatLayout.setQuoteMessageId(msgId);
        // The id and content go on chatLayout unchanged, so an empty string clears them.
        chatLayout.setQuoteContent(content);
        //内容不为空
        if (ObjectUtils.isNotEmpty(quoteBean)) {
            // Each quote field falls back to "" when it is empty, so a field left over from an
            // earlier quote never survives.
            chatLayout.setQuoteEventType(ObjectUtils.isNotEmpty(quoteBean.getQuoteEventType())
                    ? quoteBean.getQuoteEventType() : "");
            chatLayout.setQuoteEventID(ObjectUtils.isNotEmpty(quoteBean.getQuoteEventID())
                    ? quoteBean.getQuoteEventID() : "");
            chatLayout.setQuoteImageUrl(ObjectUtils.isNotEmpty(quoteBean.getQuoteImageUrl())
                    ? quoteBean.getQuoteImageUrl() : "");
            chatLayout.setQuoteVideoUrl(ObjectUtils.isNotEmpty(quoteBean.getQuoteVideoUrl())
                    ? quoteBean.getQuoteVideoUrl() : "");
            chatLayout.setQuoteText(ObjectUtils.isNotEmpty(quoteBean.getQuoteText())
                    ? quoteBean.getQuoteText() : "");
        } else {
            // With no quote bean, every quote field is reset to "".
            chatLayout.setQuoteEventType("");
            chatLayout.setQuoteEventID("");
            chatLayout.setQuoteImageUrl("");
            chatLayout.setQuoteVideoUrl("");
            chatLayout.setQuoteText("");
        }
    }

    /**
     * 展示进度条
     */
    private void showProgressBar() {
        // Builds a bottom-animated dialog that wraps its content.
        View inflate = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        dialog = new Dialog(mContext, R.style.dialog_anim_bottom);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(inflate, layoutParams);
        // Back does not close it, but a touch outside does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    private void showDeleteDialog(EMMessage message) {
        // Deletes only when the listener reports "second", the status of the 删除 button. Cancel or
        // any other status leaves the message.
        YWCenterTwoLineDialog.newInstance("确认删除？", "取消", "删除")
                .setCancel(false)
                .setListener(status -> {
                    if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                        chatLayout.deleteMessage(message);
                    }
                }).show(getChildFragmentManager(), "delete_message");
    }


    /**
     * 是否开启多选模式
     */
    public void setMoreSelect(boolean value) {
        // Gives up quietly if the layout, list or adapter is missing. Otherwise it resets the
        // selection and stores the mode, then tells the listener, the input menu and the activity.
        if (ObjectUtils.isEmpty(chatLayout)) {
            return;
        }
        if (ObjectUtils.isEmpty(chatLayout.getChatMessageListLayout())) {
            return;
        }
        if (ObjectUtils.isEmpty(chatLayout.getChatMessageListLayout().getMessageAdapter())) {
            return;
        }
        // Clears the conversation's multi-select preferences file before writing the new flag, so
        // no earlier choices remain.
        SPUtils.getInstance(conversationId + "multi").clear();
        EaseMessageAdapter adapter = chatLayout.getChatMessageListLayout().getMessageAdapter();
        if (ObjectUtils.isEmpty(adapter)) {
            return;
        }
        List<EMMessage> data = adapter.getData();
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        //重置选中状态
        for (int i = 0; i < data.size(); i++) {
            // Marks every loaded message as unselected before the list is redrawn.
            data.get(i).setAttribute("msgChose", false);
        }
        // Stored under conversationId + "multi", where the selection state for this conversation
        // is kept.
        SPUtils.getInstance(conversationId + "multi")
                .put("imMoreSelect", value);
        adapter.notifyDataSetChanged();
        //通知多选状态
        if (ObjectUtils.isNotEmpty(selectListener)) {
            selectListener.isOpenMore(value);
        }
        //多选模式 隐藏底部输入框
        if (ObjectUtils.isNotEmpty(inputMenu)) {
            // In multi-select the input bar is hidden. Leaving multi-select shows it again.
            inputMenu.setVisibility(value ? View.GONE : View.VISIBLE);
        }
        ((YWChatActivity) mContext).setTopContentView(value);
    }


    /**
     * 处理回显
     *
     * @param event 常用语回显事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerReplyEvent(YWIMReplyEvent event) {
        // Ignores a null event or empty content. Otherwise it replaces the input text and puts the
        // cursor after the last character.
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        if (ObjectUtils.isEmpty(event.getContent())) {
            return;
        }
        String content = event.getContent();
        //回显编辑框
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(content);
        // Moving the cursor to content.length() leaves it at the end of the inserted phrase.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setSelection(content.length());
    }

    /**
     * 清空推荐内容
     *
     * @param event 清空推荐事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRecommendEvent(YWChatRecommendEvent event) {
        // Clears the quote in the same way as a send.
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        setRecommendStatus("", "", null);
    }

    @Override
    public void recallSuccess(EMMessage message) {
        // Only dismisses the dialog and logs. The message list is not touched here.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            String s = "撤回成功";
            Log.i(TAG, s);
        }
    }

    @Override
    public void recallFail(int code, String error) {
        // Ignores the error code and message apart from dismissing the dialog and logging.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            String s = "撤回失败";
            Log.i(TAG, s);
        }
    }

    // With isVideo set and a video path pending, only the first file is uploaded as a cover.
    // Otherwise each file becomes its own image message, so three compressed images send three
    // messages. An empty list does nothing.
    @Override
    public void showCompressImgResult(List<File> fileList) {
        //获取到压缩后的图片
        if (ObjectUtils.isNotEmpty(fileList)) {
            //是否是视频封面
            if (isVideo && ObjectUtils.isNotEmpty(videoPath)) {
                //先上传视频的封面图
                YWUploadProtocol uploadProtocol = new YWUploadProtocol(this);
                uploadProtocol.uploadImg(fileList.get(0), 0);
            } else {
                //遍历发送图片消息
                for (int i = 0; i < fileList.size(); i++) {
                    chatLayout.sendImageMessage(Uri.fromFile(fileList.get(i)));
                }
            }
        }
    }


    @Override
    public void uploadData(boolean isSuccess, YWUploadBean data, String extras, int p) {
        // A send needs a successful upload, a data bean and a pending videoPath. Anything else
        // shows the cover-violation toast.
        if (isSuccess && ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(videoPath)) {
            //获取视频时长
            int duration = 0;
            // The duration is in milliseconds and stays 0 if the file can't be prepared. The
            // finally block releases the player either way.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(videoPath);
                mediaPlayer.prepare();
                duration = mediaPlayer.getDuration();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mediaPlayer.release();
            }
            // The cover URL has to be set before sendVideoMessage so the video message uses it.
            chatLayout.setThumImageUrl(data.getData());
            //发送视频消息
            chatLayout.sendVideoMessage(Uri.parse(videoPath), duration);
            // videoPath and the cover URL are cleared 300 ms after sending, so a later upload
            // result can't send this video again.
            chatLayout.postDelayed(() -> {
                //清空
                videoPath = "";
                chatLayout.setThumImageUrl("");
            }, 300);
        } else {
            YWToastUtils.showToast(mContext, "封面图违规，请重新拍摄");
        }
    }

    @Override
    public void onPause() {
        // Closes the keyboard and leaves multi-select whenever the screen pauses, which also shows
        // the input bar again.
        super.onPause();
        //关闭软键盘
        KeyBoardUtil.closeKeybord(mContext);
        // 关闭多选模式
        setMoreSelect(false);
    }

    @Override
    public void onDestroy() {
        // Releases the picker settings if takePhoto ever ran. The fragment then stops receiving
        // events and asks the conversation list to refresh.
        super.onDestroy();
        if (mGlobalSetting != null) {
            //清空
            mGlobalSetting.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        //刷新会话列表
        EventBus.getDefault().post(new YWChatConversionEvent());
    }

    // Optional. setMoreSelect notifies it only when it is set.
    public ChatMoreSelectListener selectListener;

    public void setSelectListener(ChatMoreSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    // Tells the host when multi-select mode turns on or off.
    public interface ChatMoreSelectListener {
        void isOpenMore(boolean isOpen);
    }
}
