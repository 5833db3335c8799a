package com.selnebex.app.image;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.AppTest;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.im.YWChatFragment;
import com.selnebex.app.work.TestUi;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** J32: a photo taken in a chat is sent as an image message. */
public class ChatPhotoTest extends AppTest {

    @Test
    public void photoTakenInChatIsSentAsImageMessage() throws Exception {
        loggedInAsSeededDoctor();
        String patient = "1000000000000000001";
        YWChatActivity chat = launch(YWChatActivity.class, new Intent().putExtra("conversationId", patient)
                .putExtra("chatType", 1).putExtra("userType", "PATIENT"));
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(patient, EMConversation.EMConversationType.Chat, true);
        int before = conversation.getAllMessages().size();
        File photo = new File(chat.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shot.jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        YWChatFragment fragment = (YWChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        click(extendMenuItem(fragment.getView(), "拍摄"));
        TestUi.await(() -> conversation.getAllMessages().size() == before + 1);
        EMMessage sent = conversation.getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
        assertEquals(patient, sent.getTo());
        assertEquals(photo.getPath(), ((EMImageMessageBody) sent.getBody()).getLocalUrl());
    }

    /** The row of the chat's extend menu ("+") titled so. */
    static View extendMenuItem(View v, String title) {
        if (v instanceof RecyclerView) {
            for (View row : TestUi.rows((RecyclerView) v)) {
                if (texts(row).contains(title)) return row;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = extendMenuItem(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }
}
