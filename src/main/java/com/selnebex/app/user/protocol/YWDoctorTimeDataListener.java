/*
 * Callback contract for YWDoctorTimeProtocol. On the main thread it receives the recommended
 * hospitals, a work-time list, or the result of saving work time.
 */
package com.selnebex.app.user.protocol;

import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWWorkTimeBean;

import java.util.List;

public interface YWDoctorTimeDataListener {
    void getRecommendHospital(List<YWHospitalBean.DataDTO> data);

    void getWorkTime(List<YWWorkTimeBean.DataDTO> data);

    void postWorkTime(boolean isSuccess);
}
