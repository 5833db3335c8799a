/*
 * Callbacks through which YWSettingProtocol hands back fetched settings and the result of an
 * update.
 */
package com.selnebex.app.setting.protocol;

import com.selnebex.app.model.YWAskSetBean;

public interface YWSettingDataListener {
    void getAskInfo(YWAskSetBean ywAskSetBean);
    void patchAskInfo(boolean isOK);
}
