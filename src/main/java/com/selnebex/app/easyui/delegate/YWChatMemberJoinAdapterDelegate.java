package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatWaitRow;

/**
 * Custom message showing the group notice that members joined (MEMBER_JOIN): event "MEMBER_JOIN", drawn by YWChatWaitRow.
 */
public class YWChatMemberJoinAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatMemberJoinAdapterDelegate() {
        super("MEMBER_JOIN");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatWaitRow(parent.getContext(), isSender);
    }
}
