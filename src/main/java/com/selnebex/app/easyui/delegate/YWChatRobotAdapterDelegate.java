package com.selnebex.app.easyui.delegate;

import android.view.ViewGroup;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.selnebex.app.easyui.row.YWChatRobotRow;

/**
 * Custom message showing an automatic reply (ROBOT_TEXT): event "ROBOT_TEXT", drawn by YWChatRobotRow.
 */
public class YWChatRobotAdapterDelegate extends YWChatCustomAdapterDelegate {

    public YWChatRobotAdapterDelegate() {
        super("ROBOT_TEXT");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatRobotRow(parent.getContext(), isSender);
    }
}
