/*
 * Checks the viewer side of lives. A waiting live (3002) shows its cover and a toast. The running
 * live 3001, opened from its card in the friends feed, plays its stream and counts the visit. For
 * replays, live 3005 is still being generated, while live 3003 plays and switches between two
 * segments through the playback dialog.
 */
package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.selnebex.app.R;
import com.selnebex.app.friends.YWFriendsFragment;
import com.selnebex.app.live.ui.dialog.YWLivePlaybackDialog;

import org.junit.Test;

import java.util.List;

/** Watching another doctor's live (from its card in the circle feed), and a replay's segments. */
public class LiveWatchTest extends LiveTest {

    @Test
    public void watchingPlaysTheLiveOnlyOnceItRuns() {
        loggedInAsSeededDoctor();
        YWLiveWatchingActivity waiting = launch(YWLiveWatchingActivity.class, new Intent().putExtra("liveId", "3002"));
        assertEquals("好友暂未开播", toast());
        assertEquals(View.VISIBLE, waiting.binding.rlCover.getVisibility());

        RecyclerView feed = tab(mainAfterLogin(), R.id.llMainFriends, YWFriendsFragment.class).binding.rvContent;
        // The live card is a row nested inside the feed row, so rowWith is applied twice to reach
        // it.
        tap(rowWith(rowWith(feed, "儿童冬季常见病答疑"), "儿童冬季常见病答疑"));
        YWLiveWatchingActivity living = (YWLiveWatchingActivity) follow();
        assertEquals(View.GONE, living.binding.rlCover.getVisibility());
        assertEquals("https://play.live.example/live/live3001.m3u8", living.binding.video.jzDataSource.getCurrentUrl().toString());
        // While the screen is away no player is current, and on return its own player becomes
        // current again.
        awayFrom(living, () -> assertNull(Jzvd.CURRENT_JZVD));
        assertSame(living.binding.video, Jzvd.CURRENT_JZVD);
        // The server's view count for 3001 reads 41 after the visit.
        assertEquals(41, server.store.byId("lives", "3001").get("userPv").getAsInt());
    }

    @Test
    public void replayPlaysSegmentsAndSharesOnlyOnceGenerated() {
        loggedInAsSeededDoctor();
        YWLivePlaybackActivity pending = launch(YWLivePlaybackActivity.class, new Intent().putExtra("id", "3005"));
        assertEquals(View.VISIBLE, pending.binding.rlCover.getVisibility());
        tap(pending.binding.ivPlayShare);
        // Sharing a replay that is not yet generated is refused with 直播回放正在生成中.
        assertEquals("直播回放正在生成中", toast());

        YWLivePlaybackActivity replay = launch(YWLivePlaybackActivity.class, new Intent().putExtra("id", "3003"));
        // The counts and the first segment's URL come from record 3003.
        assertEquals("128", replay.binding.includeLiveTop.tvPeopleNum.getText().toString());
        assertEquals("36", replay.binding.includeLiveTop.tvLikeNum.getText().toString());
        assertEquals("https://vod.live.example/replay/3003-1.mp4", replay.binding.video.jzDataSource.getCurrentUrl().toString());
        tap(replay.binding.ivPlayDuan);
        YWLivePlaybackDialog segments = (YWLivePlaybackDialog) replay.getSupportFragmentManager().findFragmentByTag("playback");
        assertEquals(List.of("第1段", "第2段"), texts(segments.binding.rvContent));
        // Tapping the second segment row switches playback to that segment's URL.
        tap(segments.binding.rvContent.getChildAt(1));
        assertEquals("https://vod.live.example/replay/3003-2.mp4", replay.binding.video.jzDataSource.getCurrentUrl().toString());
    }
}
