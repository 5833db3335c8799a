/*
 * Reaches the add-hospital screen through the mine tab's first clinic-hours row, the time screen
 * and the hospital list. It then adds one hospital and deletes it again, checking the works
 * records that link doctor 1001 to hospitals. A second test removes those links so the add screen
 * is reached with no hospital held. A finally block adds the removed records back whether or not
 * the checks pass.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

import java.util.List;

/** A clinic hospital is added from the recommended list, and removed again. */
public class YWDoctorHospitalAddActivityTest extends MineTest {

    /**
     * True when any works record joins doctor 1001 to the given hospital id.
     */
    private boolean held(String hospitalId) {
        return !server.store.where("works", w -> w.get("doctorId").getAsString().equals("1001")
                && w.get("hospitalId").getAsString().equals(hospitalId)).isEmpty();
    }

    @Test
    public void hospitalIsAddedThenDeleted() {
        YWMineFragment tab = mineTab();
        tap(row(tab.requireView().findViewById(R.id.rvTimeContent), 0));
        YWDoctorTimeActivity time = (YWDoctorTimeActivity) follow();
        tap(time.findViewById(R.id.rlHospital));
        YWDoctorHospitalActivity hospitals = (YWDoctorHospitalActivity) follow();
        tap(hospitals.findViewById(R.id.tvRight));
        YWDoctorHospitalAddActivity add = (YWDoctorHospitalAddActivity) follow();
        assertTrue(shown(add).containsAll(List.of("杭州市第一人民医院", "浙江省人民医院", "杭州市中医院")));

        EditText search = add.findViewById(R.id.etChoseSearch);
        search.setText("不存在的医院");
        // idle() lets the search run before the no-results text is looked for; clearing the field
        // afterwards restores the list for the row taps below.
        idle();
        assertTrue(shown(add).contains("未找到任何搜索结果！"));
        search.setText("");

        tap(row(add.findViewById(R.id.rvContent), 0));
        // Tapping row 0 must not open the 'addHospital' confirm dialog, while row 1 must.
        assertEquals(null, add.getSupportFragmentManager().findFragmentByTag("addHospital"));
        tap(row(add.findViewById(R.id.rvContent), 1));
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) add.getSupportFragmentManager().findFragmentByTag("addHospital");
        tap(confirm.requireView().findViewById(R.id.tvSecond));
        assertEquals("已添加到出诊医院列表", toast());
        // Confirming must close the add screen and create a works record for hospital 2.
        assertTrue(add.isFinishing() && held("2"));

        tap(time.findViewById(R.id.rlHospital));
        hospitals = (YWDoctorHospitalActivity) follow();
        // On the reopened list, row 1 is the hospital just added; deleting it removes hospital 2's
        // record while hospital 1's stays.
        tap(row(hospitals.findViewById(R.id.rvContent), 1).findViewById(R.id.tvDelete));
        assertEquals("删除成功", toast());
        assertTrue(!held("2") && held("1"));
    }

    @Test
    public void firstHospitalCanBeAdded() {
        // The doctor's records are kept in a list before removal so the finally block can add the
        // same objects back.
        List<JsonObject> works = server.store.where("works", w -> w.get("doctorId").getAsString().equals("1001"));
        // works::contains tests each record against the saved list, so only this doctor's records
        // are removed.
        server.store.remove("works", works::contains);
        try {
            // Here the hospital list is launched directly after login, without going through the
            // mine tab.
            loggedInAsSeededDoctor();
            YWDoctorHospitalActivity hospitals = launch(YWDoctorHospitalActivity.class);
            tap(hospitals.findViewById(R.id.tvRight));
            assertTrue(follow() instanceof YWDoctorHospitalAddActivity);
        } finally {
            for (JsonObject work : works) server.store.add("works", work);
        }
    }
}
