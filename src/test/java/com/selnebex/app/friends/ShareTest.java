/*
 * Checks that choosing WeChat friends in a feed post's share dialog reports WeChat as not
 * installed on the Robolectric device.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;

import com.selnebex.app.R;
import com.selnebex.app.share.YWShareDialog;

import org.junit.Test;

/** Sharing a post to WeChat, which this device does not have. */
public class ShareTest extends CircleTestBase {

    @Test
    public void sharingToWeChatSaysWeChatIsMissing() {
        YWFriendsFragment tab = openCircleTab();
        // ivAdd opens the row's actions, where llShare sits; the share dialog is a child fragment
        // of the tab, tagged share.
        click(rowWith(tab.binding.rvContent, "义诊活动").findViewById(R.id.ivAdd));
        click(rowWith(tab.binding.rvContent, "义诊活动").findViewById(R.id.llShare));
        YWShareDialog share = (YWShareDialog) tab.getChildFragmentManager().findFragmentByTag("share");
        click(share.binding.llFriend);

        assertEquals("您尚未安装微信，请安装微信登录后再试~", toast());
    }
}
