/*
 * Callbacks through which YWFriendsProtocol hands back friends-circle results; each boolean
 * reports success, and getCircleData also carries whether the load was a refresh.
 */
package com.selnebex.app.friends.procotol;

import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWPublishCircleBean;

public interface YWFriendsDataListener {
    void patchCircleBg(boolean isSuccess);
    void postLike(boolean isSuccess);
    void deleteCircle(boolean isSuccess);
    void getCircleComment(YWCircleCommentBean.DataDTO data);
    void postCircle(boolean isSuccess);
    void getCircleData(YWPublishCircleBean.DataDTO data,boolean isRefresh);
}
