/*
 * Claims every TXT message for the list and draws it with YWChatTextRow. It returns the kit's
 * plain view holder, so taps take the kit's default handling with nothing added here, unlike the
 * image, video and voice delegates in this package.
 */
package com.selnebex.app.easyui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatTextRow;

/**
 * Text messages (with an optional quote), drawn by YWChatTextRow. It is the default delegate.
 */
public class YWChatTextAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.TXT;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatTextRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        // Only the click listener passed in is wired up; no bubble tap is overridden.
        return new EaseChatRowViewHolder(view, itemClickListener);
    }
}
