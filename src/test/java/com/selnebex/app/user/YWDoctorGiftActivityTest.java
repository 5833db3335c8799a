/*
 * Opens the specialty editor from the personal centre, checks its empty and length limits, and
 * saves a new value to doctor 1001's doctorOtherInfo entry.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.selnebex.app.R;

import org.junit.Test;

/** The specialty is edited from the personal centre and saved. */
public class YWDoctorGiftActivityTest extends MineTest {

    @Test
    public void editedSpecialtyIsSaved() {
        YWDoctorCenterActivity center = (YWDoctorCenterActivity) openFromMineTab(R.id.tvMineCenter);
        tap(center.findViewById(R.id.llDoctorGift));
        YWDoctorGiftActivity gift = (YWDoctorGiftActivity) follow();
        EditText et = gift.findViewById(R.id.etDoctor);
        TextView commit = gift.findViewById(R.id.tvCommit);
        assertEquals("冠心病、高血压的诊治", et.getText().toString());

        // An empty field must disable commit.
        et.setText("");
        assertFalse(commit.isEnabled());
        // 1200 typed characters leave 1000 in the field, so input is capped at 1000.
        et.setText("x".repeat(1200));
        assertEquals(1000, et.length());
        et.setText("心律失常、心力衰竭");
        tap(commit);

        // Commit closes the screen and writes the text to the specialty field in the store.
        assertTrue(gift.isFinishing());
        assertEquals("心律失常、心力衰竭",
                server.store.object("doctorOtherInfo").getAsJsonObject("1001").get("specialty").getAsString());
    }
}
