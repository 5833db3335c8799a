package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatLiveRow;

/**
 * Custom message showing a shared live broadcast (LIVE_SHARE): event "LIVE_SHARE", drawn by YWChatLiveRow.
 */
public class YWChatLiveAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatLiveAdapterDelegate() {
        super("LIVE_SHARE");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatLiveRow(parent.getContext(), isSender);
    }
}
