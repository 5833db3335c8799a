/*
 * Launches the guide screen and checks that it records the guideActivity flag on open, that its
 * pager has three pages, and that both the skip control and the next button on the last page start
 * one-tap login.
 */
package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

/** The guide marks itself shown, and skipping or its last page leads on to one-tap login. */
public class GuideTest extends AppTest {

    @Test
    public void guideIsShownOnceAndLeadsToLogin() {
        GuideActivity guide = launch(GuideActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("guideActivity"));
        assertEquals(3, guide.binding.vpContent.getAdapter().getCount());
        click(guide.binding.tvJumpNext);
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, nextStarted().getComponent().getClassName());

        // Index 2 is the third and last page. Idling lets the pager attach that page's fragment,
        // so it can then be fetched by position from the fragment manager.
        guide.binding.vpContent.setCurrentItem(2);
        idle();
        GuideFragment last = (GuideFragment) guide.getSupportFragmentManager().getFragments().get(2);
        click(last.binding.tvGuideNext);
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, nextStarted().getComponent().getClassName());
    }
}
