/*
 * Callbacks for an IM post result, the multi-select data, and a problem ID returned after a
 * multi-select post.
 */
package com.selnebex.app.im.protocol;

import com.selnebex.app.model.YWChatMultiSelectBean;

public interface YWIMDataListener {
    void postIm(boolean isSuccess);
    void getMultiSelectData(YWChatMultiSelectBean bean);
    void postMultiSelect(String problemId);
}
