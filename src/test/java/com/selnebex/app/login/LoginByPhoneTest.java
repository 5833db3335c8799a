/*
 * Logs in with a phone number and the SMS code the fake server issued for the LOGIN purpose, then
 * checks routing by account type. A known doctor goes to main, an unknown phone goes to
 * registration with status INIT, and an assistant's phone passes through a chooser dialog to the
 * doctor it assists. Other tests check refusal when the agreement is unticked or the code is
 * wrong, that login disables when the phone is one digit short, and that tapping the title opens
 * no environment dialog.
 */
package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

/** Phone + SMS code login; no environment switch in a release build. */
public class LoginByPhoneTest extends AppTest {

    /**
     * Fills the form in user order: request a code, read it back from the store under phone plus
     * LOGIN, type it or the given wrong code, optionally tick the agreement, and press login. A
     * null wrongCode means the issued code is used.
     */
    private LoginByPhoneActivity enterPhoneAndCode(String phone, boolean agree, String wrongCode) {
        LoginByPhoneActivity a = launch(LoginByPhoneActivity.class);
        a.binding.etLoginPhone.setText(phone);
        click(a.binding.tvLoginGetCode);
        String code = server.store.codes.get(phone + ":LOGIN");
        a.binding.etLoginPwd.setText(wrongCode != null ? wrongCode : code);
        if (agree) click(a.binding.rlLoginSelect);
        click(a.binding.tvLogin);
        return a;
    }

    @Test
    public void seededDoctorLogsInToMain() {
        enterPhoneAndCode("13800000001", true, null);
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_MAIN, next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("from"));
        assertEquals("张明", SPUtils.getInstance().getString("doctorName"));
        assertEquals("1001", SPUtils.getInstance().getString("doctorId"));
    }

    @Test
    public void newPhoneGoesToRegistration() {
        enterPhoneAndCode("13700000009", true, null);
        assertEquals(IntentConstant.ACTIVITY_DOCTOR_REGISTER, nextStarted().getComponent().getClassName());
        assertEquals("INIT", SPUtils.getInstance().getString("doctorStatus"));
    }

    @Test
    public void assistantPhoneChoosesTheDoctorItAssists() {
        LoginByPhoneActivity a = enterPhoneAndCode("13900000001", true, null);
        // The assistant's choice appears in a dialog tagged ass. Picking the entry stores the
        // assisted doctor's id, 1001.
        YWLoginChoseDialog dialog = (YWLoginChoseDialog) a.getSupportFragmentManager().findFragmentByTag("ass");
        click(dialog.getView().findViewById(R.id.tvAss));
        assertEquals(IntentConstant.ACTIVITY_MAIN, nextStarted().getComponent().getClassName());
        assertEquals("1001", SPUtils.getInstance().getString("doctorId"));
    }

    @Test
    public void titleTapSwitchesNoEnvironmentInRelease() {
        LoginByPhoneActivity a = launch(LoginByPhoneActivity.class);
        click(a.binding.tvTitle);
        // After the tap the title text is unchanged and no dialog tagged test exists.
        assertEquals("欢迎来到掌上有医！", a.binding.tvTitle.getText().toString());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("test"));
    }

    @Test
    public void wrongCodeAndUntickedAgreementAreRefused() {
        enterPhoneAndCode("13800000001", false, null);
        assertEquals("请先同意相关协议", toast());
        // The wrong code is picked to differ from the issued one: 1111 when the server code is
        // 0000, otherwise 0000. Neither refused attempt starts an activity or stores a token.
        enterPhoneAndCode("13800000001", true, "0000".equals(server.store.codes.get("13800000001:LOGIN")) ? "1111" : "0000");
        assertEquals("验证码错误，请重新输入", toast());
        assertNull(nextStarted());
        assertFalse(SPUtils.getInstance().getString("userToken").length() > 0);
    }

    @Test
    public void shortenedPhoneDisablesLogin() {
        LoginByPhoneActivity a = launch(LoginByPhoneActivity.class);
        a.binding.etLoginPhone.setText("13800000001");
        // An 11-digit phone with a 4-character code enables login. Dropping one digit, leaving 10,
        // disables it again.
        a.binding.etLoginPwd.setText("1234");
        assertTrue(a.binding.tvLogin.isEnabled());
        a.binding.etLoginPhone.setText("1380000000");
        assertFalse(a.binding.tvLogin.isEnabled());
    }
}
