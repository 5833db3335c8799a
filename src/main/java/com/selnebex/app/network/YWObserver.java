/*
 * Base RxJava observer for requests. onNext forwards to the abstract onSuccess, onError to
 * onFailure and onComplete to onFinish, and onSubscribe keeps no Disposable. onFailure turns an
 * HTTP 401 into a YWLogoutEvent posted on EventBus.
 */
package com.selnebex.app.network;

import android.util.Log;

import com.google.gson.Gson;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.app.event.YWLogoutEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class YWObserver<T> implements Observer<T> {

    public abstract void onSuccess(T result);


    public void onFinish() {

    }

    public void onFailure(Throwable e) {
        try {
            // As in YWHasReturnObserver, an error that is not an HttpException fails this cast and
            // is only printed by the catch.
            if (((HttpException) e).code() == 401) {
                EventBus.getDefault().post(new YWLogoutEvent(true));
                Log.i("selnebex", "token失效,重新登陆: ");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // onSuccess runs before the debug log, so an exception thrown inside onSuccess skips the
        // log line.
        onSuccess(t);
        if ("debug".equals(YWBaseUrl.getBuildType())) {
            Log.d("ywHttpSuccess", new Gson().toJson(t));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
        Log.d("ywHttpFail", String.valueOf(e.getMessage()));

    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
