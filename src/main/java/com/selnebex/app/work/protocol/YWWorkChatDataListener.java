/*
 * Callback handing back a list of YWAllConversionInfoBean data entries.
 */
package com.selnebex.app.work.protocol;

import com.selnebex.app.model.YWAllConversionInfoBean;

import java.util.List;

public interface YWWorkChatDataListener {
    void getPatientConversionInfo(List<YWAllConversionInfoBean.DataDTO> data);
}
