/*
 * Each test starts from the work tab after login, opens one patient list, and reads names through
 * patientRows, which flattens grouped lists. A patient row must start the detail screen with that
 * patient's id, which assertOpensDetailOf checks. The unverified-patient test and the fans test
 * first change the fake server's store, and the screens then reflect those changes.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Search, my patients A–Z, fans and history, each reached from the work tab. */
public class PatientListsTest extends AppTest {

    /**
     * Logs in and returns the YWWorkFragment hosted by the main activity.
     */
    private YWWorkFragment workTab() {
        return fragment(mainAfterLogin(), YWWorkFragment.class);
    }

    /** Patient rows (by their name view), nested lists included, in order. */
    private static List<View> patientRows(RecyclerView list) {
        // rvContent is tried before rvTopContent; a row with an inner list is replaced by that
        // list's patient rows, and a row with neither an inner list nor a tvName view is skipped.
        List<View> out = new ArrayList<>();
        for (View row : rows(list)) {
            RecyclerView inner = row.findViewById(R.id.rvContent);
            if (inner == null) inner = row.findViewById(R.id.rvTopContent);
            if (inner != null) out.addAll(patientRows(inner));
            else if (row.findViewById(R.id.tvName) != null) out.add(row);
        }
        return out;
    }

    private static List<String> names(List<View> rows) {
        List<String> out = new ArrayList<>();
        // Each row must hold a tvName TextView, which patientRows ensures.
        for (View row : rows) out.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        return out;
    }

    private void assertOpensDetailOf(String patientId) {
        Intent next = nextStarted();
        // The detail screen is matched by the class name from IntentConstant, and the patient by
        // the patientId extra.
        assertEquals(IntentConstant.ACTIVITY_PATIENT_DETAIL, next.getComponent().getClassName());
        assertEquals(patientId, next.getStringExtra("patientId"));
    }

    @Test
    public void searchFindsPatientsByNameAndSaysWhenNoneMatch() {
        click(workTab().binding.includeWorkTitle.rlSearchContent);
        YWSearchActivity search = (YWSearchActivity) follow();
        search.binding.includeTop.etSearch.setText("王");
        // idle() lets the search run after each text change before the list is read.
        idle();
        List<View> rows = patientRows(search.binding.rvContent);
        assertEquals(List.of("王小明"), names(rows));
        tap(rows.get(0));
        assertOpensDetailOf("1000000000000000001");

        search.binding.includeTop.etSearch.setText("孙");
        idle();
        // With no match, the first row holds only the no-such-patient text.
        assertEquals(List.of("暂无该患者"), texts(rows(search.binding.rvContent).get(0)));
    }

    @Test
    public void myPatientsAreListedAToZAndUnverifiedOnesAreChecked() {
        click(workTab().binding.includeWorkTop.llConcernCnt);
        YWWorkPatientFragment patients = fragment(follow(), YWWorkPatientFragment.class);
        List<View> rows = patientRows(patients.binding.rvContent);
        assertEquals(List.of("陈静", "王小明", "赵敏"), names(rows));
        tap(rows.get(1));
        assertOpensDetailOf("1000000000000000001");

        // Row 2 is the unverified patient: while the doctor's inquiry setting requires real names,
        // the tap only toasts and starts nothing.
        tap(rows.get(2));
        assertEquals("该用户暂未认证", toast());
        assertEquals(null, nextStarted());
        JsonObject setting = server.store.object("inquirySettings").getAsJsonObject("1001");
        // Clearing realNameInquiryFlag in the stored setting lets the same tap open the patient's
        // detail.
        setting.addProperty("realNameInquiryFlag", false);
        tap(rows.get(2));
        assertOpensDetailOf("1000000000000000004");
    }

    @Test
    public void fansArePagedFifteenAtATime() {
        // Fifteen fans are added with id '2' plus the index padded to 18 digits, for example i =
        // 15 gives 2000000000000000015, so together with the seeded fan there are 16.
        for (int i = 1; i <= 15; i++) {
            JsonObject fan = new JsonObject();
            fan.addProperty("id", String.format("2%018d", i));
            fan.addProperty("doctorId", "1001");
            fan.addProperty("name", "粉丝" + i);
            fan.addProperty("type", "FANS");
            fan.addProperty("patientStatus", "SUCCESS");
            server.store.add("patients", fan);
        }
        click(workTab().binding.includeWorkTop.llFansCnt);
        YWWorkFansFragment fans = fragment(follow(), YWWorkFansFragment.class);
        // The rows are read once before idle() and once after; only the second read is asserted.
        patientRows(fans.binding.rvContent);
        idle();
        List<View> rows = patientRows(fans.binding.rvContent);
        // Sixteen rows with current == 2 show that a second page was loaded after the first
        // fifteen.
        assertEquals(16, rows.size());
        assertEquals(2, fans.current);
        // The seeded fan comes first, and the fifteenth added fan is last, at index 15.
        assertEquals("刘洋", names(rows).get(0));
        tap(rows.get(15));
        assertOpensDetailOf("2000000000000000015");
    }

    @Test
    public void historyShowsTodayAndThisWeekAboveOlderPatients() {
        click(workTab().binding.includeWorkTop.llTodayInquiryCnt);
        YWWorkPatientHistoryFragment history = fragment(follow(), YWWorkPatientHistoryFragment.class);
        List<View> rows = patientRows(history.binding.rvContent);
        assertEquals(List.of("王小明", "陈静", "刘洋", "赵敏"), names(rows));
        // Row 3, the last in the expected order, must open patient 1000000000000000004.
        tap(rows.get(3));
        assertOpensDetailOf("1000000000000000004");
    }
}
