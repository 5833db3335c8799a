/*
 * Tests group settings opened from a group chat's more button. The group name and announcement are
 * edited through YWDoctorGiftActivity used as a text editor, and the result is checked in the
 * server store and in the settings footer. Muting goes through the server before the switch flips.
 * Dismissing needs confirmation and closes both settings and the chat. openSettings stores the
 * chat in a field so the dismiss test can check it too.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.selnebex.app.R;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.user.YWDoctorGiftActivity;
import com.selnebex.ywlibrary.view.SwitchButton;

import org.junit.Test;

/** Group settings from the group chat's more button: name, announcement, mute, dismiss. */
public class YWChatGroupSettingActivityTest extends ImScreens {
    /**
     * Set by openSettings, so the chat that opened settings can be checked after the dismiss.
     */
    private YWChatActivity chat;

    private YWChatGroupSettingActivity openSettings(String groupId) {
        chat = openChat(groupId, 2);
        tap(chat.binding.includeTitle.ivMore);
        return (YWChatGroupSettingActivity) follow();
    }

    /**
     * The group fields live in the adapter's footer layout, not in the list rows.
     */
    private static String shown(YWChatGroupSettingActivity settings, int id) {
        return ((TextView) settings.adapter.getFooterLayout().findViewById(id)).getText().toString();
    }

    /**
     * Opens the editor for the given footer row and types text into it, but leaves committing to
     * the caller.
     */
    private YWDoctorGiftActivity edit(YWChatGroupSettingActivity settings, int row, String text) {
        tap(settings.adapter.getFooterLayout().findViewById(row));
        YWDoctorGiftActivity gift = (YWDoctorGiftActivity) follow();
        type(gift.binding.etDoctor, text);
        return gift;
    }

    @Test
    public void renamingAndAnnouncing() {
        YWChatGroupSettingActivity settings = openSettings(GROUP);
        assertEquals("高血压随访群", shown(settings, R.id.tvSettingGroupName));

        tap(settings.adapter.getFooterLayout().findViewById(R.id.rlSettingGroupName));
        YWDoctorGiftActivity gift = (YWDoctorGiftActivity) follow();
        assertEquals("高血压随访群", gift.binding.etDoctor.getText().toString());
        // Empty text disables commit, so the group name can't be cleared.
        type(gift.binding.etDoctor, "");
        assertFalse(gift.binding.tvCommit.isEnabled());
        // This string is exactly 20 characters, the field's limit, so the counter reads 20/20.
        type(gift.binding.etDoctor, "高血压管理与随访交流群每周三下午门诊复诊");
        assertEquals(20, gift.binding.etDoctor.getText().length());
        assertEquals("20/20", gift.binding.tvNumber.getText().toString());
        type(gift.binding.etDoctor, "高血压管理群");
        tap(gift.binding.tvCommit);
        assertTrue(gift.isFinishing());
        assertEquals("高血压管理群", server.store.byId("groups", GROUP).get("groupName").getAsString());
        assertEquals("高血压管理群", shown(settings, R.id.tvSettingGroupName));

        YWDoctorGiftActivity tips = edit(settings, R.id.rlSettingGroupTips, "本周五门诊停诊一次");
        tap(tips.binding.tvCommit);
        assertEquals("本周五门诊停诊一次", server.store.byId("groups", GROUP).get("groupDescribe").getAsString());
        assertEquals("本周五门诊停诊一次", shown(settings, R.id.tvSettingGroupTips));
        // Saving an announcement sets imGroupTips in the preferences named by the group id. The
        // group-tips test presets the same flag before it opens the chat.
        assertTrue(SPUtils.getInstance(GROUP).getBoolean("imGroupTips"));
    }

    @Test
    public void mutingFlipsTheSwitchAfterTheServer() {
        YWChatGroupSettingActivity settings = openSettings(GROUP);
        // The starting mute state is read from the server, so the test holds whichever way the
        // seed sets it.
        boolean before = server.store.byId("groups", GROUP).get("muteFlag").getAsBoolean();
        SwitchButton sb = settings.adapter.getFooterLayout().findViewById(R.id.sbMsg);
        assertEquals(before, sb.isChecked());
        tap(settings.adapter.getFooterLayout().findViewById(R.id.viewSb));
        assertEquals(!before, server.store.byId("groups", GROUP).get("muteFlag").getAsBoolean());
        assertEquals(!before, sb.isChecked());
        // imShowtips ends up equal to the old mute flag, which is the inverse of the new one.
        assertEquals(before, SPUtils.getInstance(GROUP).getBoolean("imShowtips"));
    }

    @Test
    public void dismissingAfterConfirmingClosesTheChat() {
        loggedInAsSeededDoctor();
        IMHelper.imLogin("1001");
        // A group message is received and the groups are loaded so the SDK knows this group
        // locally. The later assertNull then shows that the dismiss removed it.
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody("大家好"));
        m.setFrom("1000000000000000002");
        m.setTo("200000000000002");
        m.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().receiveMessage(m);
        EMClient.getInstance().groupManager().loadAllGroups();
        assertNotNull(EMClient.getInstance().groupManager().getGroup("200000000000002"));

        YWChatGroupSettingActivity settings = openSettings("200000000000002");
        tap(settings.adapter.getFooterLayout().findViewById(R.id.tvDeleteGroup));
        View confirm = dialogView(dialog(settings.getSupportFragmentManager(), "deleteGroup"));
        assertTrue(texts(confirm).contains("解散群聊将不可恢复，确认解散？"));
        // tvSecond is the confirming button of the two-button dialog.
        tap(confirm.findViewById(R.id.tvSecond));

        assertEquals("解散成功", toast());
        assertNull(server.store.byId("groups", "200000000000002"));
        assertNull(EMClient.getInstance().groupManager().getGroup("200000000000002"));
        assertTrue(settings.isFinishing());
        // The chat that opened settings closes too, not only the settings screen.
        assertTrue(chat.isFinishing());
    }
}
