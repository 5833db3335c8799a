/*
 * Drives the launch screen through its agreement dialogs. A first launch shows the dialog tagged
 * agreement, and declining it opens a nested second dialog. Accepting in either dialog stores the
 * isAgree flag and routes to the guide. Exiting from the second dialog ends the process without
 * storing the flag. The last test seeds both flags so that no dialog appears, and checks that
 * routing then depends on whether a login is stored.
 */
package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The first launch asks for the agreement and routes on once it is accepted. */
public class LaunchTest extends AppTest {

    /**
     * Finds the first agreement dialog by its tag and fails unless it is already showing, so each
     * test starts from the visible dialog.
     */
    private AgreementDialog agreement(LaunchActivity launch) {
        AgreementDialog dialog = (AgreementDialog) launch.getSupportFragmentManager().findFragmentByTag("agreement");
        assertTrue(dialog.isVisible());
        return dialog;
    }

    /**
     * Advances the main looper by 300 ms so that delayed posts run before the stored consent and
     * the started activity's class name are checked.
     */
    private void assertRoutedTo(String target) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(SPUtils.getInstance().getBoolean("isAgree"));
        assertEquals(target, nextStarted().getComponent().getClassName());
    }

    @Test
    public void agreeingOpensTheGuide() {
        AgreementDialog dialog = agreement(launch(LaunchActivity.class));
        click(dialog.getView().findViewById(R.id.tvAgreeNext));
        assertRoutedTo(IntentConstant.ACTIVITY_GUIDE);
    }

    @Test
    public void agreeingInTheSecondDialogAlsoRoutesOn() {
        AgreementDialog dialog = agreement(launch(LaunchActivity.class));
        click(dialog.getView().findViewById(R.id.tvAgreeCancel));
        // The second dialog sits in the first dialog's child fragment manager, not the activity's,
        // so it is looked up there by tag.
        AgreementSecondDialog second = (AgreementSecondDialog) dialog.getChildFragmentManager().findFragmentByTag("agreementSecond");
        assertEquals("退出", ((android.widget.TextView) second.getView().findViewById(R.id.tvAgreeCancel)).getText().toString());
        click(second.getView().findViewById(R.id.tvAgreeNext));
        assertRoutedTo(IntentConstant.ACTIVITY_GUIDE);
    }

    @Test
    @SuppressWarnings("removal")
    public void exitingFromTheSecondDialogFinishesTheApp() {
        LaunchActivity launch = launch(LaunchActivity.class);
        AgreementDialog dialog = agreement(launch);
        click(dialog.getView().findViewById(R.id.tvAgreeCancel));
        AgreementSecondDialog second = (AgreementSecondDialog) dialog.getChildFragmentManager().findFragmentByTag("agreementSecond");
        // The exit button ends the process through System.exit. This temporary SecurityManager
        // turns that call into a SecurityException carrying the status, so the test survives and
        // can check status 0. checkPermission is overridden to allow everything else, which
        // includes putting the previous manager back in finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            second.getView().findViewById(R.id.tvAgreeCancel).performClick();
            fail("the process should exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Besides the exit, the activity is finishing and the consent flag still reads false.
        assertTrue(launch.isFinishing());
        assertEquals(false, SPUtils.getInstance().getBoolean("isAgree"));
    }

    @Test
    public void returningUsersAreRoutedByTheirStoredLogin() {
        // Seeding both flags skips the agreement and the guide. With no stored login the route is
        // one-tap login; after the seeded doctor logs in, a second launch goes to main.
        SPUtils.getInstance().put("isAgree", true);
        SPUtils.getInstance().put("guideActivity", true);
        launch(LaunchActivity.class);
        assertRoutedTo(IntentConstant.ACTIVITY_LOGIN_FAST);
        loggedInAsSeededDoctor();
        launch(LaunchActivity.class);
        assertRoutedTo(IntentConstant.ACTIVITY_MAIN);
    }
}
