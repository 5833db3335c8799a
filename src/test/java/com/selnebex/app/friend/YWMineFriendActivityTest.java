/*
 * Checks the friends screen opened from the mine tab: the seeded friend shows with a title,
 * department and hospital line. The new-friends list shows pending, expired and accepted requests,
 * with the pending one ahead of the expired one. The second test keeps the seeded login but swaps
 * the stored token for one the store issues for id 1002, whose friends list is expected to show
 * the empty view text.
 */
package com.selnebex.app.friend;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.user.MineTest;

import org.junit.Test;

import java.util.List;

/** The friends list and the friend requests with their states; no friends shows the empty view. */
public class YWMineFriendActivityTest extends MineTest {

    @Test
    public void friendsAndRequestsAreListed() {
        YWMineFriendActivity friends = (YWMineFriendActivity) openFromMineTab(R.id.clMineFriend);
        assertTrue(shown(friends).containsAll(List.of("赵强", "住院医师 儿科 浙江省人民医院")));

        tap(friends.findViewById(R.id.rlFriendNew));
        List<String> requests = shown(follow());
        assertTrue(requests.toString(), requests.containsAll(List.of("王芳", "待验证", "孙丽", "已过期", "赵强", "已通过")));
        assertTrue(requests.indexOf("王芳") < requests.indexOf("孙丽"));
    }

    @Test
    public void noFriendsShowsEmptyView() {
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("userToken", server.store.issueToken("1002"));
        assertTrue(shown(launch(YWMineFriendActivity.class)).contains("暂无医生好友"));
    }
}
