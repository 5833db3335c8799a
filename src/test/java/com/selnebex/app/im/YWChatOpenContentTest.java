/*
 * Tests what a tap opens in a one-to-one chat: quoted text, image and video bubbles, three kinds
 * of custom cards, and avatars. opened taps a view and returns the next started intent, failing if
 * there is none. Each check reads the target class name from the intent's component and one extra.
 * Messages that arrive while the chat is already open are followed by later(100) before the last
 * row is read.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Tapping a quote, an image, a video, a card or an avatar opens what it shows. */
public class YWChatOpenContentTest extends ImScreens {

    /**
     * The newest message is the last row of the message list.
     */
    private static View lastRow(YWChatActivity chat) {
        List<View> rows = rows(messageList(chat));
        return rows.get(rows.size() - 1);
    }

    /** Taps the view and gives the screen that opens. */
    private Intent opened(View v) {
        tap(v);
        Intent next = nextStarted();
        // Fails at once when the tap started nothing.
        if (next == null) throw new AssertionError("nothing opened");
        return next;
    }

    /**
     * Setting the sender to the patient puts the message in that patient's conversation.
     */
    private static void receive(EMMessage m) {
        m.setFrom(PATIENT);
        EMClient.getInstance().chatManager().receiveMessage(m);
    }

    /**
     * The card is created as a received custom message with the given event and params, and the
     * sender is left for receive to set.
     */
    private static EMMessage card(String event, Map<String, String> params) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        m.addBody(body);
        return m;
    }

    @Test
    public void tappingAQuoteOfATextShowsTheTextFullScreen() {
        MainActivity main = openMain();
        receiveText(PATIENT, "这个药饭前吃还是饭后吃？");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        longPress(chat, "这个药饭前吃还是饭后吃？");
        menuItem("引用");
        send(chat, "饭后");
        // The quote block sits on the reply's row. Tapping it opens the quoted text, not the
        // reply.
        Intent txt = opened(messageRow(chat, "饭后").findViewById(R.id.llQuoteContent));
        assertEquals(IntentConstant.ACTIVITY_CHAT_TXT, txt.getComponent().getClassName());
        // The captured intent is launched here to check the full-screen screen shows the whole
        // quoted text.
        YWChatTxtActivity full = launch(YWChatTxtActivity.class, txt);
        assertEquals("这个药饭前吃还是饭后吃？", ((TextView) full.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void tappingAnImageOrVideoOpensItsViewer() {
        MainActivity main = openMain();
        EMMessage image = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
        // The body has no local file, only remote and thumbnail URLs.
        EMImageMessageBody img = new EMImageMessageBody(null);
        img.setRemoteUrl("https://files.example/chat/a.jpg");
        img.setThumbnailUrl("https://files.example/chat/a_thumb.jpg");
        image.addBody(img);
        receive(image);
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        Intent viewer = opened(lastRow(chat).findViewById(R.id.bubble));
        assertEquals(IntentConstant.ACTIVITY_VIEW_PHOTO, viewer.getComponent().getClassName());
        // The viewer's image list holds the thumbnail URL, not the full remote URL.
        assertEquals(List.of("https://files.example/chat/a_thumb.jpg"), viewer.getSerializableExtra("imgList"));

        EMMessage video = EMMessage.createReceiveMessage(EMMessage.Type.VIDEO);
        EMVideoMessageBody vid = new EMVideoMessageBody(null, null, 12, 0);
        vid.setRemoteUrl("https://files.example/chat/v.mp4");
        video.addBody(vid);
        receive(video);
        later(100);
        Intent player = opened(lastRow(chat).findViewById(R.id.bubble));
        assertEquals(IntentConstant.ACTIVITY_VIDEO, player.getComponent().getClassName());
        // The player gets the video's remote URL as videoUrl.
        assertEquals("https://files.example/chat/v.mp4", player.getStringExtra("videoUrl"));
    }

    @Test
    public void tappingACardOpensItsScreen() {
        MainActivity main = openMain();
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        // Each card event leads to its own screen and extra. MEDICINE passes
        // patientQuestionnaireId on as questionnaireId.
        receive(card("MEDICINE", Map.of("patientQuestionnaireId", "501", "questionnaireName", "用药随访")));
        later(100);
        Intent question = opened(lastRow(chat).findViewById(R.id.bubble));
        assertEquals(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL, question.getComponent().getClassName());
        assertEquals("501", question.getStringExtra("questionnaireId"));

        // PROBLEM passes patientReadmeId on as recordId.
        receive(card("PROBLEM", Map.of("patientReadmeId", "702")));
        later(100);
        Intent problem = opened(lastRow(chat).findViewById(R.id.bubble));
        assertEquals(IntentConstant.ACTIVITY_PATIENT_PROBLEM_DETAIL, problem.getComponent().getClassName());
        assertEquals("702", problem.getStringExtra("recordId"));

        // PRE_REAL_NAME has no params, and the patient detail screen takes the chat's patient id
        // instead.
        receive(card("PRE_REAL_NAME", Map.of()));
        later(100);
        Intent profile = opened(lastRow(chat).findViewById(R.id.bubble));
        assertEquals(IntentConstant.ACTIVITY_PATIENT_DETAIL, profile.getComponent().getClassName());
        assertEquals(PATIENT, profile.getStringExtra("patientId"));
    }

    @Test
    public void tappingAnAvatarOpensThatPersonsPage() {
        MainActivity main = openMain();
        receiveText(PATIENT, "你好");
        YWChatActivity chat = openChat(main, PATIENT, 1, "PATIENT");
        // Where an avatar leads depends on the sender. A patient opens patient detail.
        Intent patient = opened(messageRow(chat, "你好").findViewById(R.id.iv_userhead));
        assertEquals(IntentConstant.ACTIVITY_PATIENT_DETAIL, patient.getComponent().getClassName());
        assertEquals(PATIENT, patient.getStringExtra("patientId"));
        send(chat, "您好");
        // The user's own avatar opens the user's own page and passes no id that is checked here.
        Intent mine = opened(messageRow(chat, "您好").findViewById(R.id.iv_userhead));
        assertEquals(IntentConstant.ACTIVITY_CENTER_MINE, mine.getComponent().getClassName());

        receiveText("1002", "张医生，这个病例想请教您");
        YWChatActivity doctorChat = openChat(main, "1002", 1, "DOCTOR");
        // Another doctor's avatar opens the other-doctor page with doctorId set to the sender.
        Intent other = opened(messageRow(doctorChat, "张医生，这个病例想请教您").findViewById(R.id.iv_userhead));
        assertEquals(IntentConstant.ACTIVITY_CENTER_OTHER, other.getComponent().getClassName());
        assertEquals("1002", other.getStringExtra("doctorId"));
    }
}
