package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordCompleteRow;

/**
 * Custom message showing a completed medical record (RECORD): event "RECORD", drawn by YWChatPreRecordCompleteRow.
 */
public class YWChatPreRecordCompleteAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPreRecordCompleteAdapterDelegate() {
        super("RECORD");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordCompleteRow(parent.getContext(), isSender);
    }
}
