/*
 * Tests group membership. Adding starts from the group-chat picker, goes through the
 * existing-group list, the group chat and its settings grid, and returns to the picker. Removing
 * goes from the settings grid to the delete screen. The member screen is also checked. Membership
 * is read back from the server store's groups entry, in stored order.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Adding (from a group chosen through 发起群聊) and removing group members from the settings grid, and the member list. */
public class YWChatGroupMembersTest extends ImScreens {
    /**
     * Before the add, this group holds 1001 and 1000000000000000002, in that order.
     */
    private static final String SMALL_GROUP = "200000000000002";

    private YWChatGroupSettingActivity openSettings(String groupId) {
        YWChatActivity chat = openChat(groupId, 2);
        tap(chat.binding.includeTitle.ivMore);
        return (YWChatGroupSettingActivity) follow();
    }

    /**
     * Returns userIds in the order the server stores them, so the assertions below also check
     * where a new member is appended.
     */
    private List<String> members(String groupId) {
        List<String> out = new ArrayList<>();
        for (JsonElement m : server.store.byId("groups", groupId).getAsJsonArray("members")) {
            out.add(m.getAsJsonObject().get("userId").getAsString());
        }
        return out;
    }

    @Test
    public void addingAPatientWhoIsNotYetIn() {
        loggedInAsSeededDoctor();
        YWChatFriendSelectActivity newGroup = launch(YWChatFriendSelectActivity.class, new Intent()
                .putExtra("status", "new").putExtra("mTitle", "发起群聊").putExtra("groupId", ""));
        tap(newGroup.binding.rlSelectGroup);
        tap(rowWith(((YWChatGroupSelectActivity) follow()).binding.rvContent, "术后康复群"));
        tap(((YWChatActivity) follow()).binding.includeTitle.ivMore);
        YWChatGroupSettingActivity settings = (YWChatGroupSettingActivity) follow();
        tap(rowWith(settings.binding.rvContent, "添加"));
        YWChatFriendSelectActivity select = (YWChatFriendSelectActivity) follow();
        // Ticking a patient who is already a member leaves the commit button disabled.
        tapText(YWChatFriendSelectActivityTest.patientTab(select), "陈静");
        assertFalse(select.binding.tvCommit.isEnabled());
        // Three taps toggle on, off and on, so the patient ends up ticked and the count reads 1.
        for (int i = 0; i < 3; i++) tapText(YWChatFriendSelectActivityTest.patientTab(select), "王小明");
        assertEquals("完成(1)", select.binding.tvCommit.getText().toString());
        tap(select.binding.tvCommit);

        assertEquals("添加成功", toast());
        assertTrue(select.isFinishing());
        // The new member is appended after the two existing ones.
        assertEquals(List.of("1001", "1000000000000000002", PATIENT), members(SMALL_GROUP));
    }

    @Test
    public void removingTickedMembersButNeverMyself() {
        YWChatGroupSettingActivity settings = openSettings(GROUP);
        tap(rowWith(settings.binding.rvContent, "删除"));
        YWChatGroupDeletePeopleActivity delete = (YWChatGroupDeletePeopleActivity) follow();
        // The logged-in doctor is not offered for removal, so they cannot remove themselves.
        assertFalse(shown(delete.binding.rvContent).contains("张明"));
        assertFalse(delete.binding.tvDelete.isEnabled());

        tap(rowWith(delete.binding.rvContent, "王小明"));
        assertEquals("删除(1)", delete.binding.tvDelete.getText().toString());
        tap(delete.binding.tvDelete);

        assertEquals("移除成功", toast());
        assertTrue(delete.isFinishing());
        // Only the ticked patient is gone, and the order of the rest is kept.
        assertEquals(List.of("1001", "1000000000000000002"), members(GROUP));
    }

    @Test
    public void allMembersAreListed() {
        loggedInAsSeededDoctor();
        YWChatGroupPeopleActivity people = launch(YWChatGroupPeopleActivity.class, new Intent().putExtra("groupId", SMALL_GROUP));
        List<String> shown = shown(people.binding.rvContent);
        assertTrue(shown.toString(), shown.containsAll(List.of("张明", "陈静")));
        // The member list also shows the add and remove tiles as rows. rowWith is called here only
        // to look them up.
        rowWith(people.binding.rvContent, "添加");
        rowWith(people.binding.rvContent, "删除");
    }
}
