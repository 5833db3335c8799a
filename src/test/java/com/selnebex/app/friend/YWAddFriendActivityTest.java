/*
 * Walks the add-friend flow from the mine tab's friends screen. Searches by phone first hit the
 * not-found and not-certified toasts, then one number opens the own-profile activity. Another
 * doctor's profile then sends a friend request. The test next reads the new-friends list for the
 * sent request, accepts a received request from its profile, and follows the same button into
 * chat. Everything runs in one test because each later check reads state the earlier steps leave
 * on the server.
 */
package com.selnebex.app.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selnebex.app.R;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.user.MineTest;
import com.selnebex.app.user.YWOtherCenterActivity;

import org.junit.Test;

import java.util.List;

/** A doctor found by phone is asked to be a friend; a request received is accepted, then chat opens. */
public class YWAddFriendActivityTest extends MineTest {

    /**
     * Types the number into the search box and taps the search row. The result is either a toast
     * or a started activity, and the caller checks which.
     */
    private void search(YWAddFriendActivity add, String phone) {
        ((EditText) add.findViewById(R.id.etSearch)).setText(phone);
        tap(add.findViewById(R.id.rlFriendSearch));
    }

    @Test
    public void requestIsSentThenReceivedOneAccepted() {
        // The friends screen is kept here and reused after the profile steps to reach the
        // new-friends list.
        YWMineFriendActivity friends = (YWMineFriendActivity) openFromMineTab(R.id.clMineFriend);
        tap(friends.findViewById(R.id.ivMore));
        YWAddFriendActivity add = (YWAddFriendActivity) follow();
        search(add, "13800009999");
        assertEquals("暂无该用户，请重新搜索", toast());
        search(add, "13800000005");
        assertEquals("该医生尚未完成认证", toast());
        search(add, "13800000001");
        // This number opens ACTIVITY_CENTER_MINE rather than another doctor's profile.
        assertEquals(IntentConstant.ACTIVITY_CENTER_MINE, nextStarted().getComponent().getClassName());

        search(add, "13800000002");
        YWOtherCenterActivity other = (YWOtherCenterActivity) follow();
        // Before the request, the profile offers adding as a friend. After tvCommit, the same
        // screen must say the request was sent, so the change is read without reopening it.
        assertTrue(shown(other).contains("添加到医生好友"));
        tap(other.findViewById(R.id.tvCommit));
        assertEquals("操作成功", toast());
        assertTrue(shown(other).contains("申请已发送"));

        tap(friends.findViewById(R.id.rlFriendNew));
        Activity requests = follow();
        List<String> rows = shown(requests);
        int li = rows.indexOf("李华");
        // The just-sent request must be listed before the received one. The text right after its
        // name must be the "sent" status, since rows read as a name followed by its status.
        assertTrue(rows.toString(), li >= 0 && li < rows.indexOf("王芳") && rows.get(li + 1).equals("已发送"));

        // Row 1 is the received request, and tapping it opens that doctor's profile with an accept
        // button.
        tap(row(requests.findViewById(R.id.rvContent), 1));
        YWOtherCenterActivity wang = (YWOtherCenterActivity) follow();
        assertTrue(shown(wang).containsAll(List.of("王芳", "同意申请")));
        // tvCommit changes role. It accepts first; after the success toast it reads "send
        // message", and a second tap starts the chat activity with a conversationId extra.
        tap(wang.findViewById(R.id.tvCommit));
        assertEquals("操作成功", toast());
        assertTrue(shown(wang).contains("发消息"));
        tap(wang.findViewById(R.id.tvCommit));
        Intent chat = nextStarted();
        assertEquals(YWChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1003", chat.getStringExtra("conversationId"));
    }
}
