/*
 * Routes the app to screens from a jump string shaped like "Page?key=value&key=value", from a user
 * or group id, or from a tapped chat message. jump2Page uses UrlPage to get the page part and
 * switch on it, and calls URLRequest only when a page needs its parameters. URLRequest in turn
 * uses TruncateUrlPage to cut out the query. All methods are static and share no state, and each
 * one ends by starting a screen through YWIntentBuilder, MainHelper or YWChatActivity, or by doing
 * nothing.
 */
package com.selnebex.app.intent;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.model.YWJumpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * describe 页面跳转管理类
 */

public class YWJump2Tools {
    //跳转指定的页面
    public static void jump2Page(String jumpStr, YWJumpBean bean){
        // An empty or null jumpStr reaches the switch as "" through UrlPage, and like any unlisted
        // page name it matches no case, so nothing is started.
        switch (UrlPage(jumpStr)){
            case "App_Home":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN).put("from","login").start();
                break;
            case "App_Assistant":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASSISTANT_MINE).start();
                break;
            case "App_Setting":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PRIVACY_SETTING).start();
                break;
            case "App_About":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ABOUT).start();
                break;
            case "App_Suggest":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_REBACK).start();
                break;
            case "App_Cancel_Account":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGOFF_APPLY).start();
                break;
            case "App_Circle":
                break;
            case "App_Mine":
                break;
            case "Doctor_Circle":
                break;
            case "Doctor_Circle_Detail":
                break;
            case "Doctor_Info":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                break;
            case "Live_List":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_MINE).start();
                break;
            case "Live_Detail":
                // Live_Detail is the only page here that reads query parameters. For example,
                // "Live_Detail?valueId=42" gives the map {valueId=42}, so liveId is "42". Without
                // that key, liveId is null and is passed on as it is.
                Map<String,String> map = YWJump2Tools.URLRequest(jumpStr);
                String liveId =map.get("valueId");
                MainHelper.jump2LiveActivity(liveId);
                break;
            case "Patient_List":
                // currentItem 2 is handed to the patient work screen as an extra.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_WORK).put("currentItem",2).start();
                break;
            case "Patient_Info":
                break;
            case "Doctor_Friend_Log":
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_FRIEND_NEW).start();
                break;
        }
    }

    //跳转到聊天页面
    public static void jump2ChatActivity(Context mContext, String selectUserId) {
        if (ObjectUtils.isEmpty(selectUserId)) {
            return;
        }

        // The id length alone picks the conversation type: 19 characters open a single chat and 15
        // open a group chat. Any other length returns without doing anything.
        if (selectUserId.length() == 19) {
            jump2SingleChat(mContext, selectUserId);
        } else if (selectUserId.length() == 15) {
            jump2GroupChat(mContext, selectUserId);
        }
    }

    //单聊聊天页面跳转
    public static void jump2SingleChat(Context mContext, String selectUserId) {
        //1：单聊 2：群聊
        String userType;
        // imType is read from a SharedPreferences file named after the user id. The value 3
        // selects the doctor role, and any other value selects the patient role, including the
        // default -1 when nothing is stored.
        if (SPUtils.getInstance(selectUserId).getInt("imType", -1) == 3) {
            //医生端
            userType = "DOCTOR";
        } else {
            //患者端
            userType = "PATIENT";
        }
        YWChatActivity.actionStart(mContext, selectUserId, 1, userType);

    }

    //群聊聊天页面跳转
    public static void jump2GroupChat(Context mContext, String selectUserId) {
        // Group chats pass type 2 and an empty role string, because the role is only worked out
        // for single chats.
        YWChatActivity.actionStart(mContext, selectUserId, 2, "");
    }

    /**
     * Opens the full view for a tapped message based on its type. Text goes to the text page, an
     * image to the photo viewer, a video to the player, and custom messages go to a screen chosen
     * by their event name. Other message types do nothing.
     */
    public static void jump2IMType(Context mContext, EMMessage message) {
        if (ObjectUtils.isEmpty(message)) {
            return;
        }

        switch (message.getType()) {
            case TXT:
                EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
                // The text page is opened only when the body is present, and the text inside it is
                // not checked.
                if (ObjectUtils.isNotEmpty(textMessageBody)){
                    String txtContent = textMessageBody.getMessage();
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_TXT).put("showContent", txtContent).start();
                }
                break;
            case IMAGE:
                EMImageMessageBody imageMessageBody = (EMImageMessageBody) message.getBody();
                // The photo viewer gets a one-element list holding the thumbnail URL, not a
                // full-size image URL.
                String imgUrl = imageMessageBody.getThumbnailUrl();
                List<String> imgList = new ArrayList<>();
                imgList.add(imgUrl);
                MainHelper.jump2PhotoViewActivity(imgList);
                break;
            case VIDEO:
                EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
                // 缩略图未自动下载且未下载完成时，先下载缩略图
                if (!EMClient.getInstance().getOptions().getAutodownloadThumbnail()
                        && (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING
                        || videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING
                        || videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED)) {
                    // After it starts the thumbnail download, the method returns without opening
                    // the player, so this tap does not play the video.
                    EMClient.getInstance().chatManager().downloadThumbnail(message);
                    return;
                }

                // A read receipt is sent only for a received, not yet acked message in a
                // one-to-one chat. If the ack throws, the exception is printed and playback still
                // goes ahead.
                if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                    try {
                        EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MainHelper.jump2VideoActivity(videoBody.getRemoteUrl(), false);
                break;
            case CUSTOM:
                EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
                // Each event reads its own keys from these params, and a missing key puts a null
                // extra on the intent.
                Map<String, String> map = customBody.getParams();
                String event = customBody.event();

                // The four questionnaire events share one detail page. PROBLEM and PRE_PROBLEM
                // open the same page but take the record id from different keys (patientReadmeId
                // and recordId). Unlisted events do nothing.
                switch (event) {
                    case "PRE_MEDICINE":
                    case "MEDICINE":
                    case "PRE_RECOVERY":
                    case "RECOVERY":
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL).put("questionnaireId",map.get("patientQuestionnaireId")).start();
                        break;
                    case "PROBLEM":
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL).put("recordId", map.get("patientReadmeId")).start();
                        break;
                    case "PRE_PROBLEM":
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL).put("recordId",map.get("recordId")).start();
                        break;
                    case "PRE_RECORD":
                    case "RECORD":
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL).put("recordId",map.get("recordId")).start();
                        break;
                    case "DOCTOR_CARD": //自定义 名片消息
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                        break;
                    case "PRE_REAL_NAME": //自定义 获取患者的详细资料 消息
                        // The patient id comes from the message's conversation id, not from the
                        // custom params.
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL).put("patientId", message.conversationId()).start();
                        break;
                    case "LIVE_SHARE": //自定义 直播分享消息
                        String liveId = map.get("liveId");
                        MainHelper.jump2LiveActivity(liveId);
                        break;
                    case "IM_MULTI_SELECT": //自定义 多选消息
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_RECORD).put("mTitle", map.get("selectTitle")).put("selectID", map.get("selectID")).start();
                        break;
                    case "ROBOT_TEXT": //自定义 纯文本消息
                        // This reads the "msg" param from the same body that map came from, and
                        // the page opens only if the value is non-empty.
                        String showContent = (String) ((EMCustomMessageBody) message.getBody()).getParams().get("msg");
                        if (ObjectUtils.isNotEmpty(showContent)) {
                            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_TXT).put("showContent", showContent).start();
                        }
                        break;
                }
                break;
        }
    }

    //去掉url中路径，留下请求参数部分
    public static String TruncateUrlPage(String strURL) {
        // Splits on every '?' and keeps the second piece, which is the text between the first and
        // second '?'. For example, "Live_Detail?valueId=42" gives "valueId=42" and "a?b?c" gives
        // "b". The result is null when there is no '?' or nothing follows it.
        String strAllParam = null;
        String[] arrSplit = null;
        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        // A trimmed string of length 0 or 1 always yields null.
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }

    /**
     * Returns the text before the first '?'. For example, "Live_Detail?valueId=42" gives
     * "Live_Detail". Empty input gives "".
     */
    public static String UrlPage(String strURL) {
        String strPage = null;
        String[] arrSplit = null;

        if (ObjectUtils.isEmpty(strURL)){
            return "";
        }
        // Without a '?' the input comes back unchanged and untrimmed, while inputs that contain a
        // '?' are trimmed first.
        if (!strURL.contains("?")) {
            return strURL;
        }
        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 0) {
            if (arrSplit.length > 0) {
                if (arrSplit[0] != null) {
                    strPage = arrSplit[0];
                }
            }
        }
        return strPage;
    }
    /**
     * Parses the query into a map. Each '&' piece is split on '=', and only the first two parts
     * are kept, so "k=a=b" stores k as "a". For example, "valueId=42&flag" gives {valueId=42,
     * flag=""}. If a key repeats, the later value overwrites the earlier one.
     */
    public static Map<String, String> URLRequest(String URL) {

        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(URL);
        // With no query part the result is an empty map, never null.
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // Empty pieces such as the one between "&&" split into [""] and are skipped, so no
                // "" key is added.
                if (!arrSplitEqual[0].equals("")) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }
}
