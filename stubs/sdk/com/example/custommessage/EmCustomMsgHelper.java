// Stand-in for the Easemob custom-message helper module (com.example.custommessage, not served on
// Maven). sendCustomMsg builds a custom message (EMCustomMessageBody(event) + params) and sends it
// through the IM chat manager. Messages received in a chat room go to the receive listener: text as
// a normal message, custom messages by event: "chatroom_praise", "chatroom_gift",
// "chatroom_barrage", "chatroom_join" (the joiner's name is its "nickName" attribute, else its id).
package com.example.custommessage;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;
import java.util.Map;

public class EmCustomMsgHelper implements EMMessageListener {
    private static final String EVENT_PRAISE = "chatroom_praise";
    private static final String EVENT_GIFT = "chatroom_gift";
    private static final String EVENT_BARRAGE = "chatroom_barrage";
    private static final String EVENT_JOIN = "chatroom_join";
    private static EmCustomMsgHelper instance;
    private OnCustomMsgReceiveListener receiveListener;

    private EmCustomMsgHelper() {
    }

    public static synchronized EmCustomMsgHelper getInstance() {
        if (instance == null) {
            instance = new EmCustomMsgHelper();
        }
        return instance;
    }

    public void setOnCustomMsgReceiveListener(OnCustomMsgReceiveListener listener) {
        this.receiveListener = listener;
        // The chat manager keeps a listener once, and a re-initialised client has a new one.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    public void sendCustomMsg(String to, EMMessage.ChatType chatType, String event, Map<String, String> params,
                              OnMsgCallBack callBack) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        message.addBody(body);
        message.setTo(to);
        message.setChatType(chatType);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callBack != null) {
                    callBack.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callBack != null) {
                    callBack.onProgress(progress, status);
                }
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        OnCustomMsgReceiveListener listener = receiveListener;
        if (listener == null) {
            return;
        }
        for (EMMessage message : messages) {
            if (message.getChatType() != EMMessage.ChatType.ChatRoom) {
                continue;
            }
            if (message.getBody() instanceof EMTextMessageBody) {
                listener.onReceiveNormalMsg(message.getFrom(), ((EMTextMessageBody) message.getBody()).getMessage());
                continue;
            }
            if (!(message.getBody() instanceof EMCustomMessageBody)) {
                continue;
            }
            String event = ((EMCustomMessageBody) message.getBody()).event();
            if (EVENT_PRAISE.equals(event)) {
                listener.onReceivePraiseMsg(message);
            } else if (EVENT_GIFT.equals(event)) {
                listener.onReceiveGiftMsg(message);
            } else if (EVENT_BARRAGE.equals(event)) {
                listener.onReceiveBarrageMsg(message);
            } else if (EVENT_JOIN.equals(event)) {
                listener.onReceivePeopleJoin(message.getStringAttribute("nickName", message.getFrom()));
            }
        }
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
