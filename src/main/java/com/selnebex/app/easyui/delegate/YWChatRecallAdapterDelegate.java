package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatRecallRow;

/**
 * Custom message showing the notice left by a recalled message (MSG_RECALL): event "MSG_RECALL", drawn by YWChatRecallRow.
 */
public class YWChatRecallAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatRecallAdapterDelegate() {
        super("MSG_RECALL");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatRecallRow(parent.getContext(), isSender);
    }
}
