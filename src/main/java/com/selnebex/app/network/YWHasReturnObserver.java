/*
 * Adapts an RxJava Observer so subclasses implement one handleResult callback. Errors go to
 * onFailure and completion goes to onFinish, and an HTTP 401 posts a YWLogoutEvent on EventBus.
 * onNext ignores the value that handleResult returns.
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

public abstract class YWHasReturnObserver<T> implements Observer<T> {

    public abstract Object handleResult(T result);


    public void onFinish() {

    }

    public void onFailure(Throwable e) {
        try {
            // A non-HttpException error makes this cast throw ClassCastException. The catch prints
            // it, so only an HTTP 401 triggers logout.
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
        handleResult(t);
        // Successful results are serialized with Gson and logged only when the build type is
        // "debug".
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
