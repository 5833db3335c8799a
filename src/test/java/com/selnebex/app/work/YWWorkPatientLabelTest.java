/*
 * Drives the patient-label screens through a patient profile, from the profile's label row to the
 * label screen and then to the set screen. Each test then checks what a freshly launched profile,
 * the label screen or the server store shows afterwards. Saving choices on the set screen is
 * expected to change the profile's label text. Deleting needs a chosen label and a confirmation,
 * and a label made on the add screen becomes choosable on the set screen.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

/** Setting labels on a patient, and creating a label on the way. */
public class YWWorkPatientLabelTest extends YWWorkPatientSteps {

    /**
     * The three screens must be entered in this order; each follow() result is cast to the screen
     * the previous tap should start, so a wrong destination fails with a ClassCastException.
     */
    private YWWorkPatientLabelSetActivity labelSetScreen(String patientId) {
        tap(profile(patientId).binding.includeTop.clLabel);
        YWWorkPatientLabelActivity labels = (YWWorkPatientLabelActivity) follow();
        tap(labels.binding.rlSelf);
        return (YWWorkPatientLabelSetActivity) follow();
    }

    @Test
    public void labelsChosenOnTheSetScreenShowOnTheProfile() {
        tap(profile(P2).binding.includeTop.clLabel);
        YWWorkPatientLabelActivity labels = (YWWorkPatientLabelActivity) follow();
        assertEquals("患者", labels.binding.tvType.getText().toString());
        assertEquals("高血压，糖尿病", labels.binding.tvSelf.getText().toString());

        tap(labels.binding.rlSelf);
        YWWorkPatientLabelSetActivity set = (YWWorkPatientLabelSetActivity) follow();
        // P2 starts with two labels, and the first two entries of labelData must already be
        // selected, in line with the two names listed on the label screen.
        assertTrue(set.labelData.get(0).isSelect() && set.labelData.get(1).isSelect());
        // Tapping 高血压 unselects it, so after saving only 糖尿病 should remain.
        tap(withText(set.binding.flLabel, "高血压"));
        tap(set.binding.includeTitle.tvRight);
        assertEquals("修改成功", toast());
        assertTrue(set.isFinishing());

        // The label screen is checked again after the set screen finishes, so it has to pick up
        // the change without being relaunched.
        comeBackTo(labels);
        assertEquals("糖尿病", labels.binding.tvSelf.getText().toString());
        // profile() launches a new profile screen, so this checks that the saved labels come back
        // from the server and not from the set screen's state.
        assertEquals("糖尿病", profile(P2).binding.includeTop.tvLabelStatus.getText().toString());
    }

    @Test
    public void deletingLabelsNeedsASelectionAndAConfirmation() {
        YWWorkPatientLabelSetActivity set = labelSetScreen(P3);
        // In the first pass no label is chosen, so the delete must be refused with a toast; the
        // second pass chooses one first.
        tap(set.binding.tvCommit);
        tap(set.binding.tvDelete);
        assertEquals("请选择标签", toast());

        tap(withText(set.binding.flLabel, "术后随访"));
        tap(set.binding.tvCommit);
        tap(set.binding.tvDelete);
        // The deletion only happens after the delete_label dialog is confirmed with its tvSecond
        // button.
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) set.getSupportFragmentManager().findFragmentByTag("delete_label");
        tap(confirm.binding.tvSecond);
        // The chosen label leaves the list while 高血压 stays, and tag 3003 is gone from the server
        // store, so the delete reached the server.
        assertNull(withText(set.binding.flLabel, "术后随访"));
        assertNotNull(withText(set.binding.flLabel, "高血压"));
        assertNull(server.store.byId("tags", "3003"));
    }

    @Test
    public void labelCreatedFromTheSetScreenIsListedAndCanBeSet() {
        YWWorkPatientLabelSetActivity set = labelSetScreen(P1);
        tap(withText(set.binding.flLabel, "+新建标签"));
        // The first tap only checks the started component's class name; the tap is then repeated
        // so follow() enters the add screen.
        assertEquals(IntentConstant.ACTIVITY_PATIENT_LABEL_ADD, nextStarted().getComponent().getClassName());
        tap(withText(set.binding.flLabel, "+新建标签"));
        YWWorkPatientLabelAddActivity add = (YWWorkPatientLabelAddActivity) follow();
        // Commit stays disabled until a name is typed; the two-character name 痛风 shows 2/10 in the
        // counter.
        assertFalse(add.binding.tvCommit.isEnabled());
        add.binding.etDoctor.setText("痛风");
        assertEquals("2/10", add.binding.tvNumber.getText().toString());
        assertTrue(add.binding.tvCommit.isEnabled());
        tap(add.binding.tvCommit);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());

        // Back on the set screen the new label must be listed; choosing it beside P1's existing
        // 高血压 and saving gives 高血压，痛风 on a fresh profile.
        comeBackTo(set);
        tap(withText(set.binding.flLabel, "痛风"));
        tap(set.binding.includeTitle.tvRight);
        assertEquals("修改成功", toast());
        assertEquals("高血压，痛风", profile(P1).binding.includeTop.tvLabelStatus.getText().toString());
    }
}
