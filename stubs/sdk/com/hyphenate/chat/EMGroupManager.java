// Stand-in for the Hyphenate IM SDK (group manager): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMGroupChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Groups are created by the app's backend; the client knows those it holds a group conversation with. */
public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new HashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public synchronized void loadAllGroups() {
        for (EMConversation c : client.chatManager().getAllConversations().values()) {
            if (c.getType() == EMConversation.EMConversationType.GroupChat && !groups.containsKey(c.conversationId())) {
                // The stub names the group by its id and leaves the owner null. The SDK's
                // loadAllGroups loads stored group details instead.
                groups.put(c.conversationId(), new EMGroup(c.conversationId(), null));
            }
        }
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public void asyncDestroyGroup(String groupId, EMCallBack callback) {
        synchronized (this) {
            groups.remove(groupId);
        }
        // The stub runs the callback at once on the caller's thread and never reports an error.
        // The SDK's async calls return first and answer later from the server.
        if (callback != null) callback.onSuccess();
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }
}
