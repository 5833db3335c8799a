/*
 * Checks the "my lives" list. Rows show status labels, and a tap routes by status: a finished live
 * opens playback, a running one needs imLiveSelf before it opens the host screen, and a cancelled
 * one opens YWLiveCancelActivity. A doctor with no lives sees the empty text.
 */
package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

/** My lives and routing by status; viewing a cancelled live. */
public class LiveMineTest extends LiveTest {

    @Test
    public void listRoutesEachLiveByStatus() {
        loggedInAsSeededDoctor();
        String living = scheduled("晚间心脏健康答疑");
        server.store.byId("lives", living).addProperty("liveStatus", "LIVING");
        YWMineLiveActivity mine = launch(YWMineLiveActivity.class);
        RecyclerView list = mine.binding.rvContent;
        assertTrue(texts(rowWith(list, "高血压的日常管理")).contains("已结束"));
        assertTrue(texts(rowWith(list, "心律失常科普")).contains("已取消"));

        tap(rowWith(list, "高血压的日常管理"));
        // The finished live 3003 opens playback with its id under extra "id".
        Intent playback = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_LIVE_PLAYBACK, playback.getComponent().getClassName());
        assertEquals("3003", playback.getStringExtra("id"));

        tap(rowWith(list, "晚间心脏健康答疑"));
        assertEquals("另一设备正在直播中", toast());
        // Only after this flag is set does the same row open the host screen with the live's
        // liveId.
        SPUtils.getInstance().put("imLiveSelf", true);
        tap(rowWith(list, "晚间心脏健康答疑"));
        assertEquals(living, nextStarted().getStringExtra("liveId"));

        tap(rowWith(list, "心律失常科普"));
        YWLiveCancelActivity cancelled = (YWLiveCancelActivity) follow();
        assertTrue(texts(cancelled.binding.getRoot()).contains("心律失常科普"));
    }

    @Test
    public void noLivesShowsEmptyText() {
        // Issues a token for doctor 1002 and removes all of 1002's lives; after the seeded login,
        // the token and doctorId are overwritten so the list is fetched as 1002 and comes back
        // empty.
        String token = server.store.issueToken("1002");
        server.store.remove("lives", o -> "1002".equals(o.get("doctorId").getAsString()));
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("userToken", token);
        SPUtils.getInstance().put("doctorId", "1002");
        YWMineLiveActivity mine = launch(YWMineLiveActivity.class);
        assertTrue(texts(mine.binding.rvContent).contains("您还没有直播过哦~"));
    }
}
