package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatWaitRow;

/**
 * Custom message showing the system notice asking the patient to wait (WAIT): event "WAIT", drawn by YWChatWaitRow.
 */
public class YWChatWaitAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatWaitAdapterDelegate() {
        super("WAIT");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatWaitRow(parent.getContext(), isSender);
    }
}
