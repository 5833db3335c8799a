package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPreRecordRow;

/**
 * Custom message showing a medication follow-up questionnaire still to fill in (PRE_MEDICINE): event "PRE_MEDICINE", drawn by YWChatPreRecordRow.
 */
public class YWChatPreMedicineAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPreMedicineAdapterDelegate() {
        super("PRE_MEDICINE");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPreRecordRow(parent.getContext(), isSender);
    }
}
