/*
 * Opens chats through the shared ImScreens steps, with the chat SDK and the test server
 * in-process. It checks titles, patient info, cached preferences, quoted replies, answer records
 * and voice recording. Most tests start from openMain so the conversation list exists too; the
 * voice test opens the chat alone. The group is added to the server store only when it is missing,
 * so the tests do not depend on their order.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.Test;

import java.io.File;

/** The chat screen, sending text and voice. */
public class YWChatActivityTest extends ImScreens {
    /**
     * The group id that doctorAndGroupChatsShowTheirNames adds to the store when it is absent.
     */
    private static final String HEART_GROUP = "100000000000001";

    @Test
    public void patientChatShowsPatientInfoAndMessages() {
        MainActivity main = openMain();
        receiveText(PATIENT, "医生您好");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        assertEquals("王小明", title(chat));
        assertEquals("王小明", ((TextView) chat.findViewById(R.id.tvName)).getText().toString());
        assertEquals("35岁", ((TextView) chat.findViewById(R.id.tvAge)).getText().toString());
        // Opening the chat caches the patient's nickname in a preference store named by the
        // conversation id.
        assertEquals("王小明", SPUtils.getInstance(PATIENT).getString("imNickName"));
        assertTrue(messageTexts(chat).toString(), messageTexts(chat).contains("医生您好"));
    }

    @Test
    public void doctorAndGroupChatsShowTheirNames() {
        MainActivity main = openMain();
        YWChatActivity doctor = openChat(main, "1002", 1, "DOCTOR");
        assertEquals("李华", title(doctor));
        // The doctor chat records imType 3; the group chat below records 4.
        assertEquals(3, SPUtils.getInstance("1002").getInt("imType"));
        // The group is added with three members, which the title shows as "(3)".
        if (server.store.byId("groups", HEART_GROUP) == null) {
            server.store.add("groups", JsonParser.parseString("""
                    {"id": "100000000000001", "groupName": "心内科随访群", "avatar": "", "ownerId": "1001", "muteFlag": false,
                     "members": [{"userId": "1001", "userType": "DOCTOR"}, {"userId": "1002", "userType": "DOCTOR"},
                                 {"userId": "1000000000000000001", "userType": "PATIENT"}]}""").getAsJsonObject());
        }
        YWChatActivity group = openChat(main, HEART_GROUP, 2, "");
        assertEquals("心内科随访群(3)", title(group));
        assertEquals(4, SPUtils.getInstance(HEART_GROUP).getInt("imType"));
    }

    @Test
    public void sendingQuotedTextShowsInChatAndListAndAnswersOncePerDay() throws Exception {
        MainActivity main = openMain();
        EMMessage question = receiveText(PATIENT, "医生您好");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        // Choosing quote on the received message fills the quote bar with the sender's name, a
        // colon and the text.
        longPress(chat, "医生您好");
        menuItem("引用");
        TextView quoteBar = chat.findViewById(R.id.tvRecommendContent);
        assertEquals("王小明：医生您好", quoteBar.getText().toString());

        send(chat, "请明天来复诊");
        // 200 ms let the send complete before the list and the stored message are read.
        later(200);
        assertTrue(messageTexts(chat).contains("请明天来复诊"));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(PATIENT).getLastMessage();
        // The sent message carries the quoted message id and text as attributes, and the quote bar
        // is hidden afterwards.
        assertEquals(question.getMsgId(), sent.getStringAttribute("quoteMessageId"));
        assertEquals("医生您好", sent.getStringAttribute("quoteText"));
        assertEquals(View.GONE, quoteBar.getVisibility());
        // The first reply to the patient creates one answer record on the server.
        assertEquals(1, answers());

        send(chat, "记得空腹");
        later(200);
        assertEquals("记得空腹", ((EMTextMessageBody) EMClient.getInstance().chatManager()
                .getConversation(PATIENT).getLastMessage().getBody()).getMessage());
        // The quoted reply keeps its attribute, but the next message has none (default ""), so a
        // quote applies to one send only. The record count stays 1, so a second reply the same day
        // adds no answer.
        assertFalse(sent.getStringAttribute("quoteMessageId", "").isEmpty());
        assertEquals("", EMClient.getInstance().chatManager().getConversation(PATIENT).getLastMessage()
                .getStringAttribute("quoteMessageId", ""));
        assertEquals(1, answers());

        // The conversation list in the main screen shows the latest message in row 0.
        RecyclerView list = main.findViewById(R.id.rv_conversation_list);
        assertTrue(texts(row(list, 0)).contains("记得空腹"));
    }

    @Test
    public void holdingTheVoiceButtonSendsAVoiceMessage() {
        YWChatActivity chat = openChat(PATIENT, 1, "PATIENT");
        click(chat.findViewById(R.id.btn_set_mode_voice));
        View speak = chat.findViewById(R.id.btn_press_to_speak);
        assertEquals(View.VISIBLE, speak.getVisibility());
        // The press is held from t to t + 3200 ms, which must give a voice body of length 3 and a
        // bubble reading 3".
        long t = SystemClock.uptimeMillis();
        speak.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        speak.dispatchTouchEvent(MotionEvent.obtain(t, t + 3200, MotionEvent.ACTION_UP, 10, 10, 0));
        later(200);
        EMMessage voice = EMClient.getInstance().chatManager().getConversation(PATIENT).getLastMessage();
        assertEquals(EMMessage.Type.VOICE, voice.getType());
        EMVoiceMessageBody body = (EMVoiceMessageBody) voice.getBody();
        assertEquals(3, body.getLength());
        // The recorded file must exist with some content.
        assertTrue(new File(body.getLocalUri().getPath()).length() > 0);
        assertTrue(messageTexts(chat).toString(), messageTexts(chat).contains("3\""));
    }

    /**
     * Counts the server's answer records whose patientId is PATIENT.
     */
    private static int answers() {
        return server.store.where("answers", a -> PATIENT.equals(a.get("patientId").getAsString())).size();
    }
}
