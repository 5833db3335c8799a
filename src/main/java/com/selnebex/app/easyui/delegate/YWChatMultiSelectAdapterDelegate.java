package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatMultiSelectAdapterRow;

/**
 * Custom message showing a forwarded chat record (IM_MULTI_SELECT): event "IM_MULTI_SELECT", drawn by YWChatMultiSelectAdapterRow.
 */
public class YWChatMultiSelectAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatMultiSelectAdapterDelegate() {
        super("IM_MULTI_SELECT");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatMultiSelectAdapterRow(parent.getContext(), isSender);
    }
}
