/*
 * Exercises the label screens for the seeded doctor: the list with its search box, the add screen
 * fed by the patient picker, the edit screen with its member-removal screen, and the delete
 * confirm dialog. Results are checked on screen and in the fake server's tags and patientTags
 * records, which members() joins by tag id. The ids P1 to P3, profile() and comeBackTo come from
 * YWWorkPatientSteps.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Browsing and searching my labels; adding, editing and deleting a label and its members. */
public class YWWorkLabelTest extends YWWorkPatientSteps {

    /**
     * Logs in, launches the label activity and returns the label fragment it hosts.
     */
    private YWWorkLabelFragment labelList() {
        loggedInAsSeededDoctor();
        return fragment(launch(YWWorkLabelActivity.class), YWWorkLabelFragment.class);
    }

    /**
     * Finds the tag by its name, then collects the patient ids of patientTags records whose tagId
     * equals the tag's id; JsonElement.equals compares the JSON values, so a string id never
     * matches a numeric one.
     */
    private List<String> members(String tagName) {
        JsonObject tag = server.store.find("tags", "tag", tagName);
        List<String> ids = new ArrayList<>();
        server.store.where("patientTags", m -> m.get("tagId").equals(tag.get("id"))).forEach(m -> ids.add(m.get("patientId").getAsString()));
        return ids;
    }

    @Test
    public void labelsAreListedSearchedAndOpenedForEditing() {
        YWWorkLabelFragment list = labelList();
        List<String> shown = shown(list.binding.rvContent);
        // The member count is a separate '(2)' text beside the label name.
        assertTrue(shown.toString(), shown.contains("高血压") && shown.contains("(2)"));

        YWWorkLabelActivity a = (YWWorkLabelActivity) list.getActivity();
        a.binding.includeTop.etSearch.setText("高血");
        idle();
        shown = shown(list.binding.rvContent);
        assertTrue(shown.contains("高血压") && !shown.contains("糖尿病"));
        // Searching must leave the searchLabel preference false.
        assertFalse(SPUtils.getInstance().getBoolean("searchLabel"));

        // Row 0 after filtering is label 3001, and opening it starts the add screen in edit status
        // with that tag id.
        tap(row(list.binding.rvContent, 0));
        Intent edit = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_WORK_LABEL_ADD, edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("status"));
        assertEquals("3001", edit.getStringExtra("tagId"));
    }

    @Test
    public void newLabelWithAChosenPatientIsSaved() {
        YWWorkLabelFragment list = labelList();
        // The add-label entry is in the adapter's footer layout.
        tap(list.adapter.getFooterLayout().findViewById(R.id.tvAddLabel));
        YWWorkLabelAddActivity add = (YWWorkLabelAddActivity) follow();
        assertEquals("add", add.status);
        // Before a name is typed, the member row only toasts and starts nothing.
        tap(row(add.binding.rvContent, 0));
        assertEquals("请先输入标签名称", toast());
        assertNull(nextStarted());

        add.binding.etTitle.setText("复诊提醒");
        // Once a name is typed, save is enabled and the same row tap opens the patient picker.
        assertTrue(add.binding.tvSave.isEnabled());
        tap(row(add.binding.rvContent, 0));
        YWWorkLabelAddPatientActivity pick = (YWWorkLabelAddPatientActivity) follow();
        // The picker's list is grouped; the first group's inner rvContent holds the patient to
        // tick.
        RecyclerView groups = pick.patientFragment.binding.rvContent;
        RecyclerView group = row(groups, 0).findViewById(R.id.rvContent);
        assertTrue(shown(group).contains("陈静"));
        tap(row(group, 0));
        // The commit button shows the number of ticked patients in brackets, so one tick gives
        // (1).
        assertEquals("确定(1)", pick.binding.tvCommit.getText().toString());
        tap(pick.binding.tvCommit);
        assertTrue(pick.isFinishing());

        assertTrue(shown(add.binding.rvContent).contains("陈静"));
        // After the picker closes, row 0 of the add screen is the chosen member and opens their
        // detail with id P2.
        tap(row(add.binding.rvContent, 0));
        Intent member = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_PATIENT_DETAIL, member.getComponent().getClassName());
        assertEquals(P2, member.getStringExtra("patientId"));
        tap(add.binding.tvSave);
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        // Saving stores exactly one patientTags link for the new label, to P2.
        assertEquals(List.of(P2), members("复诊提醒"));

        // comeBackTo brings the list activity back before the new label is looked for.
        comeBackTo(list.getActivity());
        List<String> shown = shown(list.binding.rvContent);
        assertTrue(shown.toString(), shown.contains("复诊提醒"));
    }

    @Test
    public void editedLabelIsRenamedAndLosesTheRemovedMember() {
        loggedInAsSeededDoctor();
        // The edit screen is launched directly with status, tag name and tag id extras.
        YWWorkLabelAddActivity edit = launch(YWWorkLabelAddActivity.class, new Intent()
                .putExtra("status", "edit").putExtra("tag", "糖尿病").putExtra("tagId", "3002"));
        assertTrue(shown(edit.binding.rvContent).contains("陈静"));
        // Row 2 of the edit screen's list opens the member-removal screen.
        tap(row(edit.binding.rvContent, 2));
        YWWorkLabelDeletePatientActivity remove = (YWWorkLabelDeletePatientActivity) follow();
        tap(row(remove.binding.rvContent, 0));
        // The delete button counts ticked members, so one tick gives (1).
        assertEquals("删除(1)", remove.binding.tvDelete.getText().toString());
        tap(remove.binding.tvDelete);
        assertTrue(remove.isFinishing());
        // The removed member must disappear from the edit screen before save.
        assertFalse(shown(edit.binding.rvContent).contains("陈静"));

        edit.binding.etTitle.setText("二型糖尿病");
        tap(edit.binding.tvSave);
        assertEquals("保存成功", toast());
        // After save, label 3002 has the new name and no patientTags links.
        assertEquals("二型糖尿病", server.store.byId("tags", "3002").get("tag").getAsString());
        assertTrue(members("二型糖尿病").isEmpty());
    }

    @Test
    public void deletedLabelIsGoneAfterConfirming() {
        loggedInAsSeededDoctor();
        YWWorkLabelAddActivity edit = launch(YWWorkLabelAddActivity.class, new Intent()
                .putExtra("status", "edit").putExtra("tag", "术后随访").putExtra("tagId", "3003"));
        // Delete opens a 'delete_label' confirm dialog; its second button confirms, after which
        // tag 3003 is gone from the store.
        tap(edit.binding.tvDelete);
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) edit.getSupportFragmentManager().findFragmentByTag("delete_label");
        assertEquals("删除标签不可恢复，确认删除？", confirm.binding.tvTitle.getText().toString());
        tap(confirm.binding.tvSecond);
        assertEquals("删除成功", toast());
        assertTrue(edit.isFinishing());
        assertNull(server.store.byId("tags", "3003"));
    }
}
