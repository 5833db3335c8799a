package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.fastlive.FastLiveHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;
import com.selnebex.app.live.ui.dialog.YWLiveSettingDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.Test;

/** J62 host a live, J63 end it, J64 delete a scheduled one. */
public class LiveHostTest extends AppTest {

    static String scheduled(String title) {
        JsonObject live = new JsonObject();
        live.addProperty("doctorId", "1001");
        live.addProperty("title", title);
        live.addProperty("liveTime", "2029-12-01 19:00:00");
        live.addProperty("liveStatus", "WAITING");
        live.addProperty("likeCnt", 0);
        live.addProperty("userPv", 0);
        live.add("videoUrl", new JsonArray());
        server.store.add("lives", live);
        live.addProperty("roomId", "room" + live.get("id").getAsString());
        return live.get("id").getAsString();
    }

    private YWLiveActivity startedLive(String id) {
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        click(host.binding.includeLiveBottom.rlStart);
        return host;
    }

    @Test
    public void startingGoesLiveWithChatAndCounts() throws InterruptedException {
        loggedInAsSeededDoctor();
        String id = scheduled("心衰患者的康复训练");
        server.store.byId("lives", id).addProperty("userPv", 7);
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        click(host.binding.includeLiveBottom.ivLiveSetting);
        YWLiveSettingDialog setting = (YWLiveSettingDialog) host.getSupportFragmentManager().findFragmentByTag("setting");
        setting.binding.seekBeauty.setProgress(40);
        click(setting.binding.tvDismiss);
        click(host.binding.includeLiveBottom.rlStart);

        assertEquals("LIVING", server.store.byId("lives", id).get("liveStatus").getAsString());
        assertTrue(SPUtils.getInstance().getBoolean("imLiveSelf"));
        assertTrue(FastLiveHelper.getInstance().isLiving);
        assertEquals(View.GONE, host.binding.includeLiveBottom.getRoot().getVisibility());
        YWLiveFragment live = host.liveFragment;
        assertEquals(View.VISIBLE, live.binding.includeLiveTop.getRoot().getVisibility());
        for (int i = 0; i < 20 && !"7".contentEquals(live.binding.includeLiveTop.tvPeopleNum.getText()); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("7", live.binding.includeLiveTop.tvPeopleNum.getText().toString());

        click(live.binding.includeLiveBottom.tvSendMsg);
        assertEquals(1, live.liveRoomMsgList.size());
        live.binding.includeLiveBottom.etSendText.setText("大家好，直播开始了");
        YWClickUtils.lastClickTime = 0;
        click(live.binding.includeLiveBottom.tvSendMsg);
        assertTrue(texts(live.binding.includeLiveBottom.rvChatContent).contains("张明（主播）：大家好，直播开始了"));
        assertEquals("", live.binding.includeLiveBottom.etSendText.getText().toString());

        YWClickUtils.lastClickTime = 0;
        click(live.binding.includeLiveBottom.ivLiveSetting);
        setting = (YWLiveSettingDialog) live.getChildFragmentManager().findFragmentByTag("setting");
        assertEquals(40, setting.binding.seekBeauty.getProgress());
    }

    @Test
    public void continuingKeepsTheLiveClock() throws InterruptedException {
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("imLiveSelf", true);
        String id = scheduled("高血压夜间答疑");
        server.store.byId("lives", id).addProperty("liveStatus", "LIVING");
        server.store.byId("lives", id).addProperty("startAt", System.currentTimeMillis() - 600_000);
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        assertEquals("继续直播", host.binding.includeLiveBottom.tvStart.getText().toString());
        click(host.binding.includeLiveBottom.rlStart);

        CharSequence clock = "";
        for (int i = 0; i < 30 && !clock.toString().startsWith("00:10:"); i++) {
            Thread.sleep(100);
            idle();
            clock = host.liveFragment.binding.includeLiveTop.tvLiveTime.getText();
        }
        assertTrue(clock.toString(), clock.toString().startsWith("00:10:"));
        assertEquals("LIVING", server.store.byId("lives", id).get("liveStatus").getAsString());
    }

    @Test
    public void refusedStartClosesScreen() {
        loggedInAsSeededDoctor();
        String id = scheduled("心电图判读入门");
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        server.store.byId("lives", id).addProperty("liveStatus", "CANCEL");
        click(host.binding.includeLiveBottom.rlStart);

        assertEquals("直播已开始或已结束", toast());
        assertTrue(host.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("imLiveSelf"));
    }

    @Test
    public void endingShowsSummary() {
        loggedInAsSeededDoctor();
        String id = scheduled("冠心病二级预防");
        YWLiveActivity host = startedLive(id);
        server.store.byId("lives", id).addProperty("likeCnt", 15);
        server.store.byId("lives", id).addProperty("startAt", System.currentTimeMillis() - 95_000);

        click(host.liveFragment.binding.includeLiveTop.ivClose);
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) host.liveFragment.getChildFragmentManager().findFragmentByTag("finish");
        assertEquals("您确定要停止本次直播吗？", confirm.binding.tvTitle.getText().toString());
        click(confirm.binding.tvSecond);

        assertEquals("FINISHED", server.store.byId("lives", id).get("liveStatus").getAsString());
        assertTrue(host.isFinishing());
        YWLiveEndActivity end = (YWLiveEndActivity) follow();
        assertEquals("直播时长：00:01:35", end.binding.tvLiveTime.getText().toString());
        assertEquals("15", end.binding.tvLikeNum.getText().toString());
    }

    @Test
    public void deletingScheduledLiveCancelsIt() {
        loggedInAsSeededDoctor();
        String id = scheduled("房颤的抗凝治疗");
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        click(host.binding.ivDeleteLive);
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) host.getSupportFragmentManager().findFragmentByTag("delete");
        click(confirm.binding.tvSecond);

        assertEquals("删除成功", toast());
        assertTrue(host.isFinishing());
        assertEquals("CANCEL", server.store.byId("lives", id).get("liveStatus").getAsString());
    }
}
