// Stand-in for the Hyphenate IM SDK (message): in-memory, no server.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final long ID_BASE = System.currentTimeMillis() * 1000;
    private static final AtomicLong SEQ = new AtomicLong();

    private final Type type;
    private Direct direct;
    private ChatType chatType = ChatType.Chat;
    private String msgId = String.valueOf(ID_BASE + SEQ.incrementAndGet());
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private long localTime = msgTime;
    private Status status = Status.CREATE;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    boolean acked;
    boolean delivered;
    boolean listened;
    private boolean unread;
    private boolean needGroupAck;
    int groupAckCount;
    int progress;
    private EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        return m;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.RECEIVE);
        m.to = EMClient.getInstance().getCurrentUser();
        m.unread = true;
        return m;
    }

    private static EMMessage send(Type type, EMMessageBody body, String to) {
        EMMessage m = createSendMessage(type);
        m.addBody(body);
        m.setTo(to);
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return send(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        EMImageMessageBody body = new EMImageMessageBody(imageUri);
        // The stub only stores this flag, and nothing shown reads it. The SDK uses it to decide
        // whether to send the full image or a compressed copy.
        body.setSendOriginalImage(sendOriginalImage);
        return send(Type.IMAGE, body, to);
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String to) {
        return send(Type.VOICE, new EMVoiceMessageBody(voiceUri, timeLength), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return createVoiceSendMessage(Uri.fromFile(new File(filePath)), timeLength, to);
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, String thumbPath, int timeLength, String to) {
        return send(Type.VIDEO, new EMVideoMessageBody(videoUri, thumbPath, timeLength, EMFileMessageBody.lengthOf(videoUri)), to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        return send(Type.FILE, new EMNormalFileMessageBody(fileUri), to);
    }

    /**
     * The stub drops buildingName; the SDK keeps it in the location body.
     */
    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String buildingName, String to) {
        return send(Type.LOCATION, new EMLocationMessageBody(address, latitude, longitude), to);
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** The peer for one-to-one chats, the group or room id otherwise. */
    public String conversationId() {
        if (chatType != ChatType.Chat) return to;
        return direct == Direct.RECEIVE ? from : to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    /**
     * The stub stores localTime but has no getter for it, unlike the SDK.
     */
    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isAcked() {
        return acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isListened() {
        return listened;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean need) {
        this.needGroupAck = need;
    }

    public int groupAckCount() {
        return groupAckCount;
    }

    public int progress() {
        return progress;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    EMCallBack callback() {
        return callback;
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    private Object attribute(String key) throws HyphenateException {
        Object v = attributes.get(key);
        if (v == null) throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " not found");
        return v;
    }

    private static HyphenateException wrongType(String key) {
        return new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " has another type");
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return String.valueOf(attribute(key));
    }

    public String getStringAttribute(String key, String defaultValue) {
        try {
            return getStringAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        if ("true".equalsIgnoreCase(v.toString()) || "false".equalsIgnoreCase(v.toString())) return Boolean.parseBoolean(v.toString());
        throw wrongType(key);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        try {
            return getBooleanAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public long getLongAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(v.toString().trim());
        } catch (NumberFormatException e) {
            throw wrongType(key);
        }
    }

    public long getLongAttribute(String key, long defaultValue) {
        try {
            return getLongAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public int getIntAttribute(String key) throws HyphenateException {
        return (int) getLongAttribute(key);
    }

    public int getIntAttribute(String key, int defaultValue) {
        try {
            return getIntAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public JSONObject getJSONObjectAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof JSONObject) return (JSONObject) v;
        try {
            return new JSONObject(v.toString());
        } catch (JSONException e) {
            throw wrongType(key);
        }
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v instanceof JSONArray) return (JSONArray) v;
        try {
            return new JSONArray(v.toString());
        } catch (JSONException e) {
            throw wrongType(key);
        }
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", type:" + type + ", body:" + body + "}";
    }
}
