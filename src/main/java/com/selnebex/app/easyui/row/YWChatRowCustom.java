/*
 * Renders a chat row for custom-body messages. It inflates the shared sent or received text layout
 * and, instead of the body's content, always shows a fixed notice asking the reader to update the
 * app, with the quote area hidden. Send-state callbacks from the base row switch between the
 * progress bar and the status icon. Once a send succeeds, the row registers userUpdateListener, so
 * later read-receipt changes refresh the read count shown on the sender's side.
 */
package com.selnebex.app.easyui.row;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

public class YWChatRowCustom extends EaseChatRow {

    public TextView contentView;

    /**
     * Receives the current list of users who acknowledged the message and forwards only its size;
     * it is attached to the message in onMessageSuccess.
     */
    public EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener
            = list -> onAckUserUpdate(list.size());

    public YWChatRowCustom(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    public YWChatRowCustom(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        // showSenderType false selects the received layout and true selects the sent layout.
        inflater.inflate(!showSenderType ? R.layout.yw_ease_row_received_message : R.layout.yw_ease_row_sent_message, this);
    }

    @Override
    public void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
        // Whatever the custom body holds, this fixed update notice is the only content text every
        // custom message shows.
        String negativeText = "版本暂不支持，请到“个人中心-设置-版本信息”更新app到最新版本。";
        contentView.setText(negativeText);
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView,usernickView);
        // This row reuses the text-row layout, so that layout's quote block has to be hidden
        // explicitly.
        findViewById(R.id.llQuoteContent).setVisibility(GONE);
    }

    public void onAckUserUpdate(int count) {
        // Read counts are shown only to the sender, and only when the layout supplies ackedView.
        if (ackedView == null || !isSender()) return;
        // post queues the change on the view's message queue, so it runs on the UI thread
        // whichever thread the listener fires on.
        ackedView.post(() -> {
            ackedView.setVisibility(View.VISIBLE);
            ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
        });
    }

    @Override
    public void onMessageCreate() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
        // For a sent ding message the first count comes from groupAckCount(); later changes arrive
        // through userUpdateListener.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
        // The listener is registered for every successful message, ding or not, and
        // onAckUserUpdate does the sender filtering.
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    @Override
    public void onMessageError() {
        // Base-class error handling runs first; this row then shows the status icon in place of
        // the progress bar.
        super.onMessageError();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageInProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }
}
