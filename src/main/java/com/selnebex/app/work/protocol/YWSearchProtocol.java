/*
 * Searches patients by name and hands the result to a YWSearchDataListener. searchPatientData runs
 * the request on the io scheduler and delivers it on the Android main thread. The listener is
 * called only when it is set, the result is non-empty and its code is 200. Any other outcome in
 * onSuccess passes nothing to the listener.
 */
package com.selnebex.app.work.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWSearchProtocol extends YWBaseProtocol {
    /**
     * Public and settable, so it can be replaced or cleared between a request and its reply; the
     * null check in onSuccess covers the cleared case.
     */
    public YWSearchDataListener listener;

    public YWSearchProtocol(YWSearchDataListener listener) {
        this.listener = listener;
    }

    public YWSearchDataListener getListener() {
        return listener;
    }

    /**
     * 搜索患者
     *
     * @param name 患者名称
     */
    public void searchPatientData(String name) {
        // The first argument is fixed to "ALL" for every search; only the name varies between
        // calls.
        ApiFactory.getInstance().getApi(NetApi.class).searchPatient("ALL", name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWFansBean>() {
                    @Override
                    public void onSuccess(YWFansBean result) {
                        if (ObjectUtils.isNotEmpty(YWSearchProtocol.this.listener) && ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            YWSearchProtocol.this.listener.searchPatientData(result.getData());
                        }
                    }
                });
    }
}
