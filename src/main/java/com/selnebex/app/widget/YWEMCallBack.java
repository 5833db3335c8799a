package com.selnebex.app.widget;

import com.hyphenate.EMCallBack;

/**
 * Subclasses supply only success; errors and progress produce no call at all.
 */
public abstract class YWEMCallBack implements EMCallBack {

    @Override
    public void onSuccess() {
        success();
    }

    public abstract void success();

    @Override
    public void onError(int code, String error) {

    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
