/*
 * Callbacks through which YWSystemProtocol delivers version-check and update results.
 */
package com.selnebex.app.system;

import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWUpdateVersionBean;

public interface YWSystemDataListener {

    void checkVersion(YWCheckVersionBean data);

    void updateVersion(YWUpdateVersionBean data);
}
