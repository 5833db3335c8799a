// Stand-in for the Hyphenate IM SDK (chat manager: conversations, sending, unread counts, listeners): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations are kept per logged-in user for the life of the client. Sending completes at once
 * (INPROGRESS, then SUCCESS and the message's status callback); {@link #receiveMessage} delivers
 * messages from other users.
 */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> store() {
        String user = client.getCurrentUser();
        return stores.computeIfAbsent(user == null ? "" : user, k -> new LinkedHashMap<>());
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) return EMConversation.EMConversationType.GroupChat;
        if (chatType == EMMessage.ChatType.ChatRoom) return EMConversation.EMConversationType.ChatRoom;
        return EMConversation.EMConversationType.Chat;
    }

    private EMConversation conversationOf(EMMessage message) {
        return getConversation(message.conversationId(), typeOf(message.getChatType()), true);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, null, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (id == null) return null;
        EMConversation c = store().get(id);
        if (c == null && createIfNotExists) {
            c = new EMConversation(id, type == null ? EMConversation.EMConversationType.Chat : type);
            store().put(id, c);
        }
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(store());
    }

    /** Everything is held in memory already. */
    public void loadAllConversations() {
    }

    /**
     * The deleteMessages flag is ignored here, and the conversation is removed with its messages
     * either way, whereas the Hyphenate SDK keeps the local messages when it is false.
     */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return store().remove(id) != null;
    }

    /** Unread received messages over all conversations except chat rooms. */
    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : store().values()) {
            if (c.getType() != EMConversation.EMConversationType.ChatRoom) n += c.getUnreadMsgCount();
        }
        return n;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation c : store().values()) {
            EMMessage m = c.getMessage(msgId, false);
            if (m != null) return m;
        }
        return null;
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) message.setFrom(client.getCurrentUser());
        EMCallBack callback = message.callback();
        EMConversation conversation = conversationOf(message);
        if (conversation == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(EMError.MESSAGE_INVALID, "the message has no receiver");
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        conversation.add(message);
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).uploaded();
            message.progress = 100;
            if (callback != null) callback.onProgress(100, "");
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
    }

    /**
     * Delivers messages sent by other users to the logged-in user, as the server would: each is
     * stored unread in its conversation (command messages are not stored) and the message
     * listeners get onMessageReceived / onCmdMessageReceived. A message from the logged-in user
     * himself (sent by a server on his behalf) is stored as his own, sent to its receiver.
     */
    public void receiveMessage(EMMessage... messages) {
        // No such method exists in the Hyphenate SDK, where incoming messages come from the
        // server; in this stub, only callers of this method can make messages arrive.
        List<EMMessage> received = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage m : messages) {
            if (m.getFrom() == null) throw new IllegalArgumentException("an incoming message needs a sender");
            boolean own = m.getFrom().equals(client.getCurrentUser());
            m.setDirection(own ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);
            if (m.getTo() == null) m.setTo(client.getCurrentUser());
            m.setStatus(EMMessage.Status.SUCCESS);
            if (m.getType() == EMMessage.Type.CMD) {
                commands.add(m);
                continue;
            }
            m.setUnread(!own);
            if (m.getBody() instanceof EMFileMessageBody) {
                ((EMFileMessageBody) m.getBody()).received(client.getOptions().getAutodownloadThumbnail());
            }
            conversationOf(m).add(m);
            received.add(m);
        }
        for (EMMessageListener l : listeners) {
            if (!received.isEmpty()) l.onMessageReceived(received);
            if (!commands.isEmpty()) l.onCmdMessageReceived(commands);
        }
    }

    public void saveMessage(EMMessage message) {
        conversationOf(message).add(message);
    }

    public boolean updateMessage(EMMessage message) {
        EMConversation c = getConversation(message.conversationId());
        return c != null && c.replace(message);
    }

    /** Recalling removes the message; nothing is left in its place. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        if (message == null) throw new HyphenateException(EMError.MESSAGE_INVALID, "no message to recall");
        EMConversation c = getConversation(message.conversationId());
        if (c != null) c.removeMessage(message.getMsgId());
    }

    /**
     * Unlike the Hyphenate SDK, no read receipt goes to the other user: the message with this id
     * in the local store is only flagged as acked, and the to argument is not used.
     */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (!client.getOptions().getRequireAck()) return;
        if (!client.isLoggedIn()) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        EMMessage m = getMessage(messageId);
        if (m != null) m.acked = true;
    }

    /**
     * The ext argument is dropped, so a group read ack does just what a one-to-one ack does here.
     */
    public void ackGroupMessageRead(String to, String messageId, String ext) throws HyphenateException {
        ackMessageRead(to, messageId);
    }

    public void ackConversationRead(String conversationId) throws HyphenateException {
        if (!client.isLoggedIn()) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        EMConversation c = getConversation(conversationId);
        if (c != null) c.markAllMessagesAsRead();
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.listened = true;
    }

    /** Attachments are local already: the download completes at once. */
    public void downloadAttachment(EMMessage message) {
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).downloadStatus = EMFileMessageBody.EMDownloadStatus.SUCCESSED;
        }
        finishDownload(message);
    }

    public void downloadThumbnail(EMMessage message) {
        if (message.getBody() instanceof EMImageMessageBody) {
            ((EMImageMessageBody) message.getBody()).thumbnailStatus = EMFileMessageBody.EMDownloadStatus.SUCCESSED;
        } else if (message.getBody() instanceof EMVideoMessageBody) {
            ((EMVideoMessageBody) message.getBody()).thumbnailStatus = EMFileMessageBody.EMDownloadStatus.SUCCESSED;
        }
        finishDownload(message);
    }

    private static void finishDownload(EMMessage message) {
        message.progress = 100;
        EMCallBack callback = message.callback();
        if (callback != null) callback.onSuccess();
    }

    /** No server keeps group read receipts: an empty page. */
    public void asyncFetchGroupReadAcks(String msgId, int pageSize, String startAckId, EMValueCallBack<EMCursorResult<EMGroupReadAck>> callback) {
        callback.onSuccess(EMCursorResult.emptyPage());
    }

    /** No server history beyond the local store: an empty page. */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        callback.onSuccess(EMCursorResult.emptyPage());
    }

    /** The local store is all the server holds: answers the known conversations. */
    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callback) {
        callback.onSuccess(getAllConversations());
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
