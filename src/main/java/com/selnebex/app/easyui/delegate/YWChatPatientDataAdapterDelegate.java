package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPatientDataRow;

/**
 * Custom message showing the request to complete the patient's personal data (PRE_REAL_NAME): event "PRE_REAL_NAME", drawn by YWChatPatientDataRow.
 */
public class YWChatPatientDataAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPatientDataAdapterDelegate() {
        super("PRE_REAL_NAME");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPatientDataRow(parent.getContext(), isSender);
    }
}
