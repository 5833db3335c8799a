/*
 * Checks the chat's 拍摄 entry. With a photo prepared, tapping it sends one image message to the
 * patient, and the message's local URL is that file. With an unusable clip prepared, the waiting
 * dialog closes and a failure toast appears. Both tests launch YWChatActivity with conversationId,
 * chatType 1 and userType PATIENT, then find the chat fragment under tag "chat".
 */
package com.selnebex.app.image;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.AppTest;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.im.YWChatFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** A photo taken in a chat is sent as an image message; a video is compressed first. */
public class ChatPhotoTest extends AppTest {

    @Test
    public void photoTakenInChatIsSentAsImageMessage() throws Exception {
        loggedInAsSeededDoctor();
        // signed in to IM as after a login: the chat's rows show each message's sender
        EMClient.getInstance().login("1001", "", null);
        String patient = "1000000000000000001";
        YWChatActivity chat = launch(YWChatActivity.class, new Intent().putExtra("conversationId", patient)
                .putExtra("chatType", 1).putExtra("userType", "PATIENT"));
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(patient, EMConversation.EMConversationType.Chat, true);
        // Sending is asynchronous, so the test counts first and then waits for exactly one more
        // message.
        int before = conversation.getAllMessages().size();
        // The capture is expected to yield this file, so its path must match the sent body's local
        // URL.
        File photo = photo("shot.jpg");
        YWChatFragment fragment = (YWChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        click(rowWith(fragment.getView(), "拍摄"));
        await(() -> conversation.getAllMessages().size() == before + 1);
        EMMessage sent = conversation.getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
        assertEquals(patient, sent.getTo());
        assertEquals(photo.getPath(), ((EMImageMessageBody) sent.getBody()).getLocalUrl());
    }

    @Test
    public void videoThatCannotBeCompressedEndsTheWait() {
        loggedInAsSeededDoctor();
        YWChatActivity chat = launch(YWChatActivity.class, new Intent().putExtra("conversationId", "1000000000000000001")
                .putExtra("chatType", 1).putExtra("userType", "PATIENT"));
        // Three arbitrary bytes are not a decodable video, so compression fails.
        media("clip.mp4", new byte[]{1, 2, 3});
        YWChatFragment fragment = (YWChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        click(rowWith(fragment.getView(), "拍摄"));
        // Taken right after the tap, the latest dialog is the wait dialog; await polls until
        // compression failure hides it.
        Dialog wait = ShadowDialog.getLatestDialog();
        await(() -> !wait.isShowing());
        assertEquals("视频处理失败，请重试", toast());
    }
}
