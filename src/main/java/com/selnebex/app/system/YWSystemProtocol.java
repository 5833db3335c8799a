/*
 * Wraps two version endpoints of NetApi and reports their results to the listener given at
 * construction. Each request is subscribed on the IO scheduler and observed on the Android main
 * thread, so listener callbacks run on the UI thread.
 */
package com.selnebex.app.system;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWUpdateVersionBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWSystemProtocol extends YWBaseProtocol {

    public final YWSystemDataListener listener;

    public YWSystemProtocol(YWSystemDataListener systemDataListener) {
        this.listener = systemDataListener;
    }

    /**
     * 检查版本 - 是否有更新
     */
    public void checkVersion(String versionNumber) {
        // Only a response with code 200 reaches checkVersion(data); other codes call nothing. On a
        // network error the listener gets checkVersion(null), so implementations must accept null.
        ApiFactory.getInstance().getApi(NetApi.class).checkVersion(versionNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWCheckVersionBean>() {
                    @Override
                    public void onSuccess(YWCheckVersionBean data) {
                        if (ObjectUtils.isNotEmpty(listener) && data.getCode() == 200) {
                            listener.checkVersion(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.checkVersion(null);
                        }
                    }
                });
    }

    /**
     * This no-argument overload calls a different endpoint and reports through updateVersion. It
     * has no onError override, so on failure the listener is not called at all.
     */
    public void checkVersion() {
        ApiFactory.getInstance().getApi(NetApi.class).checkVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWUpdateVersionBean>() {
                    @Override
                    public void onSuccess(YWUpdateVersionBean data) {
                        if (ObjectUtils.isNotEmpty(listener) && data.getCode() == 200) {
                            listener.updateVersion(data);
                        }
                    }
                });
    }

}
