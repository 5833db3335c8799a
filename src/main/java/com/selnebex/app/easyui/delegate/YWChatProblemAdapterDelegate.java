package com.selnebex.app.easyui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatProblemRow;
import com.selnebex.app.easyui.viewholder.YWChatCustomViewHolder;

/**
 * Custom message showing the patient's condition description (PROBLEM): event "PROBLEM", drawn by YWChatProblemRow.
 */
public class YWChatProblemAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.CUSTOM && item.getBody() instanceof EMCustomMessageBody
                && "PROBLEM".equals(((EMCustomMessageBody) item.getBody()).event());
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatProblemRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new YWChatCustomViewHolder(view, itemClickListener);
    }
}
