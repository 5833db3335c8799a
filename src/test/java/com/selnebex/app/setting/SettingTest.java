/*
 * Checks the settings screens for the seeded doctor. The message switches write their flags to
 * shared preferences, and the notification switch opens the system's app notification settings.
 * The privacy screen opens the privacy page in a web view, shows the permission state granted by
 * the test, and holds an ad switch. The about screen shows the version, and log out asks for
 * confirmation before clearing the stored login.
 */
package com.selnebex.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Before;
import org.junit.Test;

/** Message switches, privacy, about and log out: the settings screens. */
public class SettingTest extends AppTest {

    @Before
    public void loggedIn() {
        loggedInAsSeededDoctor();
    }

    @Test
    public void messageSwitchesStoreSoundAndVibration() {
        YWMsgSettingActivity a = launch(YWMsgSettingActivity.class);
        // Opening the message settings starts nothing by itself, so the later intent can only come
        // from the notification switch.
        assertEquals(null, nextStarted());
        assertTrue(a.binding.sbSound.isChecked());
        click(a.binding.sbSound);
        click(a.binding.sbShock);
        // With default values of true, these asserts fail if the keys were never written. They
        // pass only when the taps stored false.
        assertFalse(SPUtils.getInstance().getBoolean("msgNewSound", true));
        assertFalse(SPUtils.getInstance().getBoolean("msgNewShake", true));
        click(a.binding.sbMsg);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void privacyOpensPoliciesPermissionsAndAdSwitch() {
        YWSettingPrivacyActivity privacy = launch(YWSettingPrivacyActivity.class);
        click(privacy.binding.clPrivacy);
        Intent web = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_WEBVIEW, web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/app/privacy.html"));

        // Only the camera permission is granted, so one row shows the granted text and the other
        // shows the go-to-settings text.
        grant(Manifest.permission.CAMERA);
        click(privacy.binding.clSettingAuth);
        YWSettingAuthActivity auth = (YWSettingAuthActivity) follow();
        assertEquals("已获取", auth.binding.tvPhotoAuth.getText().toString());
        assertEquals("去设置", auth.binding.tvMacAuth.getText().toString());

        click(privacy.binding.clAdSet);
        YWSettingAdActivity ad = (YWSettingAdActivity) follow();
        click(ad.binding.sbAd);
        assertFalse(SPUtils.getInstance().getBoolean("settingAd", true));
    }

    @Test
    public void aboutShowsVersion() {
        YWAboutActivity a = launch(YWAboutActivity.class);
        assertTrue(texts(a.binding.getRoot()).contains("2.2.2"));
    }

    @Test
    public void logOutClearsTheLoginAfterConfirming() {
        YWSettingActivity a = launch(YWSettingActivity.class);
        click(a.binding.tvLogOut);
        // Tapping log out only shows the confirm dialog tagged logout. The token is still stored
        // until the dialog's second button is tapped.
        DialogFragment confirm = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("logout");
        assertNotNull(confirm);
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
        click(confirm.getView().findViewById(R.id.tvSecond));
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, nextStarted().getComponent().getClassName());
        // After confirming, the token, name and phone read back as empty strings and one-tap login
        // has started.
        assertEquals("", SPUtils.getInstance().getString("userToken"));
        assertEquals("", SPUtils.getInstance().getString("doctorName"));
        assertEquals("", SPUtils.getInstance().getString("doctorPhone"));
    }
}
