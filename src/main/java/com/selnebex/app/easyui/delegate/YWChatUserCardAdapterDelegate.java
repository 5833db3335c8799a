package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatUserCardRow;

/**
 * Custom message showing the doctor's card (DOCTOR_CARD): event "DOCTOR_CARD", drawn by YWChatUserCardRow.
 */
public class YWChatUserCardAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatUserCardAdapterDelegate() {
        super("DOCTOR_CARD");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatUserCardRow(parent.getContext(), isSender);
    }
}
