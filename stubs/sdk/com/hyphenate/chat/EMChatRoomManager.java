// Stand-in for the Hyphenate IM SDK (chat room manager): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> rooms = new HashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    /**
     * Any non-empty id succeeds and creates the room locally, whereas the Hyphenate SDK asks the
     * server and fails for an unknown room.
     */
    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        if (roomId == null || roomId.isEmpty()) {
            if (callback != null) callback.onError(EMError.CHATROOM_INVALID_ID, "no chat room id");
            return;
        }
        EMChatRoom room;
        synchronized (this) {
            room = rooms.computeIfAbsent(roomId, EMChatRoom::new);
        }
        if (callback != null) callback.onSuccess(room);
    }

    /** Leaving also drops the room's messages, as chat room history is not kept. */
    public void leaveChatRoom(String roomId) {
        synchronized (this) {
            rooms.remove(roomId);
        }
        client.chatManager().deleteConversation(roomId, true);
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
