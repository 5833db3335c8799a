/*
 * Adapts EMValueCallBack by passing successful results to handleValue and ignoring errors unless a
 * subclass overrides onError.
 */
package com.selnebex.app.widget;

import com.hyphenate.EMValueCallBack;

public abstract class YWEMValueCallBack implements EMValueCallBack {

    public YWEMValueCallBack() {
    }

    @Override
    public void onSuccess(Object value) {
        handleValue(value);
    }
    public abstract void handleValue(Object value);
    @Override
    public void onError(final int error, final String errorMsg) {

    }
}
