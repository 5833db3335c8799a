/*
 * Checks cards sent from a patient chat through its extend menu or the doctor-tips button. Each
 * test opens the chat, sends through a follow-up screen or directly, then taps the card's bubble
 * and checks the screen or intent it opens. In the refused case the chat is opened with patient id
 * 1000000000000000009, the send is turned down with the server's message as the toast, and the
 * screen stays open.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.work.YWWorkPatientProblemDetailActivity;
import com.selnebex.app.work.YWWorkPatientRecordDetailActivity;

import org.junit.Test;

import java.util.List;

/**
 * Cards the doctor sends into a patient chat; the server delivers them into the chat, where they
 * open (as in YWChatOpenContentTest), the condition description among them.
 */
public class YWChatCardSendTest extends ImScreens {

    @Test
    public void myCardShowsInTheChatAndOpensMyCentre() {
        YWChatActivity chat = openChat(PATIENT, 1, "PATIENT");
        extendMenu(chat, "名片分享");
        // The card row is found by the doctor's title, and it must also show the doctor's name and
        // department.
        View card = messageRow(chat, "主任医师");
        assertTrue(texts(card).containsAll(List.of("张明", "心内科")));
        tap(card.findViewById(R.id.bubble));
        // Tapping the card opens the doctor's own centre screen.
        assertEquals(IntentConstant.ACTIVITY_CENTER_MINE, nextStarted().getComponent().getClassName());
    }

    @Test
    public void askingForAConditionDescriptionPutsItsCardInTheChat() {
        YWChatActivity chat = openChat(PATIENT, 1, "PATIENT");
        extendMenu(chat, "病情描述");
        YWWorkPatientProblemDetailActivity ask = (YWWorkPatientProblemDetailActivity) follow();
        // A successful send toasts, finishes the screen and leaves a card in the chat.
        tap(ask.binding.tvSend);
        assertEquals("发送成功", toast());
        assertTrue(ask.isFinishing());

        // The card shows the seeded condition text. Its detail screen must show that text and the
        // history, with tvEmp shown.
        tap(messageRow(chat, "近两周反复头晕，早晨明显").findViewById(R.id.bubble));
        YWWorkPatientProblemDetailActivity detail = (YWWorkPatientProblemDetailActivity) follow();
        assertEquals("近两周反复头晕，早晨明显", detail.binding.tvProblemDetail.getText().toString());
        assertEquals("高血压病史3年", detail.binding.tvProblemHistory.getText().toString());
        assertTrue(detail.binding.tvEmp.isShown());
    }

    @Test
    public void aRefusedSendShowsTheServerMessageAndStays() {
        // Opens the chat alone, with an empty userType, for a patient id the server rejects.
        YWChatActivity chat = openChat("1000000000000000009", 1);
        extendMenu(chat, "病情描述");
        YWWorkPatientProblemDetailActivity detail = (YWWorkPatientProblemDetailActivity) follow();
        tap(detail.binding.tvSend);
        assertEquals("患者不存在", toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void sendingARecordCardPutsItInTheChat() {
        YWChatActivity chat = openChat(PATIENT, 1, "PATIENT");
        // The doctor-tips view of the primary menu leads to the record screen.
        tap(chat.fragment.inputMenu.getPrimaryMenu().getDoctorTips());
        YWWorkPatientRecordDetailActivity record = (YWWorkPatientRecordDetailActivity) follow();
        tap(record.binding.tvSend);
        assertEquals("发送成功", toast());
        assertTrue(record.isFinishing());

        tap(messageRow(chat, "慢性胃炎").findViewById(R.id.bubble));
        // Tapping the card must start a screen with recordId 4002.
        assertEquals("4002", nextStarted().getStringExtra("recordId"));
    }
}
