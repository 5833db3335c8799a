/*
 * Lets the chat list pick this delegate for image messages and build their row and view holder.
 * The holder only changes what a bubble tap does: the kit's default handling runs first, then the
 * message goes to YWJump2Tools.jump2IMType together with the holder's context. Matching, row
 * creation and the tap all work from the same EMMessage.
 */
package com.selnebex.app.easyui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatImageRow;
import com.selnebex.app.intent.YWJump2Tools;

/**
 * Image messages, drawn by YWChatImageRow; a tap on the bubble opens the image through YWJump2Tools.
 */
public class YWChatImageAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Matches on the message type alone, so every IMAGE message comes here, sent or received.
        return item.getType() == EMMessage.Type.IMAGE;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatImageRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener) {
            @Override
            public void onBubbleClick(EMMessage message) {
                // Calling super first keeps the kit's item click listener informed before the jump
                // opens the image.
                super.onBubbleClick(message);
                YWJump2Tools.jump2IMType(getContext(), message);
            }
        };
    }
}
