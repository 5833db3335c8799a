/*
 * Callback contract for YWDoctorAssProtocol. Each method receives the parsed result of one
 * assistant request, delivered on the Android main thread.
 */
package com.selnebex.app.user.protocol;

import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWRobotReplayBean;

import java.util.List;

public interface YWDoctorAssDataListener {

    void getAssData(YWDoctorAssBean.DataDTO data);

    void patchAssStatus(boolean isSuccess);

    void patchSmartAssStatus(boolean isSuccess, boolean smartAssStatus);

    void postReback(boolean isSuccess);

    void getRobotReplay(List<YWRobotReplayBean.DataDTO> data);
}
