package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing a revisit follow-up questionnaire still to fill in (PRE_RECOVERY): event "PRE_RECOVERY", drawn by YWChatPreRecordRow.
 */
public class YWChatPreRecoveryAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPreRecoveryAdapterDelegate() {
        super("PRE_RECOVERY");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
