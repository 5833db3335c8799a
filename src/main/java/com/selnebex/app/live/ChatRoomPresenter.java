/*
 * Each text message is addressed to the room id given at construction and marked as a chat room
 * message. The barrage flag and the sender's nickname are added as extension attributes under the
 * keys below. A status callback is attached, and the message is then handed to the IM client,
 * which sends it asynchronously.
 */
package com.selnebex.app.live;

import android.util.Log;

import com.example.custommessage.OnMsgCallBack;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

/**
 * Sends the host's messages to the live chat room.
 */
public class ChatRoomPresenter {

    public interface OnChatRoomListener {
        void onChatRoomOwnerChanged(String chatRoomId, String newOwner, String oldOwner);

        void onChatRoomMemberAdded(String participant);

        void onChatRoomMemberExited(String participant);

        void onMessageReceived();

        void onMessageSelectLast();

        void onMessageChanged();
    }

    // 消息扩展字段：是否弹幕、发送者昵称
    public static final String EXTRA_IS_BARRAGE_MSG = "is_barrage_msg";
    public static final String EXTRA_NICK_NAME = "nickName";

    public String chatroomId;

    public ChatRoomPresenter(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    /**
     * 发送文本消息
     *
     * @param content      文本内容
     * @param isBarrageMsg 是否弹幕消息
     * @param nickName     发送者在直播间显示的昵称
     * @param callBack     发送成功后回调（在 IM 的线程上）
     */
    public void sendTxtMsg(String content, boolean isBarrageMsg, String nickName, OnMsgCallBack callBack) {
        EMMessage message = EMMessage.createTxtSendMessage(content, chatroomId);
        // Marks the message as a chat room message, so the room id is used as a chat room target.
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute(EXTRA_IS_BARRAGE_MSG, isBarrageMsg);
        message.setAttribute(EXTRA_NICK_NAME, nickName);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The sent message itself is passed on; a null callback is allowed and simply
                // skipped.
                if (callBack != null) callBack.onSuccess(message);
            }

            @Override
            public void onError(int code, String error) {
                // Failures are only logged, and the caller's callback is not told about them.
                Log.i("ChatRoomPresenter", "sendTxtMsg onError: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Sending is asynchronous, which is why the status callback is attached before this call.
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
