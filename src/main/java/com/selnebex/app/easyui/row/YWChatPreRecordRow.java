/*
 * Shows a record or questionnaire card that can appear on either side: the layout holds a left
 * copy and a right copy, both filled with the same title and text. The boolean "isRobt" attribute
 * of the message decides which copy is visible. A click on the left bubble opens a detail screen
 * chosen by the custom body's event, passing an id taken from the params, and a long click on the
 * left bubble goes to the adapter's item click listener.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.Map;

public class YWChatPreRecordRow extends EaseChatRow {

    public TextView tvTitle, tvDesc,tvTitleLeft,tvDescLeft;
    public RelativeLayout rlChatContentRight,rlChatContentLeft;

    public YWChatPreRecordRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_pre_record, this);
    }

    @Override
    public void onFindViewById() {
        rlChatContentRight = findViewById(R.id.rlChatContentRight);
        rlChatContentLeft = findViewById(R.id.rlChatContentLeft);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitleLeft = findViewById(R.id.tvTitle_left);
        tvDesc = findViewById(R.id.tvDesc);
        tvDescLeft = findViewById(R.id.tvDesc_left);

        View fromBubbleView = findViewById(R.id.bubble_left);
        // Returning false when no listener is set leaves the long click unconsumed, so the view's
        // default handling still runs.
        fromBubbleView.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                return itemClickListener.onBubbleLongClick(v, message);
            }
            return false;
        });
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        tvTitleLeft.setText(params.get("title"));
        // A non-empty "answers" value wins over "content": with answers "" or missing the card
        // shows content, and with answers "A" it shows "A"; ObjectUtils treats null and the empty
        // string alike here.
        tvDesc.setText(ObjectUtils.isNotEmpty(params.get("answers")) ? params.get("answers") : params.get("content"));
        tvDescLeft.setText(ObjectUtils.isNotEmpty(params.get("answers")) ? params.get("answers") : params.get("content"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
        // The second call fills the left side's own avatar and nickname views, which the base
        // row's userAvatarView and usernickView do not cover.
        YWChatHelper.setUser(getContext(),message,message.getFrom(), findViewById(R.id.iv_userhead_left),  findViewById(R.id.tv_userid_left));
        // The click handler is set here, not in onFindViewById, because the lambda captures this
        // message's body and params.
        findViewById(R.id.bubble_left).setOnClickListener(v -> {
            // fastClick keyed on the view id drops repeated taps that come too soon, so one tap
            // cannot open the detail screen twice.
            if (YWClickUtils.fastClick(v.getId())) return;
            switch (body.event()) {
                // The four questionnaire events all open the questionnaire detail with
                // "patientQuestionnaireId"; each problem or record event passes the id its params
                // carry under "recordId", except PROBLEM, which sends its "patientReadmeId" under
                // that same extra name; any other event does nothing.
                case "PRE_MEDICINE":
                case "MEDICINE":
                case "PRE_RECOVERY":
                case "RECOVERY":
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                            .put("questionnaireId", params.get("patientQuestionnaireId")).start();
                    break;
                case "PRE_PROBLEM":
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL)
                            .put("recordId", params.get("recordId"))
                            .start();
                    break;
                case "PROBLEM":
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL)
                            .put("recordId", params.get("patientReadmeId")).start();
                    break;
                case "PRE_RECORD":
                case "RECORD":
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL)
                            .put("recordId", params.get("recordId")).start();
                    break;
                default:
                    break;
            }
        });
        try {
            // A message without the "isRobt" attribute makes the read throw, and the catch then
            // falls back to the right-hand copy, the same as isRobt false.
            boolean isRobt = message.getBooleanAttribute("isRobt");
            if(isRobt){
                rlChatContentLeft.setVisibility(VISIBLE);
                rlChatContentRight.setVisibility(GONE);
            } else {
                rlChatContentLeft.setVisibility(GONE);
                rlChatContentRight.setVisibility(VISIBLE);
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
            rlChatContentLeft.setVisibility(GONE);
            rlChatContentRight.setVisibility(VISIBLE);
        }
    }
}
