// Stand-in for the Hyphenate IM SDK (chat room): in-memory, no server.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getName() {
        return id;
    }
}
