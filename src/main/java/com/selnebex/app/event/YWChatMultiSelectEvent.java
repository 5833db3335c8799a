/*
 * An immutable event that adds or removes one message from a multi-selection, depending on isAdd.
 * It stores the message id separately from the message, and the constructor does not check that
 * the two match.
 */
package com.selnebex.app.event;

import com.hyphenate.chat.EMMessage;

public class YWChatMultiSelectEvent {

    public final boolean isAdd;
    public final String msgId;
    public final EMMessage message;

    public YWChatMultiSelectEvent(boolean isAdd, String msgId, EMMessage message) {
        this.isAdd = isAdd;
        this.msgId = msgId;
        this.message = message;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public String getMsgId() {
        return msgId;
    }

    public EMMessage getMessage() {
        return message;
    }
}
