/*
 * Shows a completed visit record as a card, copying seven entries of the custom body's params
 * straight into text views: title, visit time, hospital, department, result, other notes and image
 * count. Each value is shown as stored, so a missing key leaves its view empty rather than
 * failing. The body must be a custom body or the cast in onSetUpView throws, and the layout must
 * define every looked-up id.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatPreRecordCompleteRow extends EaseChatRow {

    public TextView tvTitle, tvRecordTime, tvRecordHospital, tvRecordDepartment
            , tvRecordResult, tvRecordDesc, tvProblemImg;

    public YWChatPreRecordCompleteRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_pre_record_complete, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvRecordTime = findViewById(R.id.tvRecordTime);
        tvRecordHospital = findViewById(R.id.tvRecordHospital);
        tvRecordDepartment = findViewById(R.id.tvRecordDepartment);
        tvRecordResult = findViewById(R.id.tvRecordResult);
        tvRecordDesc = findViewById(R.id.tvRecordDesc);
        tvProblemImg = findViewById(R.id.tvProblemImg);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        tvRecordTime.setText(params.get("visTime"));
        tvRecordHospital.setText(params.get("hospitalName"));
        tvRecordDepartment.setText(params.get("departmentName"));
        tvRecordResult.setText(params.get("visResult"));
        tvRecordDesc.setText(params.get("other"));
        // imagesCnt is shown as a raw string, so any formatting or unit has to come from the
        // sender of the message.
        tvProblemImg.setText(params.get("imagesCnt"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
    }

}
