/*
 * Checks hosting a live. YWLiveActivity, opened with a liveId from scheduled(), shows a pre-start
 * bottom bar. Tapping rlStart sets the server status and swaps in YWLiveFragment with its top bar,
 * chat and counters. Timers on their own threads update those counters, so shownOnceStarting polls
 * for them. The tests cover carried-over settings, resuming a running live's clock, a refused
 * start, incoming room messages, the end summary and deleting a scheduled live.
 */
package com.selnebex.app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.fastlive.FastLiveHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.selnebex.app.live.ui.dialog.YWLiveSettingDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

/** Hosting a live, ending it, and deleting a scheduled one. */
public class LiveHostTest extends LiveTest {

    /** The text the live timers (on their own threads) bring to the view, once it starts so. */
    private static String shownOnceStarting(TextView view, String prefix) {
        // Polls until the prefix appears, then reads the text once more for the caller's
        // assertion.
        await(() -> view.getText().toString().startsWith(prefix));
        return view.getText().toString();
    }

    /**
     * Launches the host screen and starts the live without touching settings.
     */
    private YWLiveActivity startedLive(String id) {
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        tap(host.binding.includeLiveBottom.rlStart);
        return host;
    }

    @Test
    public void startingGoesLiveWithChatAndCounts() {
        loggedInAsSeededDoctor();
        String id = scheduled("心衰患者的康复训练");
        // A view count of 7 on the record shows as "7" once the live starts.
        server.store.byId("lives", id).addProperty("userPv", 7);
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        tap(host.binding.includeLiveBottom.ivLiveSetting);
        YWLiveSettingDialog setting = (YWLiveSettingDialog) host.getSupportFragmentManager().findFragmentByTag("setting");
        // A beauty level of 40 set before the start is still 40 in the live fragment's own
        // settings dialog, so the choice carries over.
        setting.binding.seekBeauty.setProgress(40);
        tap(setting.binding.tvDismiss);
        assertEquals("closing keeps the chosen music", "Anni.mp3", host.musicFile);
        tap(host.binding.includeLiveBottom.rlStart);

        assertEquals("LIVING", server.store.byId("lives", id).get("liveStatus").getAsString());
        // The imLiveSelf flag marks this device as the host; LiveMineTest and LiveLinkTest show
        // that a LIVING live without it is refused as being on another device.
        assertTrue(SPUtils.getInstance().getBoolean("imLiveSelf"));
        assertTrue(FastLiveHelper.getInstance().isLiving);
        assertEquals(View.GONE, host.binding.includeLiveBottom.getRoot().getVisibility());
        YWLiveFragment live = host.liveFragment;
        assertEquals(View.VISIBLE, live.binding.includeLiveTop.getRoot().getVisibility());
        assertEquals("7", shownOnceStarting(live.binding.includeLiveTop.tvPeopleNum, "7"));

        // Tapping send with the box empty leaves the room's message list at one entry.
        tap(live.binding.includeLiveBottom.tvSendMsg);
        assertEquals(1, live.liveRoomMsgList.size());
        live.binding.includeLiveBottom.etSendText.setText("大家好，直播开始了");
        tap(live.binding.includeLiveBottom.tvSendMsg);
        // Host lines read "name（主播）：text" with the seeded doctor's name, and the input is cleared
        // after sending.
        assertTrue(texts(live.binding.includeLiveBottom.rvChatContent).contains("张明（主播）：大家好，直播开始了"));
        assertEquals("", live.binding.includeLiveBottom.etSendText.getText().toString());

        tap(live.binding.includeLiveBottom.ivLiveSetting);
        setting = (YWLiveSettingDialog) live.getChildFragmentManager().findFragmentByTag("setting");
        assertEquals(40, setting.binding.seekBeauty.getProgress());
    }

    @Test
    public void continuingKeepsTheLiveClock() {
        loggedInAsSeededDoctor();
        // With imLiveSelf set and startAt 600000 ms (10 minutes) ago, the button reads 继续直播 and
        // the clock resumes at 00:10:xx instead of zero.
        SPUtils.getInstance().put("imLiveSelf", true);
        String id = scheduled("高血压夜间答疑");
        server.store.byId("lives", id).addProperty("liveStatus", "LIVING");
        server.store.byId("lives", id).addProperty("startAt", System.currentTimeMillis() - 600_000);
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        assertEquals("继续直播", host.binding.includeLiveBottom.tvStart.getText().toString());
        tap(host.binding.includeLiveBottom.rlStart);

        String clock = shownOnceStarting(host.liveFragment.binding.includeLiveTop.tvLiveTime, "00:10:");
        assertTrue(clock, clock.startsWith("00:10:"));
        assertEquals("LIVING", server.store.byId("lives", id).get("liveStatus").getAsString());
    }

    @Test
    public void refusedStartClosesScreen() {
        loggedInAsSeededDoctor();
        String id = scheduled("心电图判读入门");
        YWLiveActivity host = launch(YWLiveActivity.class, new Intent().putExtra("liveId", id));
        // The status changes to CANCEL after the screen has opened, so the start is refused: a
        // toast, the screen finishes and the flag stays unset.
        server.store.byId("lives", id).addProperty("liveStatus", "CANCEL");
        tap(host.binding.includeLiveBottom.rlStart);

        assertEquals("直播已开始或已结束", toast());
        assertTrue(host.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("imLiveSelf"));
    }

    @Test
    public void viewerMessagesAndPraiseReachTheRoom() {
        loggedInAsSeededDoctor();
        String id = scheduled("老年高血压答疑");
        server.store.byId("lives", id).addProperty("userPv", 3);
        YWLiveFragment live = startedLive(id).liveFragment;
        shownOnceStarting(live.binding.includeLiveTop.tvPeopleNum, "3");
        // The nickname stored under imNickName in the "p1001" preferences names the sender p1001
        // in the chat line.
        SPUtils.getInstance("p1001").put("imNickName", "王小明");
        EMMessage said = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        said.addBody(new EMTextMessageBody("医生好"));
        EMMessage praise = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        praise.addBody(new EMCustomMessageBody("chatroom_praise"));
        // Both messages go from p1001 to the room as chat-room messages; the text appears as
        // 王小明：医生好 and the praise raises the like count from 0 to 1.
        for (EMMessage m : new EMMessage[]{said, praise}) {
            m.setFrom("p1001");
            m.setTo(live.roomId);
            m.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().receiveMessage(said, praise);
        // idle() lets the listener callbacks reach the views.
        idle();

        assertTrue(texts(live.binding.includeLiveBottom.rvChatContent).contains("王小明：医生好"));
        assertEquals("1", live.binding.includeLiveTop.tvLikeNum.getText().toString());
    }

    @Test
    public void endingShowsSummary() {
        loggedInAsSeededDoctor();
        String id = scheduled("冠心病二级预防");
        YWLiveActivity host = startedLive(id);
        // Set after the start, so the end summary reads them at the end: 95000 ms is 1 minute 35
        // seconds, shown as 00:01:35, along with 15 likes.
        server.store.byId("lives", id).addProperty("likeCnt", 15);
        server.store.byId("lives", id).addProperty("startAt", System.currentTimeMillis() - 95_000);

        tap(host.liveFragment.binding.includeLiveTop.ivClose);
        // The stop confirmation sits under tag "finish" in the live fragment; tvSecond confirms
        // it.
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) host.liveFragment.getChildFragmentManager().findFragmentByTag("finish");
        assertEquals("您确定要停止本次直播吗？", confirm.binding.tvTitle.getText().toString());
        tap(confirm.binding.tvSecond);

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
        tap(host.binding.ivDeleteLive);
        // Deleting a scheduled live keeps its record and sets its status to CANCEL.
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) host.getSupportFragmentManager().findFragmentByTag("delete");
        tap(confirm.binding.tvSecond);

        assertEquals("删除成功", toast());
        assertTrue(host.isFinishing());
        assertEquals("CANCEL", server.store.byId("lives", id).get("liveStatus").getAsString());
    }
}
