/*
 * Callback that receives the data of a successful patient search.
 */
package com.selnebex.app.work.protocol;

import com.selnebex.app.model.YWFansBean;

public interface YWSearchDataListener {
    void searchPatientData(YWFansBean.DataDTO dataDTO);
}
