/*
 * Single callback that receives the recent conversation data from YWChatProtocol.getRecentData.
 */
package com.selnebex.app.im.protocol;

import com.selnebex.app.model.YWAllConversionInfoBean;

import java.util.List;

public interface YWChatOtherDataListener {
    void getRecentData(List<YWAllConversionInfoBean.DataDTO> dataDTOs);
}
