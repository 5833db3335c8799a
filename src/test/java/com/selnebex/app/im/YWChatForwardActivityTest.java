/*
 * Tests the forward screen for a received patient text. Each test logs in as the seeded doctor and
 * stores a comma-separated list of conversation ids in user 1001's preferences. It then launches
 * the screen with the message id and its preview text. One test sends to a single chat with a
 * note, and the other uses multi-pick and checks the cap of ten. Both call later(1000) before they
 * read the toast, the IM conversations and the server's recent-forwards list.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.selnebex.app.R;
import com.selnebex.app.helper.IMHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Forwarding one message to chats, from the screen the chat's 转发 opens. */
public class YWChatForwardActivityTest extends ImScreens {
    private static final String TEXT = "医生，我最近血压有点高";

    /** A patient's message in the IM, and the chats the conversation list saved; opens 转发 for it. */
    private YWChatForwardActivity forward(String conversationIds) {
        // The IM login comes before receiveText, and it uses the same user id as the preferences
        // file. The rows checked below come from the conversionInfoIDs value stored there.
        loggedInAsSeededDoctor();
        IMHelper.imLogin("1001");
        EMMessage m = receiveText(PATIENT, TEXT);
        SPUtils.getInstance("1001").put("conversionInfoIDs", conversationIds);
        Intent intent = new Intent();
        // msgId tells the screen which message to forward. showContent is the preview text that
        // the forward dialog is later checked to contain.
        intent.putExtra("msgId", m.getMsgId());
        intent.putExtra("showContent", TEXT);
        return launch(YWChatForwardActivity.class, intent);
    }

    /**
     * Keeps only text bodies, in the order getAllMessages returns them. A custom or media message
     * in the conversation adds nothing to the list.
     */
    private static List<String> received(String conversationId) {
        List<String> out = new ArrayList<>();
        for (EMMessage m : EMClient.getInstance().chatManager().getConversation(conversationId).getAllMessages()) {
            if (m.getBody() instanceof EMTextMessageBody) out.add(((EMTextMessageBody) m.getBody()).getMessage());
        }
        return out;
    }

    @Test
    public void forwardingToOneChatWithANote() {
        // The ids mix a patient, a doctor, another id and a group. The loop calls rowWith only as
        // a lookup, one for each expected name, and drops each result.
        YWChatForwardActivity forward = forward(PATIENT + ",1000000000000000002,1002," + GROUP);
        for (String name : List.of("王小明", "陈静", "李华", "高血压随访群")) rowWith(forward.binding.rvContent, name);

        // With multi-pick off, tapping a single row goes straight to the dialog tagged "forward".
        tap(rowWith(forward.binding.rvContent, "陈静"));
        YWChatRepeatDialog dialog = dialog(forward.getSupportFragmentManager(), "forward");
        assertTrue(texts(dialogView(dialog)).contains(TEXT));
        type(dialogView(dialog).findViewById(R.id.etContent), "请参考这位患者的情况");
        tap(dialogView(dialog).findViewById(R.id.tvSend));
        later(1000);

        assertEquals("已发送", toast());
        assertTrue(forward.isFinishing());
        // The order matters: the forwarded text arrives first and the typed note second.
        assertEquals(List.of(TEXT, "请参考这位患者的情况"), received("1000000000000000002"));
        // Recent forwards are kept per user id, and the chat just sent to is at index 0.
        JsonArray recent = server.store.object("recentForwards").getAsJsonArray("1001");
        assertEquals("1000000000000000002", recent.get(0).getAsString());
    }

    @Test
    public void pickingSeveralChatsStopsAtTen() {
        // Six ids here plus the six groups made below give twelve candidates, which is more than
        // the cap of ten.
        StringBuilder ids = new StringBuilder(PATIENT + ",1000000000000000002,1000000000000000003,1002," + GROUP + ",200000000000002");
        for (int i = 1; i <= 6; i++) {
            JsonObject g = new JsonObject();
            // The generated ids run from 200000000000101 to 200000000000106. When i is 4 the id is
            // 200000000000104, which is checked after the send.
            g.addProperty("id", String.valueOf(200000000000100L + i));
            g.addProperty("groupName", "随访群" + i);
            g.addProperty("avatar", "");
            g.addProperty("ownerId", "1001");
            g.addProperty("muteFlag", false);
            JsonArray members = new JsonArray();
            JsonObject owner = new JsonObject();
            owner.addProperty("userId", "1001");
            owner.addProperty("userType", "DOCTOR");
            members.add(owner);
            g.add("members", members);
            server.store.add("groups", g);
            ids.append(",").append(200000000000100L + i);
        }
        YWChatForwardActivity forward = forward(ids.toString());
        // tvRight switches the list into multi-pick, so a tap ticks a row and does not open the
        // dialog.
        tap(forward.binding.includeTitle.tvRight);
        // These are exactly ten rows. The eleventh tap that follows must be refused and leave the
        // count at 10.
        String[] names = {"王小明", "陈静", "刘洋", "李华", "高血压随访群", "术后康复群", "随访群1", "随访群2", "随访群3", "随访群4"};
        for (String name : names) tap(rowWith(forward.binding.rvContent, name));
        assertEquals("完成(10)", forward.binding.tvCommit.getText().toString());

        tap(rowWith(forward.binding.rvContent, "随访群5"));
        assertEquals("转发最多可选10人", toast());
        assertEquals("完成(10)", forward.binding.tvCommit.getText().toString());

        tap(forward.binding.tvCommit);
        tap(dialogView(dialog(forward.getSupportFragmentManager(), "forward")).findViewById(R.id.tvSend));
        later(1000);
        assertEquals("已发送", toast());
        // 200000000000104 is the fourth generated group and is among the ten picked. isGroup shows
        // it was sent as a group chat and not a single chat.
        assertEquals(List.of(TEXT), received("200000000000104"));
        assertTrue(EMClient.getInstance().chatManager().getConversation("200000000000104").isGroup());
        assertEquals(List.of(TEXT), received("1002"));
        // One recent-forward entry is recorded for each of the ten picked chats.
        assertEquals(10, server.store.object("recentForwards").getAsJsonArray("1001").size());
    }
}
