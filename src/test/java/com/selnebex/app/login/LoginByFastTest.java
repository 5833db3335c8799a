/*
 * Sets the device's line-one number through the Robolectric telephony shadow and launches one-tap
 * login to see where each number leads. The seeded doctor's number goes to main and stores the
 * doctor's name. An unknown number goes to doctor registration, which can be skipped into main. No
 * number goes to phone login. The last test stores an invalid token and follows started activities
 * until one-tap login appears with the token cleared.
 */
package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.user.YWRegisterDoctorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One-tap login with the device's own number, skipping registration; a rejected token logs out. */
public class LoginByFastTest extends AppTest {

    /**
     * Sets the number the telephony service reports to the one-tap screen; null models a device
     * without a number.
     */
    private void simNumber(String number) {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setLine1Number(number);
    }

    @Test
    public void deviceNumberLogsInToMain() {
        simNumber("13800000001");
        launch(LoginByFastActivity.class);
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_MAIN, next.getComponent().getClassName());
        assertEquals("张明", SPUtils.getInstance().getString("doctorName"));
    }

    @Test
    public void newNumberMaySkipRegistrationAndDoubleBackExits() {
        simNumber("13700000008");
        launch(LoginByFastActivity.class);
        YWRegisterDoctorActivity register = (YWRegisterDoctorActivity) follow();
        click(register.binding.tvIgnore);
        Intent main = nextStarted();
        // Skipping starts main with isIgnore true and from set to register. Relaunching main with
        // that intent must show the number as 137****0008, keeping the first three and last four
        // digits.
        assertTrue(main.getBooleanExtra("isIgnore", false));
        assertEquals("register", main.getStringExtra("from"));
        assertTrue(texts(launch(MainActivity.class, main).getWindow().getDecorView()).contains("137****0008"));

        // The first back press only shows a toast and leaves the screen open; the second back
        // press finishes it.
        register.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(register.isFinishing());
        register.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(register.isFinishing());
    }

    @Test
    public void noDeviceNumberGoesToPhoneLogin() {
        simNumber(null);
        launch(LoginByFastActivity.class);
        assertEquals(IntentConstant.ACTIVITY_LOGIN_PHONE, nextStarted().getComponent().getClassName());
    }

    @Test
    public void rejectedTokenLogsOut() {
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("userToken", "expired");
        launch(MainActivity.class);
        Intent next;
        // Main may start other activities first, so started intents are drained until one-tap
        // login appears or none are left. A null then fails the following assert.
        while ((next = nextStarted()) != null && !IntentConstant.ACTIVITY_LOGIN_FAST.equals(next.getComponent().getClassName())) {
        }
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, next == null ? null : next.getComponent().getClassName());
        // Handling the rejected token leaves the stored token as an empty string.
        assertEquals("", SPUtils.getInstance().getString("userToken"));
    }
}
