/*
 * Handles taps on custom card messages by opening a screen chosen from the message's event string.
 * Id values from the message's parameter map are passed as intent extras. Each tap is ignored
 * while a conversation-scoped preference flag marks multi-select mode. The base click handling
 * always runs first, and messages that are not CUSTOM type trigger nothing more.
 */
package com.selnebex.app.easyui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;

import java.util.Map;

/**
 * 自定义卡片item点击
 */
public class YWChatCustomViewHolder extends EaseChatRowViewHolder {



    public YWChatCustomViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);

        if (message.getType() == EMMessage.Type.CUSTOM) {
            String conversationId = message.conversationId();
            EMCustomMessageBody messageBody = (EMCustomMessageBody) message.getBody();
            Map<String, String> params = messageBody.getParams();
            String event = messageBody.event();
            // The preference file is named after the conversation id plus "multi", so conversation
            // "abc" reads the file "abcmulti". A true imMoreSelect flag there stops the card from
            // opening.
            SPUtils multi = SPUtils.getInstance(conversationId + "multi");
            // 多选模式下不响应卡片点击
            if (multi.getBoolean("imMoreSelect", false)) {
                return;
            }
            // An event string that matches no case falls through with no navigation.
            switch (event) {
                case "DOCTOR_CARD"://名片
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                    break;
                case "PRE_MEDICINE"://用药待填
                case "MEDICINE"://用药
                case "PRE_RECOVERY":
                case "RECOVERY":
                    // The four questionnaire events share one detail screen, keyed by the card's
                    // patientQuestionnaireId.
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL).put("questionnaireId", params.get("patientQuestionnaireId")).start();
                    break;
                case "PRE_PROBLEM"://待回复的问题（没回复）
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL).put("recordId", params.get("recordId")).start();
                    break;
                case "PRE_RECORD"://待编辑（没编辑）
                case "RECORD_EDIT":
                case "RECORD":
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL).put("recordId", params.get("recordId")).start();
                    break;
                case "PROBLEM"://患者向医生提问
                    // PROBLEM opens the same screen as PRE_PROBLEM, but its recordId extra comes
                    // from patientReadmeId instead of recordId.
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL).put("recordId", params.get("patientReadmeId")).start();
                    break;
                case "LIVE_SHARE":
                    String liveId = params.get("liveId");
                    MainHelper.jump2LiveActivity(liveId);
                    break;
                case "IM_MULTI_SELECT"://聊天记录多选
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_RECORD).put("mTitle", params.get("selectTitle")).put("selectID", params.get("selectID")).start();//进入聊天记录页面
                    break;
                case "PRE_REAL_NAME"://待自动认证的
                    // The conversation id itself is passed as the patient id.
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL).put("patientId", conversationId).start();
                    break;
            }
        }
    }
}
