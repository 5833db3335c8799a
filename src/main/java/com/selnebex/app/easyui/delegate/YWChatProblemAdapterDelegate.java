package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatProblemRow;

/**
 * Custom message showing the patient's condition description (PROBLEM): event "PROBLEM", drawn by YWChatProblemRow.
 */
public class YWChatProblemAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatProblemAdapterDelegate() {
        super("PROBLEM");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatProblemRow(parent.getContext(), isSender);
    }
}
