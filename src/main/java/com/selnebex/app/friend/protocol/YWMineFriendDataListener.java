/*
 * Callbacks through which the friend protocol hands results to its caller: friend list page,
 * search result, friend request page and request outcome.
 */
package com.selnebex.app.friend.protocol;

import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;

public interface YWMineFriendDataListener {
    void getMineFriend(YWMineFriendBean.DataDTO result);
    void searchFriend(YWFriendSearchBean bean);
    void getNewFriend(YWNewFriendBean.DataDTO dataDTO);
    void agreeApplyFriend(boolean boo);
}
