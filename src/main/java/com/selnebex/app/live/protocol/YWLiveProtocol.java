/*
 * Wraps the live-streaming endpoints of NetApi so that each public method sends one request and
 * reports its result to a single YWLiveDataListener. Every method builds its call through
 * ApiFactory, runs the request on the RxJava io scheduler and delivers the response on the Android
 * main thread, so listener callbacks run on the UI thread. The only shared state is the listener
 * field, which every callback checks before use, so a protocol built without a listener still
 * sends requests but reports nothing. Calls are independent: nothing here orders them or cancels
 * one in flight, and replies arrive in whatever order the server answers.
 */
package com.selnebex.app.live.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveCreatePostBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLiveFinishBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWLiveProtocol extends YWBaseProtocol {

    /**
     * Public and left null by the no-argument constructor; each response reads it when the reply
     * is delivered, so a listener assigned before a reply arrives receives that reply.
     */
    public YWLiveDataListener listener;

    /**
     * Leaves listener null, so requests still go out but their results are dropped until listener
     * is assigned.
     */
    public YWLiveProtocol() {

    }

    public YWLiveProtocol(YWLiveDataListener listener) {
        this.listener = listener;
    }

    /**
     * Reports only when the response body and its data are non-empty; the result code is not
     * checked here, and an empty reply produces no callback at all.
     */
    public void getAgoraData(String ucAccount) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getAgoraData(ucAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWAgoraBean>() {
                    @Override
                    public void onSuccess(YWAgoraBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && ObjectUtils.isNotEmpty(baseBean.getData())) {
                            listener.getAgoraData(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Unlike the other methods, reports failure both for a non-200 code and for a transport error,
     * each time as liveCreate(false, null).
     */
    public void liveCreate(YWLiveCreatePostBean liveCreatePostBean) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .liveCreate(liveCreatePostBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLiveCreateBean>() {
                    @Override
                    public void onSuccess(YWLiveCreateBean baseBean) {
                        // The code is compared as a double, so 200 in any numeric form the bean
                        // holds, for example 200 or 200.0, counts as success.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode().doubleValue() == 200.0) {
                            listener.liveCreate(true, baseBean.getData());
                        } else if (ObjectUtils.isNotEmpty(baseBean)) {
                            // A non-empty body whose code is not 200 first shows the server
                            // message, then reports false with null data, so the listener must not
                            // dereference data on failure.
                            showToast(baseBean.getMsg());
                            if (ObjectUtils.isNotEmpty(listener)) {
                                listener.liveCreate(false, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The superclass handler runs first, so YWObserver's shared error handling
                        // happens before the listener learns of the failure.
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.liveCreate(false, null);
                        }
                    }
                });
    }

    /**
     * On a non-200 code, reports false before the toast, so the listener learns of the failure as
     * well as the user.
     */
    public void startLive(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .startLive(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseBean) {
                        // BaseIntegerBean's code is compared with 200 directly, without the double
                        // conversion used for the other bean types.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode() == 200) {
                            listener.startLive(true);
                        } else if (ObjectUtils.isNotEmpty(baseBean)) {
                            if (ObjectUtils.isNotEmpty(listener)) {
                                listener.startLive(false);
                            }
                            showToast(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * urlType is forwarded unchanged to the server; on code 200 the listener gets the bean's data
     * as the watch address string.
     */
    public void getLiveWatchData(String roomId, String urlType) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getLiveWatchData(roomId, urlType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode() == 200) {
                            listener.getLiveWatchData(baseBean.getData());
                        } else if (ObjectUtils.isNotEmpty(baseBean)) {
                            // A non-200 reply only shows the message; the listener gets no
                            // callback, so a caller waiting for an address must not depend on one
                            // arriving.
                            showToast(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Only success is passed to the listener: continueLive is called with true on code 200, while
     * other codes just show the server message.
     */
    public void continueLive(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .continueLive(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode() == 200) {
                            listener.continueLive(true);
                        } else if (ObjectUtils.isNotEmpty(baseBean)) {
                            showToast(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Silent on any code other than 200, so the listener receives only detail data from successful
     * replies.
     */
    public void getLiveDetailData(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getLiveDetailData(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLiveDetailBean>() {
                    @Override
                    public void onSuccess(YWLiveDetailBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode().doubleValue() == 200.0) {
                            listener.getLiveDetailData(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Only code 200 reaches the listener, always with true; other codes produce neither a callback
     * nor a toast.
     */
    public void deleteLive(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteLive(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode() == 200) {
                            listener.deleteLive(true);
                        }
                    }
                });
    }

    /**
     * Like getAgoraData, skips the code check and passes the data whenever it is non-empty.
     */
    public void getLivingCnt(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getLivingCnt(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLiveCntBean>() {
                    @Override
                    public void onSuccess(YWLiveCntBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && ObjectUtils.isNotEmpty(baseBean.getData())) {
                            listener.getLivingCnt(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Only a 200 code is reported, as finishLive(true); the data carried by YWLiveFinishBean is
     * not passed on.
     */
    public void finishLive(String roomId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .finishLive(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLiveFinishBean>() {
                    @Override
                    public void onSuccess(YWLiveFinishBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && baseBean.getCode().doubleValue() == 200.0) {
                            listener.finishLive(true);
                        }
                    }
                });
    }

    public void getMineLive(int pageIndex) {
        // Page size is fixed at 15 items, so pageIndex alone selects the page; a reply with empty
        // data produces no callback.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getMineLive(pageIndex, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWMineLiveBean>() {
                    @Override
                    public void onSuccess(YWMineLiveBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && ObjectUtils.isNotEmpty(baseBean.getData())) {
                            listener.getMineLive(baseBean.getData());
                        }
                    }
                });
    }

    public void getLivePlayback(String roomId) {
        // The stream type is fixed to "RTMP" for playback, unlike getLiveWatchData, where the
        // caller chooses it.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getLivePlayback(roomId, "RTMP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLivePlaybackBean>() {
                    @Override
                    public void onSuccess(YWLivePlaybackBean baseBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)
                                && ObjectUtils.isNotEmpty(baseBean.getData())) {
                            // The whole bean is passed rather than only getData(), so the listener
                            // receives the full response.
                            listener.getLivePlayback(baseBean);
                        }
                    }
                });
    }
}
