/*
 * Callbacks for plan and patient-record requests. They receive the list of common plans, the
 * current plan, a patient record detail and a record problem detail, plus success flags for
 * posting a common plan and for editing a record.
 */
package com.selnebex.app.im.protocol;

import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;

import java.util.List;

public interface YWIMPlanDataListener {
    void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> dataDTOS);
    void postCommonPlan(boolean isSuccess);
    void getCurrentPlan(YWCurrentPlanBean.DataDTO dataDTO);
    void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO dataDTO);
    void editPatientRecord(boolean isSuccess);
    void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO dataDTO);
}
