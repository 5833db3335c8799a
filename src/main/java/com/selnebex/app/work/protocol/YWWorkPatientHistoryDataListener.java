/*
 * Callbacks delivering today's patients as a list and history patients as one data object.
 */
package com.selnebex.app.work.protocol;

import com.selnebex.app.model.YWPatientHistoryBean;
import com.selnebex.app.model.YWPatientHistoryOldBean;

import java.util.List;

public interface YWWorkPatientHistoryDataListener {
    void getTodayPatient(List<YWPatientHistoryBean.DataDTO> data);
    void getHistoryPatient(YWPatientHistoryOldBean.DataDTO data);

}
