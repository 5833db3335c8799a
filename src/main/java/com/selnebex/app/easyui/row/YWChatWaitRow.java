/*
 * Shows a system wait notice by reading a custom message's parameter map into a single title view.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;

import java.util.Map;

/**
 * 系统等待提示消息的气泡
 */
public class YWChatWaitRow extends EaseChatRow {

    public TextView tvTitle;

    public YWChatWaitRow(Context context, boolean isSender) {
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

        // The cast assumes the row is bound only to custom-body messages.
        EMCustomMessageBody messageBody = (EMCustomMessageBody) message.getBody();

        Map<String, String> params = messageBody.getParams();

        // The text starts as "content" and is replaced by "msg" when that value is non-empty. For
        // example, with content "A" and msg "B" the title shows "B"; with msg empty it shows "A".
        tvTitle.setText(params.get("content"));

        if(ObjectUtils.isNotEmpty(params.get("msg"))){
            tvTitle.setText(params.get("msg"));
        }
    }
}
