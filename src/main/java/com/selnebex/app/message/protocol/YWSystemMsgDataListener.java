/*
 * Callback contract for system-message results: a full page bean, and the red-dot flag.
 */
package com.selnebex.app.message.protocol;

import com.selnebex.app.model.YWSystemBean;

public interface YWSystemMsgDataListener {//系统通知
    void getSystemMsg(YWSystemBean systemBean);
    void getSystemMsgPoint(boolean data);


}
