/*
 * Sends the two settings requests built by ApiFactory through NetApi, subscribing on the io
 * scheduler and observing on the Android main thread, so listener callbacks run where views can be
 * touched. Each request reports to the listener given at construction, and only when the
 * subscriber's onSuccess sees a non-empty result.
 */
package com.selnebex.app.setting.protocol;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWAskSetBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWSettingProtocol extends YWBaseProtocol {
    /**
     * Final and set only in the constructor; the success handlers check it with
     * ObjectUtils.isNotEmpty before each use.
     */
    public final YWSettingDataListener listener;

    public YWSettingProtocol(YWSettingDataListener listener) {
        this.listener = listener;
    }


    public void getAskInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).getAskInfo()
                .subscribeOn(Schedulers.io())//事件分发在子线程中，相当于被观察者在子线程中
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中，也就是事件回调在主线程中
                .subscribe(new YWObserver<YWAskSetBean>() {
                    @Override
                    public void onSuccess(YWAskSetBean result) {
                        //网络请求返回成功，回调到这里
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            // A null or empty result produces no callback, so the listener is not
                            // told that a fetch returned nothing.
                            listener.getAskInfo(result);
                        }
                    }
                });
    }

    public void patchAskInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).patchAskInfo()
                .subscribeOn(Schedulers.io())//事件分发在子线程中，相当于被观察者在子线程中
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中，也就是事件回调在主线程中
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        //网络请求返回成功，回调到这里
                        String json = new Gson().toJson(result);
                        Log.i("protocol", "onSuccess: " + json);
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)
                                && result.getCode() == 200) {
                            // Only true is passed here: a response with a code other than 200, or
                            // an empty result, leads to no callback from this method.
                            listener.patchAskInfo(true);
                        }
                    }
                });
    }
}
