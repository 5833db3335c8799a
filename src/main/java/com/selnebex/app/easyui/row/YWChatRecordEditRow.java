/*
 * Shows a custom message saying the visit record was updated, with its title taken from the
 * "title" param, fixed body text and the sender's avatar and nickname. The message body must be a
 * custom body, or the cast throws.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatRecordEditRow extends EaseChatRow {

    public TextView tvTitle, tvContent;

    public YWChatRecordEditRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_record_edit, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        tvContent.setText("你的就医记录已更新，点击查看修改内容");
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
    }

}
