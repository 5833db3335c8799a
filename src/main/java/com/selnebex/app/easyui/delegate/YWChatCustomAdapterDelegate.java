package com.selnebex.app.easyui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatRowCustom;
import com.selnebex.app.easyui.viewholder.YWChatCustomViewHolder;

/**
 * Any custom message no registered card delegate takes (an event this version does not know):
 * YWChatRowCustom asks the user to update the app. It is registered after the card delegates, so
 * they are asked first.
 */
public class YWChatCustomAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    private final String event;

    public YWChatCustomAdapterDelegate() {
        this(null);
    }

    /** A card delegate: only the custom messages of this event. */
    protected YWChatCustomAdapterDelegate(String event) {
        this.event = event;
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.CUSTOM && (event == null || item.getBody() instanceof EMCustomMessageBody
                && event.equals(((EMCustomMessageBody) item.getBody()).event()));
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatRowCustom(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new YWChatCustomViewHolder(view, itemClickListener);
    }
}
