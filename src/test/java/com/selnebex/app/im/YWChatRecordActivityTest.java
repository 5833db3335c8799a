/*
 * Checks the chat-record screen. A custom IM_MULTI_SELECT card received in a chat opens
 * YWChatRecordActivity for the card's selectID, which lists that record's messages. An unknown
 * selectID shows the empty text instead.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.R;
import com.selnebex.app.helper.IMHelper;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** A chat record card opened from a chat. */
public class YWChatRecordActivityTest extends ImScreens {

    @Test
    public void tappingARecordCardListsItsMessages() {
        loggedInAsSeededDoctor();
        IMHelper.imLogin("1001");
        // Builds the card as a received custom message from 1002 with selectID, title and content
        // params; receiveMessage places it in the conversation so the chat with 1002 shows it as a
        // row.
        EMMessage card = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("IM_MULTI_SELECT");
        body.setParams(Map.of("selectID", "3401", "selectTitle", "王小明的聊天记录", "selectContent", "王小明:医生，我最近血压有点高\n"));
        card.addBody(body);
        card.setFrom("1002");
        EMClient.getInstance().chatManager().receiveMessage(card);
        YWChatActivity chat = openChat("1002", 1);
        tap(messageRow(chat, "王小明的聊天记录").findViewById(R.id.bubble));

        YWChatRecordActivity record = (YWChatRecordActivity) follow();
        List<String> shown = shown(record.binding.rvContent);
        // The expected lines include the doctor's reply, which is not in selectContent, so the
        // rows come from the record named by selectID and not from the card's preview text.
        assertTrue(shown.toString(), shown.containsAll(List.of("王小明", "医生，我最近血压有点高", "张明", "请每天早晚各测一次血压")));
    }

    @Test
    public void aMissingRecordShowsNone() {
        loggedInAsSeededDoctor();
        // Launched directly with selectID 9999, for which there is no record.
        YWChatRecordActivity record = launch(YWChatRecordActivity.class,
                new Intent().putExtra("mTitle", "聊天记录").putExtra("selectID", "9999"));
        assertTrue(texts(record.binding.rvContent).contains("暂无聊天记录"));
    }
}
