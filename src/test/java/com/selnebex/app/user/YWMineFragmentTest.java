/*
 * Two tests of the mine tab. One reads the seeded profile and the placeholder shown for empty
 * hours. The other switches the session to doctor 1006 in INIT status, checks the masked phone,
 * and checks the redirect to registration.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

import java.util.List;

/** The mine tab shows the doctor's profile and clinic hours; unregistered doctors are sent to register. */
public class YWMineFragmentTest extends MineTest {

    @Test
    public void showsProfileAndHours() {
        List<String> texts = shown(mineTab().requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("张明", "主任医师", "杭州市第一人民医院", "心内科", "暂无安排")));
    }

    @Test
    public void unregisteredDoctorIsSentToRegister() {
        // The seeded login runs first; the token, phone and status in shared preferences are then
        // overwritten so the tab loads as doctor 1006.
        loggedInAsSeededDoctor();
        SPUtils sp = SPUtils.getInstance();
        sp.put("userToken", server.store.issueToken("1006"));
        sp.put("doctorPhone", "13800000006");
        sp.put("doctorStatus", "INIT");
        YWMineFragment tab = mineTab(new Intent().putExtra("from", "register").putExtra("isIgnore", true));
        // The phone shows with its middle four digits masked.
        assertTrue(texts(tab.requireView()).contains("138****0006"));

        // In INIT status the personal-centre entry only toasts and starts the register screen.
        tap(tab.requireView().findViewById(R.id.tvMineCenter));
        assertEquals("完成认证后可使用个人中心功能", toast());
        assertEquals(IntentConstant.ACTIVITY_DOCTOR_REGISTER, nextStarted().getComponent().getClassName());
    }
}
