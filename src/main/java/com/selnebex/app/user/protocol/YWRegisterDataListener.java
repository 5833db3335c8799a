/*
 * Callback contract for YWRegisterProtocol, receiving the hospital, department and job-title lists
 * it fetches.
 */
package com.selnebex.app.user.protocol;

import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;

import java.util.List;

public interface YWRegisterDataListener {
    void getHospitalData(List<YWHospitalBean.DataDTO> data);

    void getDepartmentData(List<YWDepartmentBean.DataDTO> data);

    void getJobTitle(List<YWJobTitleBean.DataDTO> data);
}
