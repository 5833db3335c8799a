/*
 * Shows a custom text message always in the left-side robot layout, whatever the sender.
 * onSetUpView reads the "nickname", "avatar" and "isRobt" attributes of the message: when isRobt
 * is true the avatar is loaded and the nickname shown as the title, and otherwise the title is
 * hidden. The text comes from the "msg" param whether or not those attributes are there.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.image.YWImageLoader;

import java.util.Map;

public class YWChatRobotRow extends EaseChatRow {

    public TextView tvTitle, tvContent;
    public EaseImageView ivHead;
    public View viewClick;

    public YWChatRobotRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.ease_row_robot_text_left, this);
    }

    @Override
    public void onFindViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        ivHead = findViewById(R.id.iv_userhead);
        viewClick = findViewById(R.id.viewClick);
        viewClick.setOnClickListener(view -> Log.i(TAG, "onClick: "));
    }

    @Override
    public void onSetUpView() {
        try {
            // These attributes are read in order inside one try, so if any of them is missing the
            // rest are skipped: the avatar is not loaded and the title keeps the visibility it
            // already had.
            String nickname = message.getStringAttribute("nickname");
            String avatar = message.getStringAttribute("avatar");
            boolean isRobt = message.getBooleanAttribute("isRobt");
            if(isRobt){
                YWImageLoader.loadImg(getContext(), avatar, ivHead);
                tvTitle.setText(nickname);
                tvTitle.setVisibility(VISIBLE);
            }else {
                tvTitle.setVisibility(GONE);
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        // Runs outside the try so the message text is set even when the attributes above fail to
        // read.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        tvContent.setText(params.get("msg"));
    }

}
