/*
 * Static helpers that turn Hyphenate (EaseIM) chat messages into display text, quote beans and
 * user labels, and that set up notifications, multi-select and a once-a-day prompt.
 * returnShowContent and getQuoteBean both map a custom message's event name to an integer caption
 * first and then map that caption to a bracketed label, so the two tables have to be edited
 * together. Name lookups go through the EaseIM user provider and fall back to a fixed patient
 * label when the provider, the user or a usable nickname is missing. Multi-select state lives in
 * SPUtils storage named after the conversation id plus "multi": makeMoreSelect reads the mode flag
 * imMoreSelect there, and setSelectStatus toggles one boolean per message id in the same storage.
 * A conversation id of exactly 15 characters is handled as a separate chat kind in the
 * notification title and intent and in applyAnswer.
 */
package com.selnebex.app.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.event.YWChatUnreadEvent;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWQuoteMessageBean;
import com.selnebex.app.widget.YWEMValueCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Entity: IM聊天工具帮助类
 */

public class YWChatHelper {

    /**
     * IM显示内容文字处理
     */
    public static String returnShowContent(EMMessage.Type chatType, EMMessage message) {
        // Starts empty, so message types without a case below and unknown custom events return an
        // empty string rather than null.
        String messageStr = "";
        switch (chatType) {
            case TXT:
                // Casts the body directly, so callers must pass chatType equal to
                // message.getType(); otherwise a non-text body here throws ClassCastException.
                messageStr = ((EMTextMessageBody) message.getBody()).getMessage();
                break;
            case IMAGE:
                messageStr = "[图片]";
                break;
            case VIDEO:
                messageStr = "[视频]";
                break;
            case VOICE:
                messageStr = "[语音]";
                break;
            case CUSTOM:
                EMCustomMessageBody mCustomMessageBody = (EMCustomMessageBody) message.getBody();
                String cusText = mCustomMessageBody.event();
                // Two-step mapping: the event name picks a caption code, then the code picks the
                // label. Paired events share a label; for example PRE_MEDICINE gives 0 and
                // MEDICINE gives 1, and both end in the same medication follow-up label. An
                // unknown event leaves caption at -1, which matches no case and keeps messageStr
                // empty.
                int caption = -1;
                // A switch on a String throws NullPointerException if the body's event is null.
                switch (cusText) {
                    case "PRE_REAL_NAME":
                        caption = 10;
                        break;
                    case "PRE_RECOVERY":
                        caption = 2;
                        break;
                    case "RECOVERY":
                        caption = 3;
                        break;
                    case "PRE_MEDICINE":
                        caption = 0;
                        break;
                    case "MEDICINE":
                        caption = 1;
                        break;
                    case "PROBLEM":
                        caption = 5;
                        break;
                    case "PRE_PROBLEM":
                        caption = 4;
                        break;
                    case "RECORD":
                        caption = 7;
                        break;
                    case "PRE_RECORD":
                        caption = 6;
                        break;
                    case "LIVE_SHARE":
                        caption = 8;
                        break;
                    case "DOCTOR_CARD":
                        caption = 12;
                        break;
                    case "IM_MULTI_SELECT":
                        caption = 9;
                        break;
                    case "ROBOT_TEXT":
                        caption = 11;
                        break;
                }
                switch (caption) {
                    case 0:
                    case 1:
                        messageStr = "[用药随访]";
                        break;
                    case 2:
                    case 3:
                        messageStr = "[复诊随访]";
                        break;
                    case 4:
                    case 5:
                        messageStr = "[病情描述]";
                        break;
                    case 6:
                    case 7:
                        messageStr = "[就医记录]";
                        break;
                    case 8:
                        messageStr = "[直播]";
                        break;
                    case 9:
                        messageStr = "[聊天记录]";
                        break;
                    case 10:
                        messageStr = "[完善个人信息]";
                        break;
                    case 11:
                        // ROBOT_TEXT shows the raw msg parameter; if the params map has no msg
                        // entry the result is null rather than empty.
                        messageStr = (String) mCustomMessageBody.getParams().get("msg");
                        break;
                    case 12:
                        messageStr = "[医生名片]";
                        break;
                }
                ;
                break;
        }
        return messageStr;
    }

    /**
     * IM用户名称及头像设置
     */
    public static void setUser(Context mContext, EMMessage message, String messageFrom, ImageView userAvatarView, TextView usernickView) {
        // When no user provider is registered, both views are left unchanged and the robot
        // override below is skipped as well.
        EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
        if (ObjectUtils.isEmpty(userProvider)) {
            return;
        }
        EaseUser user = userProvider.getUser(messageFrom);
        if (ObjectUtils.isNotEmpty(user)) {
            // An empty nickname leaves the text view unchanged, while the avatar is still loaded
            // with the default patient icon passed as the fallback resource.
            if (ObjectUtils.isNotEmpty(user.getNickname())) {
                usernickView.setText(user.getNickname());
            }
            YWImageLoader.loadImgDefaultHeader(mContext, user.getAvatar(), userAvatarView, R.mipmap.icon_user_default_patient);
        } else {//处理异常情况
            // An unknown sender gets the fixed patient label and the default patient icon.
            usernickView.setText("患者");
            YWImageLoader.loadImg(mContext, R.mipmap.icon_user_default_patient, userAvatarView);
        }
        //如果是机器人则显示机器人信息
        try {
            // This runs after the provider lookup so that a robot message replaces the name and
            // avatar with values carried on the message itself. If reading any of the three
            // attributes throws HyphenateException, the whole override is skipped and the provider
            // result stays.
            boolean isRobt = message.getBooleanAttribute("isRobt");
            String nickname = message.getStringAttribute("nickname");
            String avatar = message.getStringAttribute("avatar");
            if (isRobt) {
                usernickView.setText(nickname);
                YWImageLoader.loadImgDefaultHeader(mContext, avatar, userAvatarView, R.mipmap.icon_user_default_patient);
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户姓名
     */
    public static String getUserName(String conversationId) {
        // Every fallback returns the same fixed patient label: no provider, no user, an empty
        // nickname, or a nickname that is too long.
        EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
        if (ObjectUtils.isEmpty(userProvider)) {
            return "患者";
        }
        EaseUser user = userProvider.getUser(conversationId);
        if (ObjectUtils.isNotEmpty(user)) {
            if (ObjectUtils.isNotEmpty(user.getNickname())) {
                // The length limit is strict. A 14-character nickname is returned as is; a
                // 15-character one is replaced by the patient label.
                if (user.getNickname().length() < 15) {
                    return user.getNickname();
                } else {
                    return "患者";
                }
            } else {
                return "患者";
            }
        } else {
            //处理异常情况
            return "患者";
        }
    }

    /**
     * 配置通知栏信息
     */
    public static void setNotificationInfoProvider(Context mContext) {
        // If getNotifier() returns an empty value, nothing is installed and the notifier keeps its
        // own titles and intents.
        EaseNotifier notifier = EaseIM.getInstance().getNotifier();
        if (ObjectUtils.isEmpty(notifier)) {
            return;
        }
        // The anonymous provider captures mContext, which getLaunchIntent later uses to build the
        // Intent.
        notifier.setNotificationInfoProvider(new EaseNotifier.EaseNotificationInfoProvider() {
            // Besides building the title, each call posts the current total unread count on the
            // default EventBus as a side effect.
            @Override
            public String getTitle(EMMessage message) {
                //可以修改标题，默认是应用名称.
                String conversationId = message.conversationId();
                //更新未读消息
                EventBus.getDefault().post(new YWChatUnreadEvent(EMClient.getInstance().chatManager().getUnreadMessageCount()));
                // For a 15-character id the name is read from SPUtils storage named after the
                // conversation id, under the key imNickName. Any other id goes through
                // getUserName.
                if (conversationId.length() == 15) {
                    //接诊消息
                    String uid = SPUtils.getInstance(conversationId).getString("imNickName");
                    return uid + "发来消息";
                } else {
                    return getUserName(conversationId) + "发来消息";
                }
            }

            @Override
            public int getSmallIcon(EMMessage message) {
                //可以自定义通知icon.
                return 0;
            }

            @Override
            public String getDisplayedText(EMMessage message) {
                //可以返回自定义的内容，比如：群聊关闭了消息提示
                return null;
            }

            // Ignores both counts and returns the same fixed prompt text for every notification.
            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                //fromUsersNum 发消息的用户数
                //messageNum 消息数量
                return "点击查看";
            }

            @Override
            public Intent getLaunchIntent(EMMessage message) {
                //点击跳转的intent
                String conversationId = message.conversationId();
                // No intent is built for an empty conversation id; null is returned instead.
                if (ObjectUtils.isEmpty(conversationId)) {
                    return null;
                }
                // chatType defaults to 1, and a 15-character id switches it to 2. This is the same
                // length test used in getTitle and applyAnswer.
                int chatType = 1;
                if (conversationId.length() == 15) {
                    //接诊消息
                    chatType = 2;
                }
                Intent intent = new Intent(mContext, YWChatActivity.class);
                intent.putExtra("conversationId", conversationId);
                intent.putExtra("chatType", chatType);
                return intent;
            }
        });
    }

    /**
     * 多选处理
     */
    public static void makeMoreSelect(String conversationId, String msgId, ImageView ivMsgChose, ImageView userAvatarView) {
        // Re-fetches the message from the local chat manager by id. If it is not found, the method
        // returns without touching either view or listener.
        EMMessage message = EMClient.getInstance().chatManager().getMessage(msgId);
        if (ObjectUtils.isEmpty(message)) return;
        // Resets the checkbox image to unselected before the mode check, so each bind starts from
        // that image.
        ivMsgChose.setBackgroundResource(R.mipmap.icon_select_no);
        //是否多选
        boolean imMoreSelect = SPUtils.getInstance(conversationId + "multi").getBoolean("imMoreSelect", false);
        if (imMoreSelect) {//多选状态
            ivMsgChose.setVisibility(View.VISIBLE);
            // In multi-select mode a tap on the avatar also toggles this message's selection.
            userAvatarView.setOnClickListener(v -> {
                setSelectStatus(message, ivMsgChose);
            });
        } else {//单聊状态
            ivMsgChose.setVisibility(View.GONE);
        }
        // The checkbox click listener is attached in both modes, although outside multi-select the
        // box is GONE.
        ivMsgChose.setOnClickListener(v -> {
            setSelectStatus(message, ivMsgChose);
        });
    }

    /**
     * 设置选择状态
     */
    public static void setSelectStatus(EMMessage message, ImageView ivMsgChose) {
        // Toggles using the stored flag under the message id as the source of truth, which
        // defaults to not chosen. It then copies the new value into the message's msgChose
        // attribute and the checkbox image. Example: the first tap with nothing stored writes true
        // and shows the chosen image; the second tap writes false and shows the unselected one.
        String conversationId = message.conversationId();
        String msgId = message.getMsgId();
        boolean msgChose = SPUtils.getInstance(conversationId + "multi").getBoolean(msgId, false);
        try {
            if (!msgChose) {
                message.setAttribute("msgChose", true);
                SPUtils.getInstance(conversationId + "multi").put(msgId, true);
                ivMsgChose.setBackgroundResource(R.mipmap.icon_select_chose);
            } else {
                message.setAttribute("msgChose", false);
                SPUtils.getInstance(conversationId + "multi").put(msgId, false);
                ivMsgChose.setBackgroundResource(R.mipmap.icon_select_no);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建引用类Bean
     */
    public static YWQuoteMessageBean getQuoteBean(EMMessage message) {
        // Fills the bean from the message type; a type without a case returns a bean with no
        // fields set here.
        YWQuoteMessageBean bean = new YWQuoteMessageBean();
        EMMessage.Type chatType = message.getType();
        switch (chatType) {
            case TXT:
                bean.setQuoteEventType("TEXT");
                bean.setQuoteText(((EMTextMessageBody) message.getBody()).getMessage());
                break;
            case IMAGE:
                bean.setQuoteEventType("IMAGE");
                bean.setQuoteText("图片");
                EMImageMessageBody mImageMessageBody = (EMImageMessageBody) message.getBody();
                // A null or empty remote URL is stored as an empty string rather than null.
                bean.setQuoteImageUrl(ObjectUtils.isNotEmpty(mImageMessageBody.getRemoteUrl()) ? mImageMessageBody.getRemoteUrl() : "");
                break;
            case VIDEO:
                bean.setQuoteEventType("VIDEO");
                bean.setQuoteText("视频");
                EMVideoMessageBody mVideoMessageBody = (EMVideoMessageBody) message.getBody();
                // These checks test the body, not the URLs, so when a body exists its thumbnail
                // and remote URL getters are passed through unchanged even if they are empty.
                bean.setQuoteImageUrl(ObjectUtils.isNotEmpty(mVideoMessageBody) ? mVideoMessageBody.getThumbnailUrl() : "");
                bean.setQuoteVideoUrl(ObjectUtils.isNotEmpty(mVideoMessageBody) ? mVideoMessageBody.getRemoteUrl() : "");
                break;
            case CUSTOM:
                EMCustomMessageBody mCustomMessageBody = (EMCustomMessageBody) message.getBody();
                String cusText = mCustomMessageBody.event();
                Map<String, String> params = mCustomMessageBody.getParams();
                // For custom messages the raw event name becomes the quote event type. The caption
                // table below has to stay in step with the one in returnShowContent.
                bean.setQuoteEventType(cusText);
                int caption = -1;
                switch (cusText) {
                    case "PRE_REAL_NAME":
                        caption = 10;
                        break;
                    case "PRE_RECOVERY":
                        caption = 2;
                        break;
                    case "RECOVERY":
                        caption = 3;
                        break;
                    case "PRE_MEDICINE":
                        caption = 0;
                        break;
                    case "MEDICINE":
                        caption = 1;
                        break;
                    case "PROBLEM":
                        caption = 5;
                        break;
                    case "PRE_PROBLEM":
                        caption = 4;
                        break;
                    case "RECORD":
                        caption = 7;
                        break;
                    case "PRE_RECORD":
                        caption = 6;
                        break;
                    case "LIVE_SHARE":
                        caption = 8;
                        break;
                    case "DOCTOR_CARD":
                        caption = 12;
                        break;
                    case "IM_MULTI_SELECT":
                        caption = 9;
                        break;
                    case "ROBOT_TEXT":
                        caption = 11;
                        break;
                }
                // Besides the label, each case picks the id that matches its event:
                // patientQuestionnaireId for the follow-ups, recordId for the problem and record
                // events, liveId, selectID, the conversation id for the profile prompt, and the
                // sender for the doctor card. ROBOT_TEXT sets no event id.
                switch (caption) {
                    case 0:
                    case 1:
                        bean.setQuoteText("[用药随访]");
                        bean.setQuoteEventID(params.get("patientQuestionnaireId"));
                        break;
                    case 2:
                    case 3:
                        bean.setQuoteText("[复诊随访]");
                        bean.setQuoteEventID(params.get("patientQuestionnaireId"));
                        break;
                    case 4:
                    case 5:
                        bean.setQuoteText("[病情描述]");
                        bean.setQuoteEventID(params.get("recordId"));
                        break;
                    case 6:
                    case 7:
                        bean.setQuoteText("[就医记录]");
                        bean.setQuoteEventID(params.get("recordId"));
                        break;
                    case 8:
                        bean.setQuoteText("[直播]");
                        bean.setQuoteEventID(params.get("liveId"));
                        break;
                    case 9:
                        bean.setQuoteText("[聊天记录]");
                        bean.setQuoteEventID(params.get("selectID"));
                        break;
                    case 10:
                        bean.setQuoteText("[完善个人信息]");
                        bean.setQuoteEventID(message.conversationId());
                        break;
                    case 11:
                        bean.setQuoteText((String) ((EMCustomMessageBody) message.getBody()).getParams().get("msg"));
                        break;
                    case 12:
                        bean.setQuoteText("[医生名片]");
                        bean.setQuoteEventID(message.getFrom());
                        break;
                }
                ;
                break;
        }
        return bean;
    }

    /**
     * 设置标题长度
     */
    public static int setMaxLength(int length) {
        // Example mapping: 5 gives 6, 6 gives 5, and 7 or 8 give 4. Any other value, whether
        // smaller or larger, gives the default 7.
        int maxLength = 7;
        switch (length) {
            case 7:
            case 8:
                maxLength = 4;
                break;
            case 6:
                maxLength = 5;
                break;
            case 5:
                maxLength = 6;
                break;
        }
        return maxLength;
    }

    /**
     * 获取HX昵称
     */
    public static void HXUserInfo(String hxIms) {
        // Asks the Hyphenate user info manager for the nickname, avatar URL and email of one user
        // id; the answer arrives asynchronously through the callback.
        String[] userNames = new String[1];
        userNames[0] = hxIms;
        EMUserInfo.EMUserInfoType[] userInfoTypes = new EMUserInfo.EMUserInfoType[3];
        userInfoTypes[0] = EMUserInfo.EMUserInfoType.NICKNAME;
        userInfoTypes[1] = EMUserInfo.EMUserInfoType.AVATAR_URL;
        userInfoTypes[2] = EMUserInfo.EMUserInfoType.EMAIL;
        EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(userNames, userInfoTypes, new YWEMValueCallBack() {
            @Override
            public void handleValue(Object value) {
                if (ObjectUtils.isEmpty(value)) return;
            }
        });
    }

    /**
     * 发起会话提示
     */
    public static void applyAnswer(String listUserId, YWIMProtocol mIMProtocol) {
        // Only 15-character ids are skipped. A null or empty id passes this check and continues.
        if (ObjectUtils.isNotEmpty(listUserId) && listUserId.length() == 15) {
            return;
        }
        //以当前userid为key的本地数据，每天存一次
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        String timeDate = sdf.format(curDate) + listUserId;
        boolean isShowTips = SPUtils.getInstance().getBoolean(timeDate, true);
        if (isShowTips) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one; the call to mIMProtocol runs 100 ms later. The flag is written false
            // at once, before that delayed call runs.
            new Handler().postDelayed(() -> mIMProtocol.applyAnswer(listUserId), 100);
            SPUtils.getInstance().put(timeDate, false);
        }
    }

}
