/*
 * Renders a text chat row with emoji-converted text, the sender's avatar and nickname, and a
 * multi-select checkbox whose state is read from per-conversation SPUtils storage. An optional
 * quote block is built from the message's quoteContent and quoteMessageId attributes. A quote
 * marked as an image loads the quoted message from the local conversation and shows its remote
 * image next to the quoted sender's stored nickname; any other quote shows its text. Tapping the
 * quote opens the quoted message. Send callbacks drive the progress and status views through
 * setStatus, and a successful send registers a listener that keeps the sender's read count
 * current.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.YWJump2Tools;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

@SuppressLint("SetTextI18n")
public class YWChatTextRow extends EaseChatRow {

    public LinearLayout llQuoteContent;
    public ImageView ivQuoteContent;
    public TextView contentView;
    public TextView tvQuoteContent;
    public ImageView ivMsgChose;

    /**
     * Anonymous-class form of the acknowledgement listener; it forwards only the number of
     * acknowledging users.
     */
    public EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> userIdList) {
            onAckUserUpdate(userIdList.size());
        }
    };

    public YWChatTextRow(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public YWChatTextRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.yw_ease_row_received_message : R.layout.yw_ease_row_sent_message, this);
    }

    @Override
    public void onFindViewById() {
        llQuoteContent = findViewById(R.id.llQuoteContent);
        ivQuoteContent = findViewById(R.id.ivQuoteContent);
        contentView = findViewById(R.id.tv_chatcontent);
        tvQuoteContent = findViewById(R.id.tvQuoteContent);
        ivMsgChose = findViewById(R.id.ivMsgChose);
    }

    @Override
    public void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // A null body returns before any view is touched, so every view keeps the content it
        // already had.
        if (txtBody == null) return;
        String conversationId = message.conversationId();
        String msgId = message.getMsgId();
        // 设置内容
        Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
        contentView.setText(span, TextView.BufferType.SPANNABLE);

        // The quote views are reset before the attributes are read, so if an attribute read throws
        // and control jumps to the outer catch, the quote stays hidden and empty.
        tvQuoteContent.setText("");
        tvQuoteContent.setVisibility(GONE);
        llQuoteContent.setVisibility(GONE);
        ivQuoteContent.setVisibility(GONE);
        // 设置用户头像
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView,usernickView);
        YWChatHelper.makeMoreSelect(conversationId, msgId, ivMsgChose, userAvatarView);
        // Selection state is kept in an SPUtils file named by the conversation id plus "multi" and
        // keyed by message id, defaulting to unselected; for example, conversation "c1" and
        // message "m9" read key "m9" from file "c1multi".
        boolean open = SPUtils.getInstance(conversationId + "multi").getBoolean(msgId, false);
        ivMsgChose.setBackgroundResource(open ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        try {
            String quoteContent = message.getStringAttribute("quoteContent");
            String quoteMessageId = message.getStringAttribute("quoteMessageId");
            // The quote container and its text become visible only when quoteContent is non-empty.
            llQuoteContent.setVisibility(ObjectUtils.isEmpty(quoteContent) ? GONE : View.VISIBLE);
            tvQuoteContent.setVisibility(ObjectUtils.isEmpty(quoteContent) ? GONE : View.VISIBLE);
            // 若为图片
            if (quoteContent.contains("[图片]")) {
                ivQuoteContent.setVisibility(View.VISIBLE);
                EMMessage emMessage = null;
                try {
                    // The inner catch handles a missing conversation or message and a body that is
                    // not an image, leaving the image view visible and the quote text empty.
                    emMessage = EMClient.getInstance().chatManager().getConversation(conversationId).getMessage(quoteMessageId, true);
                    EMImageMessageBody body = (EMImageMessageBody) emMessage.getBody();
                    // The label is the quoted sender's nickname, cached under "imNickName" in an
                    // SPUtils file named by that sender's id, followed by a full-width colon.
                    tvQuoteContent.setText(SPUtils.getInstance(emMessage.getFrom()).getString("imNickName") + "：");
                    String mThumbnailUrl = body.getRemoteUrl();
                    YWImageLoader.loadImg(context, mThumbnailUrl, ivQuoteContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ivQuoteContent.setVisibility(GONE);
                tvQuoteContent.setText(quoteContent);
            }
            // The listener captures this bind's conversationId and quoteMessageId, and each bind
            // replaces it; when YWClickUtils.fastClick returns true for the view id, the tap is
            // ignored.
            llQuoteContent.setOnClickListener(view -> {
                if (YWClickUtils.fastClick(view.getId())) {
                    return;
                }
                EMMessage emMessage = EMClient.getInstance().chatManager().getConversation(conversationId).getMessage(quoteMessageId, true);
                YWJump2Tools.jump2IMType(getContext(), emMessage);
            });
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageCreate() {
        // The setStatus arguments are the visibilities for progressBar and then statusView.
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                // The count is formatted with a literal read-count pattern rather than a string
                // resource, so 3 acknowledgements put 3 in place of %d.
                ackedView.setText(String.format(("已读%d"), count));
            }
        }
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        setStatus(View.GONE, View.VISIBLE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    /**
     * The null checks let layouts without a progress bar or status icon use this helper.
     */
    private void setStatus(int pb, int sv) {
        if (progressBar != null) {
            progressBar.setVisibility(pb);
        }
        if (statusView != null) {
            statusView.setVisibility(sv);
        }
    }

    public void onAckUserUpdate(int count) {
        // The sender check runs inside the posted task, so it is evaluated on the UI thread at the
        // moment the update is applied.
        if (ackedView == null) return;
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(("已读%d"), count));
            }
        });
    }
}
