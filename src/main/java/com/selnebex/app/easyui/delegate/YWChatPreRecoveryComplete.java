package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing a filled-in revisit follow-up questionnaire (RECOVERY), shown with its answers: event "RECOVERY", drawn by YWChatPreRecordRow.
 */
public class YWChatPreRecoveryComplete extends YWChatCustomAdapterDelegate {

    public YWChatPreRecoveryComplete() {
        super("RECOVERY");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
