package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnebex.app.work.YWWorkPatientProblemDetailActivity;
import com.selnebex.app.work.YWWorkPatientRecordDetailActivity;

import org.junit.Test;

/** J35, J37, J38: cards the doctor sends into a patient chat; the server delivers them. */
public class YWChatCardSendTest extends ImScreens {

    @Test
    public void sendingMyCardReachesTheServer() {
        YWChatActivity chat = openChat(PATIENT, 1);
        extendMenu(chat, "名片分享");
        assertTrue(sent("DOCTOR_CARD"));
    }

    @Test
    public void askingForAConditionDescription() {
        YWChatActivity chat = openChat(PATIENT, 1);
        extendMenu(chat, "病情描述");
        YWWorkPatientProblemDetailActivity detail = (YWWorkPatientProblemDetailActivity) follow();
        tap(detail.binding.tvSend);
        assertEquals("发送成功", toast());
        assertTrue(detail.isFinishing());
        assertTrue(sent("PROBLEM"));
    }

    @Test
    public void aRefusedSendShowsTheServerMessageAndStays() {
        YWChatActivity chat = openChat("1000000000000000009", 1);
        extendMenu(chat, "病情描述");
        YWWorkPatientProblemDetailActivity detail = (YWWorkPatientProblemDetailActivity) follow();
        tap(detail.binding.tvSend);
        assertEquals("患者不存在", toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void sendingARecordCard() {
        YWChatActivity chat = openChat(PATIENT, 1);
        tap(chat.fragment.inputMenu.getPrimaryMenu().getDoctorTips());
        YWWorkPatientRecordDetailActivity record = (YWWorkPatientRecordDetailActivity) follow();
        tap(record.binding.tvSend);
        assertEquals("发送成功", toast());
        assertTrue(record.isFinishing());
        assertTrue(sent("RECORD"));
    }

    private boolean sent(String type) {
        return !server.store.where("cardSends", c -> PATIENT.equals(c.get("patientId").getAsString())
                && type.equals(c.get("type").getAsString()) && "1001".equals(c.get("doctorId").getAsString())).isEmpty();
    }
}
