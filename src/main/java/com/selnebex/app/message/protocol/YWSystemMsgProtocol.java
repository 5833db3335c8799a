/*
 * Fetches system messages and their red-dot state from the server and passes the results to a
 * YWSystemMsgDataListener. Both methods build a request through ApiFactory, run it on the IO
 * scheduler and deliver it on the main thread. Errors take YWObserver's default handling and never
 * reach the listener.
 */
package com.selnebex.app.message.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseBooleanBean;
import com.selnebex.app.model.YWSystemBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWSystemMsgProtocol {//系统通知协议

    /**
     * Public and mutable, so callers may swap or clear the listener after construction.
     */
    public YWSystemMsgDataListener listener;

    public YWSystemMsgProtocol(YWSystemMsgDataListener listener) {
        this.listener = listener;
    }

    /**
     * 系统消息
     * @param currentPage 当前页
     * @param pageSize 每页条数
     */
    public void getSystemMsg(int currentPage, int pageSize) {

        ApiFactory.getInstance().getApi(NetApi.class)
                .getSystemMsg(currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWSystemBean>() {
                    @Override
                    public void onSuccess(YWSystemBean result) {
                        // A null listener or an empty result drops the reply silently, so the
                        // caller gets no callback at all in that case.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            listener.getSystemMsg(result);
                        }
                    }
                });

    }

    /**
     * 系统消息红点
     */
    public void getSystemMsgPoint() {

        ApiFactory.getInstance().getApi(NetApi.class)
                .getSystemMsgPoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseBooleanBean>() {
                    @Override
                    public void onSuccess(BaseBooleanBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            // Only the bean's boolean data is passed on, not the bean itself.
                            listener.getSystemMsgPoint(result.getData());
                        }
                    }
                });

    }



}
