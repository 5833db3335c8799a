// Stand-in for the Hyphenate IM SDK (group read receipt): in-memory, no server.
package com.hyphenate.chat;

public class EMGroupReadAck {
    private final String from;
    private final String msgId;

    EMGroupReadAck(String from, String msgId) {
        this.from = from;
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }
}
