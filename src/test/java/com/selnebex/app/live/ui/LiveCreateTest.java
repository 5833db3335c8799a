/*
 * Checks the live scheduling screen. A complete form creates a live and starts the host screen for
 * it, and the form checks the title and the time before it submits.
 */
package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.widget.YWChoseTimeDialog;

import org.junit.Test;

/** Scheduling a live. */
public class LiveCreateTest extends LiveTest {

    @Test
    public void createdLiveOpensHostScreen() {
        loggedInAsSeededDoctor();
        YWLiveCreateActivity create = launch(YWLiveCreateActivity.class);
        create.binding.etTitle.setText("糖尿病饮食指导");
        // Tapping llFansStatus makes FANS the push target stored below.
        tap(create.binding.llFansStatus);
        tap(create.binding.tvChoseTime);
        YWChoseTimeDialog dialog = (YWChoseTimeDialog) create.getSupportFragmentManager().findFragmentByTag("time");
        // Confirms the time dialog's default choice; the stored liveTime equals the text shown in
        // tvChoseTime.
        tap(dialog.binding.tvCommit);
        tap(create.binding.tvCommit);

        assertEquals("创建直播成功", toast());
        // The started intent targets ACTIVITY_LIVE and carries the new record's liveId, which is
        // stored as WAITING.
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_LIVE, next.getComponent().getClassName());
        JsonObject live = server.store.byId("lives", next.getStringExtra("liveId"));
        assertEquals("WAITING", live.get("liveStatus").getAsString());
        assertEquals("FANS", live.get("pushTarget").getAsString());
        assertEquals(create.binding.tvChoseTime.getText().toString(), live.get("liveTime").getAsString());

        YWLiveActivity host = (YWLiveActivity) launch(YWLiveActivity.class, next);
        assertEquals("糖尿病饮食指导", host.binding.includeLiveBottom.tvLiveTitle.getText().toString());
    }

    @Test
    public void titleAndTimeAreChecked() {
        loggedInAsSeededDoctor();
        YWLiveCreateActivity create = launch(YWLiveCreateActivity.class);
        // Checks run in order: the title first, then the time.
        tap(create.binding.tvCommit);
        assertEquals("请输入直播标题", toast());

        create.binding.etTitle.setText("高血压");
        tap(create.binding.tvCommit);
        assertEquals("请选择直播时间", toast());

        // The length check fires when the text changes, with no tap on commit; this 20-character
        // title already gets the limit toast.
        create.binding.etTitle.setText("高血压患者的日常饮食与运动管理要点讲解课");
        assertEquals("直播标题仅限20字以内", toast());
    }
}
