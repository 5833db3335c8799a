/*
 * Tests the follow-up plan screen opened from the chat's extend menu. Its question tab shows the
 * questionnaire sending dialog, tagged "send". Timed sending needs a chosen time and adds a
 * to-send plan, and sending now posts the questionnaire card into the chat. The plan page lists,
 * edits and deletes the seeded plan items. Dialogs are found in the child fragment manager of the
 * fragment that hosts them.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** A follow-up questionnaire sent now or timed, and the patient's follow-up plan, from the chat's 随访计划. */
public class YWChatPlanActivityTest extends ImScreens {

    private YWChatPlanActivity openPlan() {
        YWChatActivity chat = openChat(PATIENT, 1);
        extendMenu(chat, "随访计划");
        return (YWChatPlanActivity) follow();
    }

    /**
     * The send dialog is hosted by the question tab fragment's child fragment manager, not by the
     * activity.
     */
    private static FragmentManager questionTab(YWChatPlanActivity plan) {
        return fragment(plan, YWChatPlanQuestionFragment.class).getChildFragmentManager();
    }

    @Test
    public void timedQuestionnaireNeedsATimeThenJoinsThePlan() {
        YWChatPlanActivity plan = openPlan();
        tap(find(plan, R.id.tvMedicineSend));
        View send = dialogView(dialog(questionTab(plan), "send"));
        // rlTime switches to timed sending. Committing before a time is picked only shows a toast.
        tap(send.findViewById(R.id.rlTime));
        tap(send.findViewById(R.id.llCommit));
        assertEquals("请选择定时发送时间", toast());

        tap(send.findViewById(R.id.rlChoseTime));
        // The time picker is nested in the send dialog's own child fragment manager.
        DialogFragment time = dialog(dialog(questionTab(plan), "send").getChildFragmentManager(), "time");
        tap(dialogView(time).findViewById(R.id.tvCommit));
        // The time that was picked is read back from the dialog and used as the key to find the
        // stored plan.
        String pushTime = ((TextView) send.findViewById(R.id.tvChoseTime)).getText().toString();
        tap(send.findViewById(R.id.llCommit));

        assertEquals("添加成功", toast());
        List<JsonObject> added = server.store.where("plans", p -> pushTime.equals(p.get("pushTime").getAsString()));
        assertEquals(1, added.size());
        assertEquals("MEDICINE", added.get(0).get("questionnaireType").getAsString());
        assertEquals("TO_SEND", added.get(0).get("status").getAsString());
        // After adding, the pager moves to page index 1, the plan list, and the new time shows
        // there.
        assertEquals(1, plan.binding.vpContent.getCurrentItem());
        assertTrue(texts(plan.currentFragment.getView()).contains(pushTime));
    }

    @Test
    public void questionnaireSentNowGoesToTheChat() {
        YWChatActivity chat = openChat(PATIENT, 1, "PATIENT");
        extendMenu(chat, "随访计划");
        YWChatPlanActivity plan = (YWChatPlanActivity) follow();
        tap(find(plan, R.id.tvRecoverySend));
        View send = dialogView(dialog(questionTab(plan), "send"));
        tap(send.findViewById(R.id.llCommit));
        assertEquals("问卷已发送至聊天窗口", toast());
        tap(messageRow(chat, "康复随访问卷").findViewById(R.id.bubble));
        // The card's bubble opens the questionnaire, with id 5002 for this seed.
        assertEquals("5002", nextStarted().getStringExtra("questionnaireId"));
    }

    @Test
    public void planItemsAreListedEditedAndDeleted() {
        YWChatPlanActivity plan = openPlan();
        View list = plan.currentFragment.getView();
        // Rows are found by push time. The first is a future item still to send, the other an item
        // already sent.
        View toSend = rowWith(list, "2029-06-01 09:00");
        assertEquals("复诊随访问卷", ((TextView) toSend.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("待发送", ((TextView) toSend.findViewById(R.id.tvStatus)).getText().toString());
        View sent = rowWith(list, "2024-05-01 09:00");
        assertEquals("已发送", ((TextView) sent.findViewById(R.id.tvStatus)).getText().toString());
        // Sent items hide the edit action, and only to-send items can be changed.
        assertEquals(View.GONE, sent.findViewById(R.id.tvEdit).getVisibility());

        tap(toSend.findViewById(R.id.tvEdit));
        DialogFragment edit = dialog(plan.currentFragment.getChildFragmentManager(), "edit_current_plan");
        tap(dialogView(edit).findViewById(R.id.tvChoseTime));
        // The type picker sits in the edit dialog's child fragment manager. Committing its default
        // leaves the plan stored as MEDICINE.
        DialogFragment type = dialog(edit.getChildFragmentManager(), "type");
        tap(dialogView(type).findViewById(R.id.tvCommit));
        tap(dialogView(edit).findViewById(R.id.llAdd));
        assertEquals("修改成功", toast());
        // 3102 is the to-send row that was just edited.
        assertEquals("MEDICINE", server.store.byId("plans", "3102").get("questionnaireType").getAsString());

        tap(rowWith(list, "2024-05-01 09:00").findViewById(R.id.tvDelete));
        DialogFragment confirm = dialog(plan.currentFragment.getChildFragmentManager(), "delete_current_plan");
        assertTrue(texts(dialogView(confirm)).contains("删除随访计划不可恢复，确认删除？"));
        tap(dialogView(confirm).findViewById(R.id.tvSecond));
        assertEquals("删除成功", toast());
        // 3101 is the sent row. Deleting it removes it from the server and from the list.
        assertEquals(null, server.store.byId("plans", "3101"));
        assertFalse(texts(list).contains("2024-05-01 09:00"));
    }

    /**
     * Searches the view of each top-level fragment in turn and returns the first match. Fragments
     * without a view are skipped, and the search fails if no fragment has the id.
     */
    private static View find(YWChatPlanActivity plan, int id) {
        for (Fragment f : plan.getSupportFragmentManager().getFragments()) {
            View v = f.getView() == null ? null : f.getView().findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + id);
    }
}
