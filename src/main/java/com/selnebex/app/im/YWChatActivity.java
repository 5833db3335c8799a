/*
 * Chat screen for one conversation, either one-to-one (chatType 1) or group (chatType 2), which
 * hosts a YWChatFragment for the message list. actionStart puts the conversation id, chat type and
 * user type into the Intent. initParams reads them, creates four protocol objects with this
 * activity as their listener, and asks for camera, audio and storage permissions. initView and
 * initChatFragment then set the layout by role and chat type. initData2 and onResume send requests
 * whose callbacks fill the header and cache name, avatar and type in SPUtils files named by the
 * conversation id. In multi-select, tapping send builds the chosen messages with getSelectData and
 * posts them through imProtocol; the postMultiSelect callback then opens the forward screen.
 */
package com.selnebex.app.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatBinding;
import com.selnebex.app.easyui.chat.EaseUserUtils;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four listener interfaces so each protocol can call back into this activity; only the
 * patient, doctor, group-info and multi-select callbacks do anything here.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class YWChatActivity extends BaseActivity<ActivityChatBinding> implements YWWorkDataListener, YWUserDataListener, YWChatDataListener, YWIMDataListener {
    //ID
    public String conversationId;
    //聊天类型 1单聊 2群聊
    public int chatType;
    //数据
    public YWPatientBasicBean.DataDTO patientBean;
    // Null until the first getGroupInfo response with members arrives, so the group notice click
    // checks it before use.
    public YWGroupInfoBean.DataDTO groupData;
    // Created in initChatFragment; the click and result handlers check it for emptiness before
    // calling into it.
    public YWChatFragment fragment;

    //拍照或录像请求码
    public static final int PHOTO_OR_VIDEO_FOR_CAMERA = 0x2022;
    //权限
    public static final String[] IMPermission = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    //协议
    public YWWorkProtocol protocol;
    // Each protocol is built in initParams with this activity as its listener, so their results
    // come back through the overridden callbacks below.
    public YWUserProtocol userProtocol;
    public YWChatProtocol chatProtocol;
    public YWIMProtocol imProtocol;
    //title
    public String selectTitle;
    // Rebuilt from scratch by every getSelectData call, and handed to the forward screen as a text
    // preview of the chosen messages.
    public String selectContent;
    //标识
    public boolean isDoctor;

    // A userType of exactly "DOCTOR" makes the screen act as a doctor-to-doctor chat; any other
    // value, or none, is handled as a chat with a patient.
    public static void actionStart(Context context, String conversationId, int chatType, String userType) {
        Intent intent = new Intent(context, YWChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    // initView and initChatFragment read chatType and isDoctor, so this must run before them;
    // chatType falls back to 1 (one-to-one) when the extra is missing.
    @Override
    public void initParams() {
        conversationId = getIntent().getStringExtra("conversationId");
        chatType = getIntent().getIntExtra("chatType", 1);
        protocol = new YWWorkProtocol(this);
        userProtocol = new YWUserProtocol(this);
        chatProtocol = new YWChatProtocol(this);
        imProtocol = new YWIMProtocol(this);
        selectTitle = "";
        selectContent = "";

        //权限授权
        YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启开启拍照、录音存储等权限，以便正常使用聊天发送图片、音频、视频等功能");
        // The notice dialog stays up while the system permission prompts are shown, and the result
        // callback dismisses it.
        dialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions((YWChatActivity) context);
        rxPermissions.request(IMPermission).subscribe(new YWObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean granted) {
                dialog.dismiss();
                // RxPermissions emits false when any one of the four permissions is denied, and
                // the user is then sent to a dialog that points to the app settings.
                if (!granted)
                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启拍照、录音存储等权限，以正常使用聊天发送图片、音频、视频等功能").show(getSupportFragmentManager(), "photoPermissions");
            }
        });

        //获取标识
        String type = getIntent().getStringExtra("userType");
        // When the extra is missing or empty, isDoctor keeps its default of false; the compare is
        // case-sensitive, so "doctor" also leaves it false.
        if (ObjectUtils.isNotEmpty(type)) {
            isDoctor = type.equals("DOCTOR");
        }
    }

    @Override
    public void initView() {
        setActivityTitle("聊天页面");
        //初始化聊天页面
        initChatFragment();

        //设置多选相关按钮
        binding.includeTitle.tvLeft.setText("取消");
        binding.includeTitle.tvRight.setText("发送");
        binding.includeTitle.tvLeft.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
        binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_191919));

        //除个人端P2P聊天，均进行隐藏
        binding.rlUserContent.setVisibility(View.GONE);
        binding.tvTips.setVisibility(View.GONE);
        binding.includeTitle.ivMore.setVisibility(View.GONE);

        //事件
        binding.ivHead.setOnClickListener(this);
        binding.llGroupTips.setOnClickListener(this);
        binding.includeTitle.tvLeft.setOnClickListener(this);

        // The patient card and tips show only when a non-doctor user is in a one-to-one chat; for
        // example isDoctor false with chatType 1 gives VISIBLE, and chatType 2 gives GONE whatever
        // the role.
        if (isDoctor || chatType == 2) {
            binding.rlUserContent.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
        } else {
            binding.rlUserContent.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.VISIBLE);
        }

        // The settings button exists only for groups; the select listener in initChatFragment
        // hides it again while multi-select is open.
        if (chatType == 2)
            binding.includeTitle.ivMore.setVisibility(View.VISIBLE);

        //监听键盘的显示和隐藏
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keyboard changes only fold the patient card in the one case where initView made
                // it visible; in the other cases the card is already gone.
                if (isDoctor || chatType == 2)
                    return;
                setTopContentView(true);
            }

            @Override
            public void keyBoardHide(int height) {
                if (isDoctor || chatType == 2)
                    return;
                setTopContentView(false);
            }
        });
    }

    /**
     * 加载聊天fragment
     */
    private void initChatFragment() {
        //初始化多选消息
        SPUtils.getInstance(conversationId + "multi").put("imMoreSelect", false);
        //初始化fragment
        fragment = YWChatFragment.newInstance(isDoctor, conversationId, chatType);
        try {
            if (ObjectUtils.isEmpty(fragment))
                return;
            // A failed commit is only logged, and the select listener below is still set on the
            // fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While selecting, cancel and send take over the title bar; in groups they swap places
        // with the settings button, so only one set shows at a time.
        fragment.setSelectListener(isOpen -> {
            binding.includeTitle.tvLeft.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            binding.includeTitle.tvRight.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            if (chatType == 2)
                binding.includeTitle.ivMore.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        });
    }

    // Group data is fetched on every resume rather than once, so the member count and notice match
    // any change made on the group settings screen.
    @Override
    public void onResume() {
        super.onResume();
        //刷新群数据
        if (chatType == 2) {
            chatProtocol.getGroupInfo(conversationId);
        }
    }

    // Group chats return early because onResume already loads their data; otherwise a doctor
    // peer's profile or a patient's basic data is requested by conversation id.
    @Override
    public void initData2() {
        if (chatType == 2)
            return;
        if (isDoctor) {
            userProtocol.getOtherDoctorData(conversationId);
        } else {
            protocol.getPatientBasicData(conversationId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with data is passed on; the fragment turns it into a
        // message.
        if (resultCode == RESULT_OK && requestCode == PHOTO_OR_VIDEO_FOR_CAMERA) {
            if (ObjectUtils.isEmpty(data))
                return;
            if (ObjectUtils.isEmpty(fragment))
                return;
            fragment.setActivityResult(data);
        }
    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result))
            return;
        patientBean = result;
        binding.includeTitle.tvActivityTitle.setText(result.getRealName());
        selectTitle = result.getRealName() + "的聊天记录";

        //其他
        binding.tvName.setText(result.getRealName());
        if (ObjectUtils.isNotEmpty(result.getAge()) && result.getAge() > 0)
            binding.tvAge.setText(result.getAge() + "岁");
        if (ObjectUtils.isNotEmpty(result.getGender())) {
            binding.ivGender.setVisibility(View.VISIBLE);
            YWImageLoader.loadImg(context, result.getGender().equals("MAN") ? R.mipmap.icon_male : R.mipmap.icon_female, binding.ivGender);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        YWImageLoader.loadImg(context, result.getAvatar(), binding.ivHead);
        //存储患者数据
        save2Room(result);
    }

    // Name, avatar and imType 3 go into the SP file named by the conversation id; groups store 4
    // there instead. getSelectData later reads imNickName from the SP file named by each sender,
    // so these cached names feed the forward preview.
    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result))
            return;
        binding.includeTitle.tvActivityTitle.setText(result.getRealName());
        selectTitle = result.getRealName() + "的聊天记录";
        //把个人信息数据先存入本地SP
        SPUtils.getInstance(conversationId).put("imNickName", result.getRealName());
        SPUtils.getInstance(conversationId).put("imAvatar", result.getAvatar());
        SPUtils.getInstance(conversationId).put("imType", 3);
    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO data) {
        // A response with no members is dropped, so the title keeps its old text; with three
        // members the title reads "groupName(3)".
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getUserList()) || data.getUserList().size() == 0)
            return;
        groupData = data;
        setActivityTitle(groupData.getGroupName() + "(" + groupData.getUserList().size() + ")");
        selectTitle = groupData.getGroupName() + "群的聊天记录";

        //把群信息数据先存入本地SP
        SPUtils.getInstance(conversationId).put("imType", 4);
        SPUtils.getInstance(conversationId).put("imNickName", groupData.getGroupName());
        SPUtils.getInstance(conversationId).put("imAvatar", groupData.getAvatar());
        // The notice bar shows only when the group has a description and imGroupTips has not been
        // set to false; that flag defaults to true and the notice click clears it.
        if (ObjectUtils.isNotEmpty(groupData.getGroupDescribe())) {
            boolean isShowTips = SPUtils.getInstance(conversationId).getBoolean("imGroupTips", true);
            binding.llGroupTips.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
            binding.tvGroupTips.setText(groupData.getGroupDescribe());
        }
    }

    /**
     * 存入数据库
     */
    private void save2Room(YWPatientBasicBean.DataDTO dataDTO) {
        //存入患者用户数据库
        IMHelper.saveUserConfig(conversationId, dataDTO);
    }

    // YWClickUtils.fastClick is keyed by view id, so a repeated tap on the same view within its
    // window is ignored before the switch runs.
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId()))
            return;
        switch (v.getId()) {
            // In a patient chat the conversation id is the patient id, which is why it is passed
            // as patientId.
            case R.id.ivHead:
                //查看用户档案
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId", conversationId)
                        .put("fromStatus", "YWChatActivity")
                        .start();
                break;
            // After the notice detail opens, imGroupTips is set to false, so the bar stays hidden
            // on later getGroupInfo calls for this conversation.
            case R.id.llGroupTips:
                //查看群公告详情页
                if (ObjectUtils.isEmpty(groupData))
                    return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_GROUP_TIPS)
                        .put("groupDescribe", groupData.getGroupDescribe())
                        .put("groupDescribeTime", groupData.getGroupDescribeTime())
                        .put("owner", groupData.getOwner())
                        .start();
                //隐藏公告
                SPUtils.getInstance(conversationId).put("imGroupTips", false);
                break;

            // Opens group settings with the conversation id used as the group id.
            case R.id.ivMore:
                //查看群聊设置
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_GROUP_SETTING)
                        .put("groupId", conversationId)
                        .start();
                break;

            case R.id.tvLeft:
                //取消多选
                if (ObjectUtils.isNotEmpty(fragment))
                    fragment.setMoreSelect(false);
                break;

            // The chain of checks guards getSelectData, which reads fragment.chatLayout and its
            // adapter without checks of its own. getSelectData runs up to three times here, and
            // each run rebuilds the list and resets selectContent, so the preview left behind
            // comes from the last run.
            case R.id.tvRight:
                //发送多选
                //必须进行非空判断哦
                if (!ObjectUtils.isEmpty(fragment) && !ObjectUtils.isEmpty(fragment.chatLayout)
                        && !ObjectUtils.isEmpty(fragment.chatLayout.getChatMessageListLayout())
                        && !ObjectUtils.isEmpty(fragment.chatLayout.getChatMessageListLayout().getMessageAdapter())
                        && !ObjectUtils.isEmpty(fragment.chatLayout.getChatMessageListLayout().getMessageAdapter().mData)) {
                    if (!ObjectUtils.isEmpty(getSelectData()) && !ObjectUtils.isEmpty(getSelectData().getMsgList())) {
                        //调用普通接口
                        if (ObjectUtils.isNotEmpty(imProtocol))
                            imProtocol.postMultiSelect(getSelectData());
                        if (ObjectUtils.isNotEmpty(fragment))
                            fragment.setMoreSelect(false);
                    } else {
                        showToast("请先选择消息");
                    }
                }
                break;
        }
    }

    // The flag is inverted: true, passed when the keyboard opens, hides clTopContent, and false
    // shows it again.
    public void setTopContentView(boolean visible) {
        binding.clTopContent.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public YWPatientBasicBean.DataDTO getPatientBean() {
        return patientBean;
    }

    /**
     * 获取选择的值
     */
    private YWChatMultiSelectBean.DataDTO getSelectData() {
        //准备数据源
        YWChatMultiSelectBean.DataDTO multiData = new YWChatMultiSelectBean.DataDTO();
        List<YWChatMultiSelectBean.DataDTO.MsgListDTO> dataList = new ArrayList<>();
        //获取适配器数据
        EaseMessageAdapter adapter = fragment.chatLayout.getChatMessageListLayout().getMessageAdapter();
        //重置
        selectContent = "";
        // adapter.getData() is called again on each pass and each use rather than cached.
        for (int i = 0; i < adapter.getData().size(); i++) {
            EMMessage message = adapter.getData().get(i);
            try {
                boolean isChose = message.getBooleanAttribute("msgChose");
                if (isChose) {
                    EMMessageBody messageBody = adapter.getData().get(i).getBody();
                    //单条消息数据
                    YWChatMultiSelectBean.DataDTO.MsgListDTO msgData = new YWChatMultiSelectBean.DataDTO.MsgListDTO();
                    //获取当前userName
                    String userName = message.getFrom();
                    if (messageBody instanceof EMTextMessageBody) {
                        //获取文字消息
                        EMTextMessageBody textMessage = (EMTextMessageBody) message.getBody();
                        //转发
                        msgData.setType("TEXT");
                        YWIMProtocol.MultiMsgBean msgBean = new YWIMProtocol.MultiMsgBean();
                        msgBean.setContent(ObjectUtils.isNotEmpty(textMessage) ? textMessage.getMessage() : "");
                        msgBean.setMessageId(message.getMsgId());
                        msgData.setMsgData(JSON.toJSONString(msgBean));
                        //拼接选择内容
                        String titleSelect = SPUtils.getInstance(userName).getString("imNickName") + ":" + textMessage.getMessage() + "\n";
                        selectContent = selectContent + titleSelect;
                    } else if (messageBody instanceof EMImageMessageBody) {
                        //获取图片消息
                        EMImageMessageBody imageMessage = (EMImageMessageBody) message.getBody();
                        //转发
                        msgData.setType("IMAGE");
                        YWIMProtocol.MultiMsgBean msgBean = new YWIMProtocol.MultiMsgBean();
                        // For images a missing remote URL becomes an empty string, so the JSON
                        // always has an imageUrl field.
                        msgBean.setImageUrl(ObjectUtils.isNotEmpty(imageMessage.getRemoteUrl()) ? imageMessage.getRemoteUrl() : "");
                        msgBean.setMessageId(message.getMsgId());
                        msgData.setMsgData(JSON.toJSONString(msgBean));
                        //拼接选择内容
                        String titleSelect = SPUtils.getInstance(userName).getString("imNickName") + ":" + "图片" + "\n";
                        selectContent = selectContent + titleSelect;
                    } else if (messageBody instanceof EMVideoMessageBody) {
                        //获取视频消息
                        EMVideoMessageBody videoMessage = (EMVideoMessageBody) message.getBody();
                        //转发
                        msgData.setType("VIDEO");
                        YWIMProtocol.MultiMsgBean msgBean = new YWIMProtocol.MultiMsgBean();
                        msgBean.setVideoUrl(ObjectUtils.isNotEmpty(videoMessage) ? videoMessage.getRemoteUrl() : "");
                        // For video, the thumbnail goes into the imageUrl field next to the video
                        // URL.
                        msgBean.setImageUrl(ObjectUtils.isNotEmpty(videoMessage) ? videoMessage.getThumbnailUrl() : "");
                        msgBean.setMessageId(message.getMsgId());
                        msgData.setMsgData(JSON.toJSONString(msgBean));
                        //拼接选择内容
                        String titleSelect = SPUtils.getInstance(userName).getString("imNickName") + ":" + "视频" + "\n";
                        selectContent = selectContent + titleSelect;
                    }
                    //获取用户数据
                    EaseUser userInfo = EaseUserUtils.getUserInfo(userName);
                    if (ObjectUtils.isNotEmpty(userInfo)) {
                        msgData.setAvatar(userInfo.getAvatar());
                        //特殊处理
                        if (userInfo.getNickname().equals(SPUtils.getInstance().getString("doctorId"))) {
                            msgData.setName(SPUtils.getInstance().getString("doctorName"));
                        } else {
                            msgData.setName(userInfo.getNickname());
                        }
                    }
                    msgData.setMsgTimestamp(message.getMsgTime());

                    //增加数据源
                    dataList.add(msgData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The title is the selectTitle set by whichever info callback ran last; it stays "" if
        // none has run.
        multiData.setMsgList(dataList);
        multiData.setTitle(selectTitle);
        return multiData;
    }

    // Called after imProtocol.postMultiSelect returns a message id; an empty id stops here, so the
    // forward screen does not open.
    @Override
    public void postMultiSelect(String msgId) {
        if (ObjectUtils.isEmpty(msgId))
            return;
        //跳转转发页面
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_FORWARD)
                .put("msgId", msgId)
                .put("showContent", selectTitle)
                .put("selectID", msgId)
                .put("selectTitle", selectTitle)
                .put("selectContent", selectContent)
                .start();
    }

    //接口
    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO result) {

    }

    // This and the other empty callbacks exist only to satisfy the listener interfaces; results
    // for them arriving here are dropped.
    @Override
    public void getPatient(List<YWPatientBean.DataDTO> result) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> result) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> result) {

    }

    @Override
    public void postPatientBlock(boolean result) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean result) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO result) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO result) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> result) {

    }

    @Override
    public void postDoctorOue(boolean result) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO result) {

    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }

    @Override
    public void showSaveData(boolean result) {

    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {

    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean result) {

    }

    // Of the chat protocol's group callbacks, only getGroupInfo does work on this screen;
    // creation, edits, member lists, mute and deletion results are ignored.
    @Override
    public void createGroup(boolean result, YWCreateGroupSuccessBean.DataDTO data) {

    }

    @Override
    public void patchGroupInfo(boolean result, boolean isClose) {

    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {

    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO result) {

    }

    @Override
    public void deleteGroup(boolean result) {

    }

    @Override
    public void patchGroupMember(boolean result) {

    }

    @Override
    public void patchGroupMute(boolean result) {

    }

    // Results from postIm are ignored; forwarding goes through postMultiSelect alone.
    @Override
    public void postIm(boolean result) {

    }
}
