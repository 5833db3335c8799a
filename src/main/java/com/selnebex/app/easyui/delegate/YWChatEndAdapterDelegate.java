package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatWaitRow;

/**
 * Custom message showing the system notice that a consultation ended (END): event "END", drawn by YWChatWaitRow.
 */
public class YWChatEndAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatEndAdapterDelegate() {
        super("END");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatWaitRow(parent.getContext(), isSender);
    }
}
