package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;

import com.selnebex.app.R;
import com.selnebex.app.share.YWShareDialog;

import org.junit.Test;

/** Sharing the app from the mine tab goes to WeChat, which this device lacks. */
public class ShareAppTest extends MineTest {

    @Test
    public void sharingTellsWeChatIsMissing() {
        YWMineFragment tab = mineTab();
        tap(tab.requireView().findViewById(R.id.clShareFriend));
        YWShareDialog share = (YWShareDialog) tab.getChildFragmentManager().findFragmentByTag("share");
        tap(share.binding.llCircle);
        assertEquals("您尚未安装微信，请安装微信登录后再试~", toast());
    }
}
