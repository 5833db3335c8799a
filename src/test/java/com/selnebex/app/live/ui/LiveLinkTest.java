/*
 * Checks that a Live_Detail link opens the screen that fits the live's status. open() builds the
 * link with valueId, idles, and returns the next started intent, or null when none starts. A
 * waiting live of this doctor goes to the host screen, live 3003 to the end screen, live 3004 to
 * the cancel screen, and live 3001 starts nothing and toasts.
 */
package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWJump2Tools;

import org.junit.Test;

/** A live link opens the screen that fits the live's status. */
public class LiveLinkTest extends LiveTest {

    private Intent open(String liveId) {
        YWJump2Tools.jump2Page("Live_Detail?valueId=" + liveId, null);
        idle();
        return nextStarted();
    }

    @Test
    public void linkRoutesByStatus() {
        loggedInAsSeededDoctor();
        launch(YWMineLiveActivity.class);

        String waiting = scheduled("高血压用药误区");
        Intent host = open(waiting);
        assertEquals(IntentConstant.ACTIVITY_LIVE, host.getComponent().getClassName());
        assertEquals(waiting, host.getStringExtra("liveId"));

        // The end screen gets the live under extra "id", while the host screen gets it under
        // "liveId".
        Intent end = open("3003");
        assertEquals(IntentConstant.ACTIVITY_LIVE_END, end.getComponent().getClassName());
        assertEquals("3003", end.getStringExtra("id"));

        Intent cancelled = open("3004");
        assertEquals(IntentConstant.ACTIVITY_LIVE_CANCEL, cancelled.getComponent().getClassName());
        assertEquals("心律失常科普", cancelled.getStringExtra("mTitle"));

        // Live 3001 is running, and without imLiveSelf on this device the link is refused with
        // 另一设备正在直播中.
        assertNull(open("3001"));
        assertEquals("另一设备正在直播中", toast());
    }
}
