package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing a medical record still to be written (PRE_RECORD): event "PRE_RECORD", drawn by YWChatPreRecordRow.
 */
public class YWChatPreRecordAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPreRecordAdapterDelegate() {
        super("PRE_RECORD");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
