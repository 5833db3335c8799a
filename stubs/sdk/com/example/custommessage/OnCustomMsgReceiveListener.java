// Stand-in for the Easemob custom-message helper module (com.example.custommessage, not served on
// Maven): receives the live chat room's messages: plain text, praise, gift, barrage and joins.
package com.example.custommessage;

import com.hyphenate.chat.EMMessage;

public interface OnCustomMsgReceiveListener {

    /** A text message from userId in the chat room. */
    void onReceiveNormalMsg(String userId, String message);

    void onReceivePraiseMsg(EMMessage message);

    void onReceiveGiftMsg(EMMessage message);

    void onReceiveBarrageMsg(EMMessage message);

    /** Someone joined the room; userName is the name to show. */
    void onReceivePeopleJoin(String userName);
}
