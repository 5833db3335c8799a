/*
 * Renders an image chat message whose layout depends on whether the row shows the sender's side,
 * and shows a per-message multi-select marker. onSetUpView clears the bubble background, fills in
 * the sender's avatar and nickname, and reads whether the message is ticked from a preferences
 * store keyed by its conversation. Sent images are drawn at once, while received ones only get
 * their size set here. onMessageSuccess draws the image again once sending succeeds, and
 * onMessageInProgress hides download progress for received images when thumbnails are not
 * auto-downloaded.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowFile;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

/**
 * Extends the file row so progress and status handling come from the base class; this class adds
 * only image sizing, drawing and the select marker.
 */
public class YWChatImageRow extends EaseChatRowFile {

    public EMImageMessageBody imgBody;
    public ImageView imageView;
    public ImageView selectIcon;

    public YWChatImageRow(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public YWChatImageRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    /**
     * 初始化布局
     */
    @Override
    public void onInflateView() {
        // showSenderType false picks the received layout and true picks the sent one, so both
        // layouts must define the ids looked up in onFindViewById.
        inflater.inflate(!showSenderType ? R.layout.yw_ease_row_received_picture : R.layout.yw_ease_row_sent_picture
                , this);
    }

    /**
     * 查找控件
     */
    @Override
    public void onFindViewById() {
        percentageView = findViewById(R.id.percentage);
        imageView = findViewById(R.id.image);
        selectIcon = findViewById(R.id.ivMsgChose);
    }

    /**
     * 设置数据
     */
    @Override
    public void onSetUpView() {
        if (bubbleLayout != null) {
            bubbleLayout.setBackground(null);
        }
        // Any non-image body stops setup here, leaving the avatar, the select marker and the image
        // untouched.
        if (!(message.getBody() instanceof EMImageMessageBody)) {
            return;
        }
        imgBody = (EMImageMessageBody) message.getBody();

        String idStr = message.conversationId();
        String msgId = message.getMsgId();
        YWChatHelper.setUser(getContext(), message, message.getFrom(), userAvatarView, usernickView);

        YWChatHelper.makeMoreSelect(idStr, msgId, selectIcon, userAvatarView);

        // Selection flags live in one store per conversation, named by the conversation id plus
        // "multi", with one boolean per message id; for conversation "c1" and message "m9", key
        // "m9" in store "c1multi" holds the flag, and a missing key counts as not selected.
        String key = idStr + "multi";
        SPUtils spUtil = SPUtils.getInstance(key);
        boolean chose = spUtil.getBoolean(msgId, false);
        selectIcon.setBackgroundResource(chose ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        // Received images only have the image view resized from the message here; the picture
        // itself is drawn by showImageView, which this class calls from the send branch and from
        // onMessageSuccess.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ViewGroup.LayoutParams imageParams = EaseImageUtils.getImageShowSize(context, message);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageParams.width;
            layoutParams.height = imageParams.height;
        } else {
            showImageView(message);
        }
    }

    /**
     * 更新数据
     */
    @Override
    public void onViewUpdate(EMMessage msg) {
        super.onViewUpdate(msg);
    }

    /**
     * 如果消息是发送成功的状态则，会触发该函数显示图片View
     */
    @Override
    public void onMessageSuccess() {
        super.onMessageSuccess();
        showImageView(message);
    }

    @Override
    public void onMessageInProgress() {
        if (message.direct() == EMMessage.Direct.SEND) {
            super.onMessageInProgress();
        } else {
            // With thumbnail auto-download off nothing is loading for a received image, so the
            // progress bar and the optional percentage text are hidden instead of spinning;
            // percentageView is null-checked because onFindViewById may not find it.
            if (!EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                progressBar.setVisibility(View.INVISIBLE);
                if (percentageView != null) {
                    percentageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void showImageView(EMMessage message) {
        EaseImageUtils.showImage(context, imageView, message);
    }
}
