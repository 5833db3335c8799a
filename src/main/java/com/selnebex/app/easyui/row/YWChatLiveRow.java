/*
 * Shows a custom message as a fixed live-row layout whose title comes from the "title" entry of
 * the custom body's params, plus the sender's avatar and nickname. The message body must be a
 * custom body, or the cast in onSetUpView throws; a missing title entry passes null to setText,
 * which leaves the title empty.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatLiveRow extends EaseChatRow {

    public TextView tvTitle;

    public YWChatLiveRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_live, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
    }

}
