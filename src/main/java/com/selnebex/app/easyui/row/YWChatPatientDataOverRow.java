/*
 * Shows a centered system notice that the user of this conversation has finished filling in
 * personal details. It reads no message body: the name comes from YWChatHelper.getUserName for the
 * conversation id and is followed by a fixed suffix, in the same layout the recall notice uses.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

@SuppressLint("SetTextI18n")
public class YWChatPatientDataOverRow extends EaseChatRow {

    public TextView tvTitle;

    public YWChatPatientDataOverRow(Context context, boolean isSender) {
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
        tvTitle.setText(YWChatHelper.getUserName(message.conversationId()) + "已完成个人信息填写");
    }

}
