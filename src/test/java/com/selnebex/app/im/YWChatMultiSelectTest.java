/*
 * Tests multi-select in a chat. A long press enters the mode, with no message selected. Two
 * messages ticked and confirmed are saved on the server as one chat record, then the forward
 * screen sends them as a single custom card. The card carries the record id and a summary of the
 * picked messages.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.Test;

/** Several messages picked in a chat, forwarded as one chat record card. */
public class YWChatMultiSelectTest extends ImScreens {

    @Test
    public void pickedMessagesGoOutAsAChatRecord() {
        MainActivity main = openMain();
        // The message from 1002 goes to a separate conversation, giving the forward screen a
        // doctor row to pick.
        receiveText("1002", "张医生，这个病例想请教您");
        receiveText(PATIENT, "医生，我最近血压有点高");
        receiveText(PATIENT, "早上测的是150/95");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        send(chat, "如果高压超过160，请及时来院");

        // Entering multi-select does not pick the long-pressed message. Confirming straight away
        // only shows the "pick a message first" toast.
        longPress(chat, "早上测的是150/95");
        menuItem("多选");
        assertEquals(View.VISIBLE, chat.binding.includeTitle.tvRight.getVisibility());
        tap(chat.binding.includeTitle.tvRight);
        assertEquals("请先选择消息", toast());

        tap(messageRow(chat, "医生，我最近血压有点高").findViewById(R.id.ivMsgChose));
        tap(messageRow(chat, "如果高压超过160，请及时来院").findViewById(R.id.ivMsgChose));
        tap(chat.binding.includeTitle.tvRight);

        // The newest chat record is the last one in the store.
        JsonObject record = server.store.all("chatRecords").get(server.store.all("chatRecords").size() - 1).getAsJsonObject();
        JsonArray msgList = record.getAsJsonArray("msgList");
        assertEquals(2, msgList.size());
        // msgList keeps chat order: the patient's message is first and the doctor's sent reply
        // second.
        assertTrue(msgList.get(1).getAsJsonObject().get("msgData").getAsString().contains("如果高压超过160，请及时来院"));

        YWChatForwardActivity forward = (YWChatForwardActivity) follow();
        tap(rowWith(forward.binding.rvContent, "李华"));
        tap(dialogView(dialog(forward.getSupportFragmentManager(), "forward")).findViewById(R.id.tvSend));
        later(1000);
        assertEquals("已发送", toast());
        EMMessage card = EMClient.getInstance().chatManager().getConversation("1002").getLastMessage();
        EMCustomMessageBody body = (EMCustomMessageBody) card.getBody();
        // The card is a custom message with event IM_MULTI_SELECT, not a forward of the separate
        // texts.
        assertEquals("IM_MULTI_SELECT", body.event());
        assertEquals(record.get("id").getAsString(), body.getParams().get("selectID"));
        // selectContent holds one "sender:text" line per picked message, and each line ends with a
        // newline.
        assertEquals("王小明:医生，我最近血压有点高\n张明:如果高压超过160，请及时来院\n", body.getParams().get("selectContent"));
    }
}
