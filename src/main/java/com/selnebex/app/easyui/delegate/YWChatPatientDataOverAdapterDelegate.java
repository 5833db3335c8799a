package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatPatientDataOverRow;

/**
 * Custom message showing the notice that the patient completed the personal data (SYSTEM_REAL_NAME_OVER): event "SYSTEM_REAL_NAME_OVER", drawn by YWChatPatientDataOverRow.
 */
public class YWChatPatientDataOverAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatPatientDataOverAdapterDelegate() {
        super("SYSTEM_REAL_NAME_OVER");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatPatientDataOverRow(parent.getContext(), isSender);
    }
}
