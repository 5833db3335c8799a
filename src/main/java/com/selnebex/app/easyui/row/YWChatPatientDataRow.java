/*
 * Shows a custom message as a record card with a title, description and the sender's avatar and
 * nickname, taken from the "title" and "content" params. The layout's tvCheck view is hidden for
 * every row of this type.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatPatientDataRow extends EaseChatRow {

    public TextView tvTitle, tvDesc;

    public YWChatPatientDataRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_record, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvDesc = findViewById(R.id.tvDesc);
        View tvCheck = findViewById(R.id.tvCheck);
        // INVISIBLE rather than GONE keeps the space tvCheck takes, so the card layout does not
        // shift.
        tvCheck.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        tvDesc.setText(params.get("content"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
        // Forces the nickname visible after setUser, overriding whatever visibility setUser left
        // it with.
        usernickView.setVisibility(View.VISIBLE);
    }

}
