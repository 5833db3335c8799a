/*
 * Sends the friend-related requests of NetApi and passes the parsed responses to a single
 * listener. Each public method gets the API from ApiFactory, runs the call on the RxJava io
 * scheduler and observes it on the Android main thread, so listener callbacks can update views
 * directly. All requests share the listener given to the constructor. A response reaches the
 * listener only when the listener and the parsed response are non-null, and for the two
 * friend-request actions only when the server code is 200. In every other case no callback is
 * made.
 */
package com.selnebex.app.friend.protocol;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWMineFriendProtocol extends YWBaseProtocol {

    /**
     * Public and mutable: each onSuccess reads it when the response arrives, so setting it to null
     * after a request is sent suppresses that request's callback.
     */
    public YWMineFriendDataListener listener;

    public YWMineFriendProtocol(YWMineFriendDataListener listener) {
        this.listener = listener;
    }

    /**
     * 获取我的好友列表
     */
    public void getMineFriend(int pageNum){
        // The page size is fixed at 15 here and in getNewFriend, so pageNum selects a block of 15
        // entries; how pages are numbered is up to the server.
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .getMineFriend(pageNum,15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWMineFriendBean>() {
                    @Override
                    public void onSuccess(YWMineFriendBean result) {
                        // Only the data part is forwarded. A response whose data is null produces
                        // no callback, so a caller waiting to stop a loading state gets no signal.
                        if (ObjectUtils.isNotEmpty(listener)&& ObjectUtils.isNotEmpty(result)&& ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getMineFriend(result.getData());
                        }
                    }
                });
    }

    /**
     * 搜索好友
     */
    public void searchFriend(String keyword) {
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .searchFriend(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWFriendSearchBean>() {
                    @Override
                    public void onSuccess(YWFriendSearchBean result) {
                        // Unlike the list calls, the whole bean is passed on without checking its
                        // data, so the listener must handle a null or empty result inside it.
                        if (ObjectUtils.isNotEmpty(listener)&& ObjectUtils.isNotEmpty(result)) {
                            listener.searchFriend(result);
                        }
                    }
                });
    }

    /**
     * 获取新消息红点提示
     */
    public void getNewRedPoint() {
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .getNewRedPoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        // The response is turned back into JSON only for this info log under the
                        // tag "protocol"; it does not change what the listener receives.
                        Gson gson = new Gson();
                        String jsonResult = gson.toJson(result);
                        Log.i("protocol", "onSuccess: " + jsonResult);

                        if (ObjectUtils.isNotEmpty(listener)) {
                            if (ObjectUtils.isNotEmpty(result)) {
                            }
                        }
                    }
                });
    }

    /**
     * 获取新好友申请列表
     */
    public void getNewFriend(int pageNum) {
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .getNewFriend(pageNum,15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWNewFriendBean>() {
                    @Override
                    public void onSuccess(YWNewFriendBean result) {
                        // Same rule as the friend list: the listener gets only non-null data, one
                        // page of up to 15 requests as asked for above.
                        if (ObjectUtils.isNotEmpty(listener)&& ObjectUtils.isNotEmpty(result)&& ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getNewFriend(result.getData());
                        }
                    }
                });
    }

    /**
     *处理好友申请  - 同意
     */
    public void agreeFriend(String userid) {
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .agreeFriend(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        Gson gson = new Gson();
                        String jsonResult = gson.toJson(result);
                        Log.i("protocol", "onSuccess: " + jsonResult);

                        if (ObjectUtils.isNotEmpty(listener)) {
                            // Only code 200 counts as success. Any other code, or a null result,
                            // leaves the listener uncalled, so agreeApplyFriend is only ever
                            // called with true.
                            if (ObjectUtils.isNotEmpty(result)&&result.getCode()==200) {
                                listener.agreeApplyFriend(true);
                            }
                        }
                    }
                });
    }

    /**
     *申请好友
     */
    public void applyFriend(String userid){
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .applyFriend(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        Gson gson = new Gson();
                        String jsonResult = gson.toJson(result);
                        Log.i("protocol", "onSuccess: " + jsonResult);

                        if (ObjectUtils.isNotEmpty(listener)) {
                            // This uses the same agreeApplyFriend callback as agreeFriend, so a
                            // listener that sends both kinds of request cannot tell from the
                            // callback which one succeeded.
                            if (ObjectUtils.isNotEmpty(result)&&result.getCode()==200) {
                                listener.agreeApplyFriend(true);
                            }
                        }
                    }
                });
    }

}
