/*
 * A group chat shows an announcement bar while the group's imGroupTips flag is set. Tapping the
 * bar clears the flag, so the bar shows only once, and opens the announcement with its author and
 * time.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

/** The announcement bar of a group chat opens the announcement, once. */
public class YWChatGroupTipsActivityTest extends ImScreens {

    @Test
    public void theBarOpensTheAnnouncementWithItsAuthorAndTime() {
        // The flag is preset in the preferences named by the group id, so the bar is visible when
        // the chat opens.
        SPUtils.getInstance(GROUP).put("imGroupTips", true);
        YWChatActivity chat = openChat(GROUP, 2);
        assertEquals(View.VISIBLE, chat.binding.llGroupTips.getVisibility());
        assertEquals("每周三下午门诊，复诊请提前预约。", chat.binding.tvGroupTips.getText().toString());

        tap(chat.binding.llGroupTips);
        // The default passed is true, so reading false proves the tap stored false and did not
        // just remove the key.
        assertFalse(SPUtils.getInstance(GROUP).getBoolean("imGroupTips", true));
        YWChatGroupTipsActivity tips = (YWChatGroupTipsActivity) follow();
        assertEquals("每周三下午门诊，复诊请提前预约。", tips.binding.tvGroupDescribe.getText().toString());
        assertEquals("张明", tips.binding.tvName.getText().toString());
        assertEquals("2024-05-01 10:00:00", tips.binding.tvTime.getText().toString());
    }
}
