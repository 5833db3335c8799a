/*
 * Marks two slots on the time screen for the first clinic hospital, commits, and refreshes the
 * mine tab to find them listed as weekday plus part of day.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertTrue;

import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** Hours set for a clinic hospital are saved and shown on the mine tab. */
public class YWDoctorTimeActivityTest extends MineTest {

    @Test
    public void hoursSetAreShownOnMineTab() {
        YWMineFragment tab = mineTab();
        tap(row(tab.requireView().findViewById(R.id.rvTimeContent), 0));
        YWDoctorTimeActivity time = (YWDoctorTimeActivity) follow();
        assertTrue(shown(time).containsAll(List.of("杭州市第一人民医院", "周一", "周日")));

        // Rows run by weekday from Monday, so row 0's morning and row 2's evening become the
        // Monday-morning and Wednesday-evening texts asserted at the end.
        tap(row(time.findViewById(R.id.rvContent), 0).findViewById(R.id.rlMorning));
        tap(row(time.findViewById(R.id.rvContent), 2).findViewById(R.id.tvEvening));
        tap(time.findViewById(R.id.tvCommit));
        assertTrue(time.isFinishing());

        // The tab is refreshed and the looper idled before its texts are read.
        tab.binding.refreshLayout.autoRefresh();
        idle();
        List<String> texts = shown(tab.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("周一上午", "周三晚上")));
    }
}
