/*
 * Shows a problem description as a card, copying the "title", "readme", "history" and "imagesCnt"
 * entries of the custom body's params into text views and filling in the sender's avatar and
 * nickname. Values are shown as stored, so a missing key leaves its view empty. The message body
 * must be a custom body, or the cast throws.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

import java.util.Map;

public class YWChatProblemRow extends EaseChatRow {

    public TextView tvTitle, tvProblemDetail,
            tvProblemHis, tvProblemImg;

    public YWChatProblemRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_problem, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvProblemDetail = findViewById(R.id.tvProblemDetail);
        tvProblemHis = findViewById(R.id.tvProblemHis);
        tvProblemImg = findViewById(R.id.tvProblemImg);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvTitle.setText(params.get("title"));
        tvProblemDetail.setText(params.get("readme"));
        tvProblemHis.setText(params.get("history"));
        tvProblemImg.setText(params.get("imagesCnt"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView, usernickView);
    }

}
