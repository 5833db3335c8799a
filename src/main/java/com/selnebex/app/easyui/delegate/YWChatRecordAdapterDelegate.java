package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing a filled-in medication follow-up questionnaire (MEDICINE), shown with its answers: event "MEDICINE", drawn by YWChatPreRecordRow.
 */
public class YWChatRecordAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatRecordAdapterDelegate() {
        super("MEDICINE");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
