/*
 * Shows a centered notice that a message was recalled. It compares the "userID" param of the
 * custom body with the "doctorId" string in the default preferences: a match shows the
 * first-person text, and otherwise the sender's name from YWChatHelper.getUserName comes before
 * the fixed suffix.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;
import java.util.Objects;

/**
 * 撤回
 */
@SuppressLint("SetTextI18n")
public class YWChatRecallRow extends EaseChatRow {


    public TextView tvTitle;

    public YWChatRecallRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_system_wait, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        String userId = params.get("userID");
        // Objects.equals also counts two nulls as equal, so a missing userID with no stored
        // doctorId takes the first-person branch.
        if (Objects.equals(userId, SPUtils.getInstance().getString("doctorId"))) {
            tvTitle.setText("您撤回了一条消息");
        } else {
            tvTitle.setText(YWChatHelper.getUserName(message.getFrom()) + "撤回了一条消息");
        }
    }

}
