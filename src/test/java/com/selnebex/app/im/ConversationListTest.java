/*
 * Exercises the work tab's IM conversation list with the chat SDK running under Robolectric.
 * Messages are pushed in through receiveText, main-looper time is advanced with later so delayed
 * refreshes run, and rows, started intents, notifications and stored preferences are checked.
 * openList logs in, answers the first-install history question and stores the IM fragment in
 * imFragment. idAt and the delete-dialog lookup read that field, so openList must run first in any
 * test that uses them.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.work.YWWorkFragment;
import com.selnebex.app.work.YWWorkIMFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The conversation list on the work tab. */
public class ConversationListTest extends ImScreens {
    /**
     * Null until openList runs.
     */
    private YWWorkIMFragment imFragment;

    /** The app after login: the work tab, the restore question answered 否. */
    private RecyclerView openList() {
        return openList(R.id.tvFirst);
    }

    /**
     * restoreAnswer is the view id tapped in the dialog tagged isFirstInstall: tvFirst declines
     * the restore and tvSecond accepts it. The 1000 ms afterwards let the list's delayed first
     * load run.
     */
    private RecyclerView openList(int restoreAnswer) {
        MainActivity main = mainAfterLogin();
        imFragment = fragment(main, YWWorkFragment.class).imFragment;
        click(dialog(imFragment.getChildFragmentManager(), "isFirstInstall").getView().findViewById(restoreAnswer));
        later(1000);
        return main.findViewById(R.id.rv_conversation_list);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void incomingMessageShowsAsConversationWithPatientNameAndUnreadCount() {
        RecyclerView rv = openList();
        // The work tab's red point is GONE while nothing is unread.
        View redPoint = rv.getRootView().findViewById(R.id.ivMSgRedPoint);
        assertEquals(View.GONE, redPoint.getVisibility());
        receiveText(PATIENT, "医生您好，我想复诊");
        idle();
        rows(rv);
        // The list refreshes after a delay, so 600 ms pass before the row count is read.
        later(600);
        assertEquals(1, rv.getAdapter().getItemCount());
        List<String> row = texts(row(rv, 0));
        // The row must show the patient's name, the last text and an unread count of "1"; the row
        // texts serve as the failure message.
        assertTrue(row.toString(), row.containsAll(List.of("王小明", "医生您好，我想复诊", "1")));
        assertEquals(View.VISIBLE, redPoint.getVisibility());
    }

    @Test
    public void restoringHistoryOnFirstInstallShowsProgressUntilTheListReloaded() {
        // Logging the chat client in and receiving a message before the list opens leaves history
        // for the restore to bring back.
        loggedInAsSeededDoctor();
        EMClient.getInstance().login("1001", "", null);
        receiveText(PATIENT, "之前的消息");
        RecyclerView rv = openList(R.id.tvSecond);
        // The latest dialog must be the progress dialog, still showing right after the restore is
        // accepted.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof LoadProgressDialog && progress.isShowing());
        // 4000 ms let the reload finish; the dialog then closes and the restored conversation is
        // row 0.
        later(4000);
        assertFalse(progress.isShowing());
        assertEquals("王小明", name(row(rv, 0)));
    }

    @Test
    public void tappingRowOrNotificationOpensTheChat() {
        RecyclerView rv = openList();
        EMMessage m = receiveText(PATIENT, "在吗");
        later(600);
        // Tapping the row starts the chat with the conversation id, chatType 1 and userType
        // PATIENT.
        click(row(rv, 0).findViewById(R.id.list_itease_layout));
        Intent chat = nextStarted();
        assertEquals(YWChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(PATIENT, chat.getStringExtra("conversationId"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("PATIENT", chat.getStringExtra("userType"));

        // The app's own process is reported at IMPORTANCE_CACHED to any check of running processes
        // before the notifier is called.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), Process.myPid(), null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(List.of(background));
        EaseIM.getInstance().getNotifier().notify(m);
        // A group text from doctor 1002 to GROUP is notified after the single-chat one, so it is
        // the last notification posted.
        EMMessage g = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        g.addBody(new EMTextMessageBody("大家好"));
        g.setChatType(EMMessage.ChatType.GroupChat);
        g.setFrom("1002");
        g.setTo(GROUP);
        EaseIM.getInstance().getNotifier().notify(g);
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last notification's content intent must open the group chat with chatType 2.
        Intent fromNotification = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        assertEquals(YWChatActivity.class.getName(), fromNotification.getComponent().getClassName());
        assertEquals(GROUP, fromNotification.getStringExtra("conversationId"));
        assertEquals(2, fromNotification.getIntExtra("chatType", 0));
    }

    @Test
    public void pinUnpinAndDeleteConversations() {
        RecyclerView rv = openList();
        receiveText(PATIENT, "第一条");
        // The 10 ms gap makes PATIENT2's message the newer one, so its conversation sorts first.
        later(10);
        receiveText(PATIENT2, "第二条");
        later(600);
        assertEquals(PATIENT2, idAt(0));

        View menu = row(rv, 1).findViewById(R.id.slContent);
        // The swipe scrolls slContent, which uncovers the pin and delete buttons.
        swipeLeft(row(rv, 1));
        assertTrue("the swipe opens the row's menu", menu.getScrollX() > 0);
        // Pinning the older conversation at row 1 moves it to row 0, and its button then offers
        // unpinning.
        click(row(rv, 1).findViewById(R.id.tvTop));
        assertEquals(PATIENT, idAt(0));
        assertEquals("取消置顶", ((TextView) row(rv, 0).findViewById(R.id.tvTop)).getText().toString());
        // Unpinning returns the list to time order, with PATIENT2 first again.
        click(row(rv, 0).findViewById(R.id.tvTop));
        assertEquals(PATIENT2, idAt(0));

        // Delete only asks, in a dialog tagged delete_conversation; the row count stays 2 until
        // tvSecond confirms.
        click(row(rv, 0).findViewById(R.id.tvDelete));
        YWCenterTwoLineDialog confirm = dialog(imFragment.getChildFragmentManager(), "delete_conversation");
        assertEquals("确定要删除吗？", ((TextView) confirm.getView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        click(confirm.getView().findViewById(R.id.tvSecond));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("王小明", name(row(rv, 0)));
        // Deleting removes the SDK conversation and leaves only PATIENT in the conversionInfoIDs
        // preference in doctor 1001's store.
        assertFalse(EMClient.getInstance().chatManager().getAllConversations().containsKey(PATIENT2));
        assertEquals(PATIENT, SPUtils.getInstance("1001").getString("conversionInfoIDs"));
    }

    @Test
    public void loginOnAnotherDeviceLogsOut() {
        openList();
        // A general disconnect must start no activity.
        EMClient.getInstance().disconnect(EMError.GENERAL_ERROR);
        idle();
        assertNull(nextStarted());
        // A login on another device must start the fast-login screen, and userToken must then read
        // back empty.
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        idle();
        assertEquals(IntentConstant.ACTIVITY_LOGIN_FAST, nextStarted().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("userToken"));
    }

    /**
     * Casts the layout item's info to the SDK conversation; the position follows the displayed
     * order, pinned rows included.
     */
    private String idAt(int position) {
        return ((com.hyphenate.chat.EMConversation) imFragment.conversationListLayout.getItem(position).getInfo())
                .conversationId();
    }
}
