package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J65 my lives and routing by status; J64 viewing a cancelled live. */
@Config(qualifiers = "h2000dp")
public class LiveMineTest extends LiveTest {

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    @Test
    public void listRoutesEachLiveByStatus() {
        loggedInAsSeededDoctor();
        String living = scheduled("晚间心脏健康答疑");
        server.store.byId("lives", living).addProperty("liveStatus", "LIVING");
        YWMineLiveActivity mine = launch(YWMineLiveActivity.class);
        RecyclerView list = mine.binding.rvContent;
        assertTrue(texts(row(list, "高血压的日常管理")).contains("已结束"));
        assertTrue(texts(row(list, "心律失常科普")).contains("已取消"));

        press(row(list, "高血压的日常管理"));
        Intent playback = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_LIVE_PLAYBACK, playback.getComponent().getClassName());
        assertEquals("3003", playback.getStringExtra("id"));

        press(row(list, "晚间心脏健康答疑"));
        assertEquals("另一设备正在直播中", toast());
        SPUtils.getInstance().put("imLiveSelf", true);
        press(row(list, "晚间心脏健康答疑"));
        assertEquals(living, nextStarted().getStringExtra("liveId"));

        press(row(list, "心律失常科普"));
        YWLiveCancelActivity cancelled = (YWLiveCancelActivity) follow();
        assertTrue(texts(cancelled.binding.getRoot()).contains("心律失常科普"));
    }

    @Test
    public void noLivesShowsEmptyText() {
        String token = server.store.issueToken("1002");
        server.store.remove("lives", o -> "1002".equals(o.get("doctorId").getAsString()));
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("userToken", token);
        SPUtils.getInstance().put("doctorId", "1002");
        YWMineLiveActivity mine = launch(YWMineLiveActivity.class);
        assertTrue(texts(mine.binding.rvContent).contains("您还没有直播过哦~"));
    }
}
