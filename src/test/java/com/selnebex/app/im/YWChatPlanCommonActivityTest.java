/*
 * Checks the screen of common follow-up plans, which is reached from a patient chat's extended
 * menu through the plan screen's start-plan button. openCommon walks that path one screen at a
 * time and keeps the plan screen in a field so a later check can read which tab it shows. list
 * pulls the list fragment out of the common screen. The tests add a plan, keep a typed day count
 * when the keyboard reappears, start a plan for the patient, and edit, send and delete plans,
 * checking each result against the test server's store.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.im.dialog.YWChatAddPlanDialog;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Common follow-up plans, from the plan tab's 启用计划. */
public class YWChatPlanCommonActivityTest extends ImScreens {
    /**
     * Set by openCommon; startingAPlanSchedulesItsQuestionnaires reads its view pager after a
     * start to see that it moved to page index 1.
     */
    private YWChatPlanActivity plan;

    /**
     * Each step needs the screen opened by the one before it: chat, then the 随访计划 menu entry, then
     * the plan screen, then its start-plan button.
     */
    private YWChatPlanCommonActivity openCommon() {
        YWChatActivity chat = openChat(PATIENT, 1);
        extendMenu(chat, "随访计划");
        plan = (YWChatPlanActivity) follow();
        tap(plan.currentFragment.binding.tvStartPlan);
        return (YWChatPlanCommonActivity) follow();
    }

    private static YWChatPlanCommonFragment list(YWChatPlanCommonActivity common) {
        return fragment(common, YWChatPlanCommonFragment.class);
    }

    @Test
    public void addingAPlanNeedsSendRowsThenSavesIt() {
        YWChatPlanCommonActivity common = openCommon();
        List<String> shown = texts(list(common).getView());
        assertTrue(shown.contains("术后常规随访"));
        assertTrue(shown.contains("第7天 用药情况随访问卷"));

        // A plan with a title but no send rows is refused with 请添加发送设置, and the add screen stays
        // open.
        tap(common.binding.llAdd);
        YWChatAddPlanActivity add = (YWChatAddPlanActivity) follow();
        type(add.binding.etTitle, "高血压随访");
        tap(add.binding.tvSave);
        assertEquals("请添加发送设置", toast());

        tap(add.binding.llAdd);
        // A send row is built in the "add" dialog: adding before a time is chosen is refused, then
        // day 7 is picked in the child "day" dialog and the "type" dialog is confirmed with its
        // default choice.
        YWChatAddPlanDialog row = dialog(add.getSupportFragmentManager(), "add");
        tap(dialogView(row).findViewById(R.id.llAdd));
        assertEquals("请选择发送时间", toast());
        tap(dialogView(row).findViewById(R.id.rlChoseTime));
        DialogFragment day = dialog(row.getChildFragmentManager(), "day");
        tapText(dialogView(day), "第7天");
        tap(dialogView(day).findViewById(R.id.tvCommit));
        tap(dialogView(row).findViewById(R.id.rlChoseType));
        tap(dialogView(dialog(row.getChildFragmentManager(), "type")).findViewById(R.id.tvCommit));
        tap(dialogView(row).findViewById(R.id.llAdd));
        // The new row is listed as "第7天 用药情况随访问卷", which ties the default type to the stored value
        // MEDICINE checked below.
        assertTrue(texts(add.binding.rvContent).contains("第7天 用药情况随访问卷"));
        tap(add.binding.tvSave);

        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        // Looks up the saved plan by name; its single row becomes one question with days 7 and
        // type MEDICINE.
        JsonObject saved = stored("universalPlans", "planName", "高血压随访").get(0);
        JsonArray questions = saved.getAsJsonArray("sendQuestions");
        assertEquals(1, questions.size());
        assertEquals(7, questions.get(0).getAsJsonObject().get("days").getAsInt());
        assertEquals("MEDICINE", questions.get(0).getAsJsonObject().get("type").getAsString());
    }

    /** The keyboard showing again over a typed count keeps that count. */
    @Test
    @SuppressWarnings("unchecked")
    public void typedDayCountSurvivesTheKeyboardShowingAgain() throws ReflectiveOperationException {
        tap(openCommon().binding.llAdd);
        YWChatAddPlanActivity add = (YWChatAddPlanActivity) follow();
        tap(add.binding.llAdd);
        YWChatAddPlanDialog row = dialog(add.getSupportFragmentManager(), "add");
        tap(dialogView(row).findViewById(R.id.rlChoseTime));
        DialogFragment day = dialog(row.getChildFragmentManager(), "day");
        type(dialogView(day).findViewById(R.id.etDays), "10");
        // Reaches the keyboard listener registered for the activity's decor view through its
        // static INSTANCES map and fires keyBoardShow(800) directly, as a keyboard height change
        // would.
        Field instances = SoftKeyBoardListener.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((Map<?, WeakReference<SoftKeyBoardListener>>) instances.get(null)).get(add.getWindow().getDecorView()).get()
                .onSoftKeyBoardChangeListener.keyBoardShow(800);
        // Running 300 ms of main-looper time lets work posted by the keyboard callback finish
        // before the day dialog is confirmed, so "10" must still be there to give 第10天.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(dialogView(day).findViewById(R.id.tvCommit));
        assertEquals("第10天", ((TextView) dialogView(row).findViewById(R.id.tvChoseTime)).getText().toString());
    }

    @Test
    public void startingAPlanSchedulesItsQuestionnaires() {
        YWChatPlanCommonActivity common = openCommon();
        // Counting first makes the check independent of how many plans the seed already holds for
        // this patient.
        int before = stored("plans", "patientId", PATIENT).size();
        YWChatPlanCommonFragment list = list(common);
        tap(rowWith(list.getView(), "术后常规随访").findViewById(R.id.tvStart));
        tap(dialogView(dialog(list.getChildFragmentManager(), "time")).findViewById(R.id.tvCommit));

        assertEquals("启用成功", toast());
        // Starting plan 3301 adds one patient plan per send question, so the count grows by that
        // plan's question total.
        int scheduled = server.store.byId("universalPlans", "3301").getAsJsonArray("sendQuestions").size();
        assertEquals(before + scheduled, stored("plans", "patientId", PATIENT).size());
        // After a start, the plan screen shows its second page.
        assertEquals(1, plan.binding.vpContent.getCurrentItem());
    }

    @Test
    public void editingAPlanAndSendingItNowThenDeletingAnother() {
        YWChatPlanCommonActivity common = openCommon();
        YWChatPlanCommonFragment list = list(common);
        tap(rowWith(list.getView(), "术后常规随访").findViewById(R.id.tvEdit));
        YWChatAddPlanActivity edit = (YWChatAddPlanActivity) follow();
        assertEquals("术后常规随访", edit.binding.etTitle.getText().toString());
        // Removing the day-30 row leaves one question, so save-and-send stores plan 3301 with one
        // question and schedules exactly one plan for the patient.
        tap(rowWith(edit.binding.rvContent, "第30天 复诊情况随访问卷").findViewById(R.id.ivDelete));
        int before = stored("plans", "patientId", PATIENT).size();
        tap(edit.binding.tvSaveSend);

        assertEquals("发送成功", toast());
        assertEquals(1, server.store.byId("universalPlans", "3301").getAsJsonArray("sendQuestions").size());
        assertEquals(before + 1, stored("plans", "patientId", PATIENT).size());

        // The delete confirmation sits under tag "delete_common_plan", and tvSecond is its
        // confirming button; plan 3302 then leaves both the store and the list.
        tap(rowWith(list.getView(), "季度复诊提醒").findViewById(R.id.tvDelete));
        View confirm = dialogView(dialog(list.getChildFragmentManager(), "delete_common_plan"));
        tap(confirm.findViewById(R.id.tvSecond));
        assertEquals("删除成功", toast());
        assertNull(server.store.byId("universalPlans", "3302"));
        assertFalse(texts(list.getView()).contains("季度复诊提醒"));
    }
}
