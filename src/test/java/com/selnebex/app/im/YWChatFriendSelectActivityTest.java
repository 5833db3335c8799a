/*
 * Tests the group-chat picker, which is launched with status "new" and an empty group id. One test
 * ticks two patients in the embedded patient-list fragment, then checks the group the server
 * stores and the chat that opens. The other test takes the existing-group list instead. Other test
 * classes reuse patientTab.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.work.YWWorkPatientFragment;

import org.junit.Test;

/** A new group chat from picked patients, or an existing one opened, from 发起群聊. */
public class YWChatFriendSelectActivityTest extends ImScreens {

    private YWChatFriendSelectActivity openSelect() {
        loggedInAsSeededDoctor();
        return launch(YWChatFriendSelectActivity.class, new Intent()
                .putExtra("status", "new").putExtra("mTitle", "发起群聊").putExtra("groupId", ""));
    }

    /**
     * The list is looked up again on each call and rows is called on it, with the result dropped,
     * before it is returned. Callers fetch it again before every tap.
     */
    static RecyclerView patientTab(YWChatFriendSelectActivity select) {
        RecyclerView rv = fragment(select, YWWorkPatientFragment.class).requireView().findViewById(R.id.rvContent);
        rows(rv);
        return rv;
    }

    @Test
    public void pickingPatientsCreatesAGroupAndOpensIt() {
        YWChatFriendSelectActivity select = openSelect();
        // With nothing ticked, the commit button starts disabled.
        assertFalse(select.binding.tvCommit.isEnabled());
        tapText(patientTab(select), "王小明");
        tapText(patientTab(select), "陈静");
        assertEquals("完成(2)", select.binding.tvCommit.getText().toString());
        tap(select.binding.tvCommit);

        assertEquals("创建成功", toast());
        YWChatActivity chat = (YWChatActivity) follow();
        // 2 is the chat type that openChat is given for groups in these tests.
        assertEquals(2, chat.chatType);
        // The new id has 15 characters, the same length as the seeded group ids such as
        // 200000000000002.
        assertEquals(15, chat.conversationId.length());
        JsonObject group = server.store.byId("groups", chat.conversationId);
        // There are three members: the logged-in doctor, who is also the owner, plus the two
        // patients ticked.
        assertEquals(3, group.getAsJsonArray("members").size());
        assertEquals("1001", group.get("ownerId").getAsString());
        // The title joins the member names with 、 and then adds the member count in parentheses,
        // so three members end in "(3)".
        assertEquals("张明、王小明、陈静(3)", chat.binding.includeTitle.tvActivityTitle.getText().toString());
    }

    @Test
    public void choosingAnExistingGroupOpensItsChat() {
        YWChatFriendSelectActivity select = openSelect();
        tap(select.binding.rlSelectGroup);
        YWChatGroupSelectActivity groups = (YWChatGroupSelectActivity) follow();
        assertTrue(texts(rowWith(groups.binding.rvContent, "高血压随访群")).contains("(3)"));
        tap(rowWith(groups.binding.rvContent, "高血压随访群"));
        YWChatActivity chat = (YWChatActivity) follow();
        assertEquals(GROUP, chat.conversationId);
        assertEquals("高血压随访群(3)", chat.binding.includeTitle.tvActivityTitle.getText().toString());
    }
}
