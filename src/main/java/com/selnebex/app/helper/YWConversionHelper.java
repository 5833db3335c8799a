/*
 * Builds the conversation-list preview text for a custom message. A non-empty reminder attribute
 * takes priority. Otherwise the body's event name selects a fixed label, or, for recalls and
 * follows, a label that contains a user name from YWChatHelper.getUserName. Any other event falls
 * back through the title, content, msg and selectTitle parameters in that order and wraps the
 * first non-empty one in brackets.
 */
package com.selnebex.app.helper;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;
import java.util.Objects;

/**
 * @Entity: 获取会话表预览文字
 */

public class YWConversionHelper {

    public static String getCusText(EMMessage emMessage) {
        if (ObjectUtils.isEmpty(emMessage) || ObjectUtils.isEmpty(emMessage.getBody())) {
            return "[自定义消息]";
        }
        try {
            // If reading reminder throws HyphenateException, the error is printed and the
            // body-based text is used.
            String text = emMessage.getStringAttribute("reminder");
            if (ObjectUtils.isNotEmpty(text)) {
                return text;
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        // The cast is unconditional, so only CUSTOM messages may be passed; the checks above test
        // for null, not for the type.
        EMCustomMessageBody body = (EMCustomMessageBody) emMessage.getBody();
        Map<String, String> param = body.getParams();
        String cusText = body.event();
        int caption = -1;
        switch (cusText) {
            case "MSG_RECALL":
                caption = 0;
                break;
            case "FANS_SUCCESS":
                caption = 1;
                break;
            case "IM_MULTI_SELECT":
                caption = 2;
                break;
            case "SYSTEM_REAL_NAME_OVER":
                caption = 3;
                break;
            default:
                break;
        }
        switch (caption) {
            case 0:
                String userId = param.get("userID");
                // When the recaller's userID equals the stored doctorId, the preview reads as your
                // own recall; any other recall names the message sender.
                if (Objects.equals(userId, SPUtils.getInstance().getString("doctorId"))) {
                    return "[您撤回了一条消息]";
                }
                return "[\"" + YWChatHelper.getUserName(emMessage.getFrom()) + "\"撤回了一条消息]";
            case 1:
                // The follow notice names the message recipient from getTo(), not the sender.
                return "[\"" + YWChatHelper.getUserName(emMessage.getTo()) + "\"关注了您]";
            case 2:
                return "[咨询记录]";
            case 3:
                return "[完善个人信息]";
            default:
                String title = (String) body.getParams().get("title");
                String content = (String) body.getParams().get("content");
                String msg = (String) body.getParams().get("msg");
                String selectTitle = (String) body.getParams().get("selectTitle");
                // Example: params with an empty title and content but msg set to hello give
                // [hello].
                if (ObjectUtils.isNotEmpty(title)) {
                    return "[" + body.getParams().get("title") + "]";
                } else if (ObjectUtils.isNotEmpty(content)) {
                    return "[" + body.getParams().get("content") + "]";
                } else if (ObjectUtils.isNotEmpty(msg)) {
                    return "[" + body.getParams().get("msg") + "]";
                } else if (ObjectUtils.isNotEmpty(selectTitle)) {
                    return "[" + body.getParams().get("selectTitle") + "]";
                } else {
                    return "[自定义消息]";
                }
        }
    }
}
