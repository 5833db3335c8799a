package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatWaitRow;

/**
 * Custom message showing the notice that a patient followed the doctor (FANS_SUCCESS): event "FANS_SUCCESS", drawn by YWChatWaitRow.
 */
public class YWChatFansAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatFansAdapterDelegate() {
        super("FANS_SUCCESS");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatWaitRow(parent.getContext(), isSender);
    }
}
