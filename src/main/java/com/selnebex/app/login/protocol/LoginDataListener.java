/*
 * Callbacks through which LoginProtocol reports account requests back to a screen. The boolean
 * tells success, and LoginProtocol passes a null bean whenever it is false.
 */
package com.selnebex.app.login.protocol;

import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;

public interface LoginDataListener {

    void loginGetCode(boolean isSuccess, YWSendCodeBean bean);

    void loginByCode(boolean isSuccess, YWLoginByCodeBean bean);

    void logOff(boolean isSuccess, Object bean);

    void checkCode(boolean isSuccess, Object bean);

    void bindAss(boolean isSuccess);

    void unBindAss(boolean isSuccess);

    void phoneChangeView(boolean isSuccess, Object bean);
}
