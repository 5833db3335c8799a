/*
 * Changes the seeded doctor's phone with the code issued for PHONE_CHANGE and confirms the done
 * dialog. It checks that the new number is stored as phoneLogin and that one-tap login starts. The
 * device number is then set to the new phone: one-tap login must reach main as doctor 1001, and no
 * doctor record may still hold the old number.
 */
package com.selnebex.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.login.LoginByFastActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Changing the phone; the new number then logs in to the same doctor. */
public class ChangePhoneTest extends AppTest {

    @Before
    public void loggedIn() {
        loggedInAsSeededDoctor();
    }

    @Test
    public void newPhoneLogsInToTheSameDoctor() {
        YWChangePhoneActivity a = launch(YWChangePhoneActivity.class);
        a.binding.etInputPhone.setText("13600000001");
        // Requesting a code makes the server store one under the new phone and PHONE_CHANGE, which
        // is then read back as the user's input.
        tap(a.binding.tvGetCode);
        a.binding.etInputCode.setText(server.store.codes.get("13600000001:PHONE_CHANGE"));
        tap(a.binding.tvChangePhoneCommit);
        DialogFragment done = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("changePhone");
        tap(done.getView().findViewById(R.id.tvCommit));
        assertEquals("13600000001", SPUtils.getInstance().getString("phoneLogin"));
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, nextStarted().getComponent().getClassName());

        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setLine1Number("13600000001");
        launch(LoginByFastActivity.class);
        assertEquals(IntentConstant.ACTIVITY_MAIN, nextStarted().getComponent().getClassName());
        assertEquals("1001", SPUtils.getInstance().getString("doctorId"));
        // The change edits the existing doctor record: the id is still 1001 and the old number
        // matches no doctor.
        assertNull(server.store.find("doctors", "phone", "13800000001"));
    }
}
