package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing the doctor's request for a condition description (PRE_PROBLEM): event "PRE_PROBLEM", drawn by YWChatPreRecordRow.
 */
public class YWChatPreProblemAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPreProblemAdapterDelegate() {
        super("PRE_PROBLEM");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
