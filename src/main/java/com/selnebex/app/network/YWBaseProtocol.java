package com.selnebex.app.network;

import com.selnebex.app.BaseApplication;
import com.selnebex.ywlibrary.utils.YWToastUtils;

public class YWBaseProtocol {

    /**
     * Uses the application context, so a toast can show without an activity.
     */
    public void showToast(String content){
        YWToastUtils.showToast(BaseApplication.getInstance(),content);
    }
}
