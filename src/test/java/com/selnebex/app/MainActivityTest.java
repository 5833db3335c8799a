/*
 * Drives MainActivity as a login opens it, checking that the bottom tab bar moves the view pager
 * between the work, circle and mine fragments, and that unread-chat events show and hide the red
 * dot. It also checks the two ways out to login: a token set to "expired" and a connection event
 * posted with true. Both logout tests end in assertLoggedOut. That helper scans the activities
 * started so far for the fast-login screen, then checks that the saved token was cleared and that
 * MainActivity is finishing.
 */
package com.selnebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.event.YWChatUnreadEvent;
import com.selnebex.app.event.YWConnectionEvent;
import com.selnebex.app.friends.YWFriendsFragment;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.user.YWMineFragment;
import com.selnebex.app.work.YWWorkFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The main screen as a login opens it: three tabs, the unread dot, and the ways out to login. */
public class MainActivityTest extends AppTest {

    private void assertLoggedOut(MainActivity main) {
        Intent next;
        // Started intents are taken in start order, and any opened before the fast-login screen
        // are passed over. A null from nextStarted ends the scan, and the next assertion then
        // fails with "login screen opened".
        while ((next = nextStarted()) != null && !IntentConstant.ACTIVITY_LOGIN_FAST.equals(next.getComponent().getClassName())) {
            // skip screens opened before the logout
        }
        assertTrue("login screen opened", next != null);
        // Logging out must also clear the stored token, not only open the login screen.
        assertEquals("", SPUtils.getInstance().getString("userToken"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabsSwitchBetweenWorkCircleAndMine() {
        MainActivity main = mainAfterLogin();
        // The work tab is the first page. The three tabs map to pager pages 0, 1 and 2, as the
        // clicks below check in turn.
        assertEquals(0, main.binding.vpMainContent.getCurrentItem());
        // Besides the page index, the matching fragment must be attached to the activity's support
        // fragment manager.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YWWorkFragment));
        click(main.binding.includeMainTab.llMainFriends);
        assertEquals(1, main.binding.vpMainContent.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YWFriendsFragment));
        click(main.binding.includeMainTab.llMainMine);
        assertEquals(2, main.binding.vpMainContent.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YWMineFragment));
        click(main.binding.includeMainTab.llMainWork);
        assertEquals(0, main.binding.vpMainContent.getCurrentItem());
        // After a full round trip through the tabs, isIgnore is expected to still be false.
        assertEquals(false, main.isIgnore);
    }

    @Test
    public void unreadMessagesShowTheDot() {
        MainActivity main = mainAfterLogin();
        // A count of 3 must show the dot, and a count of 0 must hide it with GONE rather than
        // INVISIBLE. Each post is followed by idle() before the visibility is read.
        EventBus.getDefault().post(new YWChatUnreadEvent(3));
        idle();
        assertEquals(View.VISIBLE, main.binding.includeMainTab.ivMSgRedPoint.getVisibility());
        EventBus.getDefault().post(new YWChatUnreadEvent(0));
        idle();
        assertEquals(View.GONE, main.binding.includeMainTab.ivMSgRedPoint.getVisibility());
    }

    @Test
    public void anExpiredTokenLogsOutToLogin() {
        loggedInAsSeededDoctor();
        // The token is overwritten after the seeded login, so MainActivity starts with a token the
        // test expects to be refused. The "from" extra of "login" opens the screen the way a login
        // does.
        SPUtils.getInstance().put("userToken", "expired");
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("from", "login"));
        assertLoggedOut(main);
    }

    @Test
    public void aLoginOnAnotherDeviceLogsOut() {
        MainActivity main = mainAfterLogin();
        // A connection event with true must make MainActivity log out on its own, with no user
        // action.
        EventBus.getDefault().post(new YWConnectionEvent(true));
        idle();
        assertLoggedOut(main);
    }
}
