/*
 * Tests the long-press menu in a one-to-one patient chat. Delete asks for confirmation and removes
 * the message both from the view and from the SDK's store. Recall is offered only for the user's
 * own messages younger than two minutes and leaves a notice. Report shows a toast.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

import java.util.List;

/** Quote, delete, recall and report from a message's long-press menu. */
public class YWChatMessageMenuTest extends ImScreens {

    @Test
    public void deletingAMessageAsksFirst() {
        MainActivity main = openMain();
        EMMessage m = receiveText(PATIENT, "医生您好");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        // A received message's menu has no recall entry, and its entries come in this order.
        assertEquals(List.of("引用", "转发", "多选", "删除", "举报"), longPress(chat, "医生您好"));
        menuItem("删除");
        // The confirmation dialog sits in the chat fragment's child fragment manager under the tag
        // delete_message.
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) chat.fragment.getChildFragmentManager()
                .findFragmentByTag("delete_message");
        assertEquals("确认删除？", ((TextView) confirm.getView().findViewById(R.id.tvTitle)).getText().toString());
        // The message stays on screen until the user confirms.
        assertTrue(messageTexts(chat).contains("医生您好"));
        click(confirm.getView().findViewById(R.id.tvSecond));
        assertFalse(messageTexts(chat).contains("医生您好"));
        // Deleting also removes the message from the SDK store, not only from the list.
        assertNull(EMClient.getInstance().chatManager().getMessage(m.getMsgId()));
    }

    @Test
    public void recallingMyMessageLeavesANoticeOnlyWithinTwoMinutes() {
        MainActivity main = openMain();
        EMMessage old = EMMessage.createTxtSendMessage("上周的医嘱", PATIENT);
        // 121000 ms is two minutes and one second, just past the recall window.
        old.setMsgTime(System.currentTimeMillis() - 121_000);
        EMClient.getInstance().chatManager().sendMessage(old);
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        assertFalse(longPress(chat, "上周的医嘱").contains("撤回"));

        // This message is sent now, so it falls inside the window and offers recall.
        send(chat, "发错了");
        assertTrue(longPress(chat, "发错了").contains("撤回"));
        menuItem("撤回");
        List<String> shown = messageTexts(chat);
        assertFalse(shown.toString(), shown.contains("发错了"));
        assertTrue(shown.toString(), shown.contains("您撤回了一条消息"));
    }

    @Test
    public void reportingAMessageSaysReported() {
        MainActivity main = openMain();
        receiveText(PATIENT, "广告信息");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        longPress(chat, "广告信息");
        menuItem("举报");
        assertEquals("已举报", toast());
    }
}
