/*
 * Opens patient profiles through profile() and checks the header, the medical-record and
 * questionnaire fragments, and the intents for a record and for the chat. The alias, block and
 * habit tests each change data through a child screen or a switch. They then check where the
 * change lands: the per-patient SPUtils file named by the patient id, the patients record in the
 * fake store, or a profile opened again.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

import java.util.List;

/** The patient profile, its alias, block switch and lifestyle habits. */
public class YWWorkPatientDetailTest extends YWWorkPatientSteps {

    @Test
    public void profileShowsHeaderRecordsAndQuestionnaires() {
        YWWorkPatientDetailActivity a = profile(P1);
        // The header joins name and age with a space; the label and source lines reflect P1's
        // seeded data.
        assertEquals("王小明 35岁", a.binding.includeTop.tvNameAndAge.getText().toString());
        assertEquals("高血压", a.binding.includeTop.tvLabelStatus.getText().toString());
        assertEquals("来源：扫码", a.binding.includeTop.tvStatus.getText().toString());
        assertTrue(a.binding.includeTitle.ivMore.isEnabled());
        YWWorkPatientMedicalRecordsFragment records = fragment(a, YWWorkPatientMedicalRecordsFragment.class);
        YWWorkPatientQuestionnaireFragment questions = fragment(a, YWWorkPatientQuestionnaireFragment.class);
        List<String> shown = shown(records.binding.rvContent);
        // Record titles carry the visit date as year, zero-padded month and zero-padded day, for
        // example 03 and 12.
        assertTrue(shown.toString(), shown.contains("2024年03月12日的就医记录") && shown.contains("原发性高血压"));
        assertTrue(shown.contains("2023年11月02日的就医记录"));
        shown = shown(questions.binding.rvContent);
        assertTrue(shown.toString(), shown.contains("用药随访问卷") && shown.contains("已填写"));
        assertTrue(shown.contains("康复随访问卷") && shown.contains("未填写"));

        // Row 1 is record 4002, and the record-detail intent must carry that id.
        tap(row(records.binding.rvContent, 1));
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL, next.getComponent().getClassName());
        assertEquals("4002", next.getStringExtra("recordId"));

        // Send-message opens the chat with the patient id as its conversation id.
        tap(a.binding.tvSendMsg);
        next = nextStarted();
        assertEquals(YWChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(P1, next.getStringExtra("conversationId"));
    }

    @Test
    public void aliasSetOnItsScreenShowsOnTheProfile() {
        YWWorkPatientDetailActivity a = profile(P2);
        tap(a.binding.includeTop.clAlias);
        YWWorkPatientAliasActivity alias = (YWWorkPatientAliasActivity) follow();
        alias.binding.etDoctor.setText("陈老师");
        // The counter shows typed length over 8, so three characters give 3/8.
        assertEquals("3/8", alias.binding.tvNumber.getText().toString());
        tap(alias.binding.tvCommit);
        assertEquals("设置成功", toast());
        assertTrue(alias.isFinishing());
        // The alias is stored in the SPUtils file named after the patient id, under imAlias.
        assertEquals("陈老师", SPUtils.getInstance(P2).getString("imAlias"));
        // comeBackTo lets the profile resume so the new alias can be read from its header.
        comeBackTo(a);
        assertEquals("陈老师", a.binding.includeTop.tvAliasStatus.getText().toString());
    }

    @Test
    public void blockSwitchTogglesTheConversation() {
        YWWorkPatientDetailActivity a = profile(P3);
        tap(a.binding.includeTitle.ivMore);
        // The more button must reveal the block row.
        assertTrue(a.binding.rlBlock.isShown());
        tap(a.binding.ivBlock);
        assertEquals("已关闭该患者对话功能", toast());
        // Blocking writes imType 1 to the patient's preferences and block true to the store;
        // unblocking writes -1 and false.
        assertEquals(1, SPUtils.getInstance(P3).getInt("imType"));
        assertTrue(server.store.byId("patients", P3).get("block").getAsBoolean());

        // A newly opened profile reads the stored block state, so its block field is true before
        // the second toggle.
        YWWorkPatientDetailActivity again = profile(P3);
        assertTrue(again.block);
        tap(again.binding.includeTitle.ivMore);
        tap(again.binding.ivBlock);
        assertEquals("已开启该患者对话功能", toast());
        assertEquals(-1, SPUtils.getInstance(P3).getInt("imType"));
        assertFalse(server.store.byId("patients", P3).get("block").getAsBoolean());
    }

    @Test
    public void habitsShowFilledValuesAndUnsetOnesAsNotFilled() {
        // P1 has all four habits filled, and each text is the stored choice.
        tap(profile(P1).binding.includeTop.clHabit);
        YWWorkPatientHabitActivity h = (YWWorkPatientHabitActivity) follow();
        assertEquals("偶尔", h.binding.tvSmoking.getText().toString());
        assertEquals("从不", h.binding.tvDrinking.getText().toString());
        assertEquals("1~3次/周", h.binding.tvSports.getText().toString());
        assertEquals("6~8小时/天", h.binding.tvSleep.getText().toString());

        tap(profile(P2).binding.includeTop.clHabit);
        h = (YWWorkPatientHabitActivity) follow();
        assertEquals(">8小时/天", h.binding.tvSleep.getText().toString());
        // P2's drinking and sports are unset: the text stays empty and the not-filled hint shows
        // instead.
        assertEquals("", h.binding.tvDrinking.getText().toString());
        assertEquals("未填写", h.binding.tvDrinking.getHint().toString());
        assertEquals("未填写", h.binding.tvSports.getHint().toString());
    }
}
