/*
 * Renders a contact-card message from a custom body's parameter map. One layout holds both a
 * right-hand and a left-hand card; both are filled with the same avatar, name, department and job
 * title, and the message's isRobt attribute decides which card is visible. Tapping the left bubble
 * opens the mine-center activity, and long-pressing it forwards to the row's item click listener.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.Map;

public class YWChatUserCardRow extends EaseChatRow {

    /**
     * Each view field has a Left twin; the unsuffixed one belongs to the right-hand card.
     */
    public ImageView ivHead, ivHeadLeft;
    public TextView tvName, tvNameLeft;
    public TextView tvDepartment, tvDepartmentLeft;
    public TextView tvJob, tvJobLeft;
    public RelativeLayout rlChatContentRight, rlChatContentLeft;

    public YWChatUserCardRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        // Sent and received messages inflate the same layout, and the side is chosen in
        // onSetUpView rather than by showSenderType.
        inflater.inflate(R.layout.ease_row_sent_user_card, this);
    }

    @Override
    public void onFindViewById() {
        rlChatContentRight = findViewById(R.id.rlChatContentRight);
        rlChatContentLeft = findViewById(R.id.rlChatContentLeft);
        // Both cards start hidden until onSetUpView makes one of them visible.
        rlChatContentRight.setVisibility(View.GONE);
        rlChatContentLeft.setVisibility(View.GONE);
        ivHead = findViewById(R.id.ivHead);
        ivHeadLeft = findViewById(R.id.ivHead_left);
        tvName = findViewById(R.id.tvName);
        tvNameLeft = findViewById(R.id.tvName_left);
        tvDepartment = findViewById(R.id.tvDepartment);
        tvDepartmentLeft = findViewById(R.id.tvDepartment_left);
        tvJob = findViewById(R.id.tvJob);
        tvJobLeft = findViewById(R.id.tvJob_left);
        findViewById(R.id.bubble_left).setOnClickListener(view -> {
            if (YWClickUtils.fastClick(view.getId())) {
                return;
            }
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
        });
        findViewById(R.id.bubble_left).setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                // The listener's return value decides whether the long click is consumed; with no
                // listener it is not consumed.
                return itemClickListener.onBubbleLongClick(v, message);
            }
            return false;
        });
    }

    @Override
    public void onSetUpView() {
        final EMCustomMessageBody messageBody = (EMCustomMessageBody) message.getBody();
        final Map<String, String> map = messageBody.getParams();
        // Map.get returns null for a missing key, and that null is passed straight to the image
        // loader and to setText.
        YWImageLoader.loadImg(getContext(), map.get("avatar"), ivHead);
        YWImageLoader.loadImg(getContext(), map.get("avatar"), ivHeadLeft);
        tvName.setText(map.get("realName"));
        tvDepartment.setText(map.get("departmentName"));
        tvJob.setText(map.get("jobTitle"));
        tvNameLeft.setText(map.get("realName"));
        tvDepartmentLeft.setText(map.get("departmentName"));
        tvJobLeft.setText(map.get("jobTitle"));
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView,usernickView);

        // A second setUser call fills the avatar and nickname views that belong to the left card.
        YWChatHelper.setUser(getContext(),message,message.getFrom(),(ImageView) findViewById(R.id.iv_userhead_left),
                (TextView) findViewById(R.id.tv_userid_left));
        try {
            // isRobt true shows the left card and false shows the right card.
            boolean isRobt = message.getBooleanAttribute("isRobt");
            if (isRobt) {
                rlChatContentLeft.setVisibility(View.VISIBLE);
                rlChatContentRight.setVisibility(View.GONE);
            } else {
                rlChatContentLeft.setVisibility(View.GONE);
                rlChatContentRight.setVisibility(View.VISIBLE);
            }
        } catch (HyphenateException e) {
            // If the attribute cannot be read, the right card is shown as the default.
            e.printStackTrace();
            rlChatContentLeft.setVisibility(View.GONE);
            rlChatContentRight.setVisibility(View.VISIBLE);
        }
    }
}
