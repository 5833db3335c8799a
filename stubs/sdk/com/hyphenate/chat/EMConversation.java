// Stand-in for the Hyphenate IM SDK (conversation: its messages in time order): in-memory, no server.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    public enum EMSearchDirection { UP, DOWN }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat || type == EMConversationType.ChatRoom;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField == null ? "" : extField;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.isUnread() && m.direct() == EMMessage.Direct.RECEIVE) n++;
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String msgId, boolean markAsRead) {
        int i = indexOf(msgId);
        if (i < 0) return null;
        if (markAsRead) messages.get(i).setUnread(false);
        return messages.get(i);
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is empty), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        // This reads the in-memory list built by add. The SDK reads its local database, so there
        // stored messages outlive a restart.
        int end = startMsgId == null || startMsgId.isEmpty() ? messages.size() : indexOf(startMsgId);
        if (end < 0) return new ArrayList<>();
        return new ArrayList<>(messages.subList(Math.max(0, end - Math.max(pageSize, 0)), end));
    }

    /** Up to maxCount messages before (UP) or after (DOWN) the time stamp, oldest first. */
    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        // This filters the in-memory list. The SDK searches its local message database.
        List<EMMessage> found = new ArrayList<>();
        for (EMMessage m : messages) {
            if (direction == EMSearchDirection.DOWN ? m.getMsgTime() > timeStamp : m.getMsgTime() < timeStamp) found.add(m);
        }
        int n = Math.min(Math.max(maxCount, 0), found.size());
        return new ArrayList<>(direction == EMSearchDirection.DOWN ? found.subList(0, n) : found.subList(found.size() - n, found.size()));
    }

    public synchronized void removeMessage(String msgId) {
        int i = indexOf(msgId);
        if (i >= 0) messages.remove(i);
    }

    /** Stores the message in time order, replacing a stored one with the same id. */
    synchronized void add(EMMessage message) {
        removeMessage(message.getMsgId());
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
        messages.add(i, message);
    }

    synchronized boolean replace(EMMessage message) {
        int i = indexOf(message.getMsgId());
        if (i >= 0) messages.set(i, message);
        return i >= 0;
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getMsgId().equals(msgId)) return i;
        return -1;
    }
}
