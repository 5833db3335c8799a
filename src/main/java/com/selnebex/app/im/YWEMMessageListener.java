package com.selnebex.app.im;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * IM message listener that hands on only newly received messages (onMsgReceived); read, delivery,
 * recall, change and command notifications are ignored.
 */
public abstract class YWEMMessageListener implements EMMessageListener {

    public abstract void onMsgReceived(List<EMMessage> msgList);

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        onMsgReceived(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
