/*
 * Declares the callbacks through which the user protocol hands fetched profile data and save
 * results back to the screen that created it.
 */
package com.selnebex.app.user.protocol;

import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWOtherDoctorUserBean;

public interface YWUserDataListener {

    // 用户信息数据
    void showUserData(YWDoctorUserInfoBean bean);

    // 用户其他信息
    void showUserOtherData(YWDoctorUserOtherInfo bean);

    // 展示保存结果
    void showSaveData(boolean isSuccess);

    // 他人信息接口数据
    void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data);

}
