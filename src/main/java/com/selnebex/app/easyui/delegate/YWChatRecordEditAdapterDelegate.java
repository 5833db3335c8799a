package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatRecordEditRow;

/**
 * Custom message showing the notice that a medical record was edited (RECORD_EDIT): event "RECORD_EDIT", drawn by YWChatRecordEditRow.
 */
public class YWChatRecordEditAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatRecordEditAdapterDelegate() {
        super("RECORD_EDIT");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatRecordEditRow(parent.getContext(), isSender);
    }
}
