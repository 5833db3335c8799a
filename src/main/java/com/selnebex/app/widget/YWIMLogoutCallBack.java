package com.selnebex.app.widget;

import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * Callback for the IM logout: subclasses supply only success. A failed logout is only logged, so the
 * local session stays as it is.
 */
public abstract class YWIMLogoutCallBack implements EMCallBack {

    @Override
    public void onSuccess() {
        success();
    }

    public abstract void success();

    @Override
    public void onError(int code, String error) {
        Log.i("YWIMLogoutCallBack", "logout onError: " + code + " " + error);
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
