/*
 * Shows a custom message that carries a multi-select result, picking the sent or received layout
 * from showSenderType. onSetUpView copies the "selectTitle" and "selectContent" params into the
 * title and description views and fills in the sender's avatar and nickname. Both layouts must
 * define tvTitle and tvDesc, and the body must be a custom body or the cast throws.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatMultiSelectAdapterRow extends EaseChatRow {

    public TextView tvTitle, tvDesc;

    public YWChatMultiSelectAdapterRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_multi_send : R.layout.ease_row_multi_receive, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvDesc = findViewById(R.id.tvDesc);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("selectTitle"));
        tvDesc.setText(params.get("selectContent"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
    }

}
