/*
 * Sends the friends-circle requests through the NetApi from ApiFactory, each subscribed on the
 * RxJava io scheduler and observed on the Android main thread, so listener callbacks and toasts
 * run on the UI thread. Paged lists ask for 15 entries and pass k through unchanged. Each success
 * handler checks that the listener and result are present before acting; the list and comment
 * calls skip empty data, the delete, like and background calls report only code 200, and
 * postCircle reports either outcome. Report and comment requests only show the server's message.
 */
package com.selnebex.app.friends.procotol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.BaseApplication;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * showToast, used when a post fails, is inherited from YWBaseProtocol.
 */
public class YWFriendsProtocol extends YWBaseProtocol {
    /**
     * Supplied at construction and may be null; every handler checks it before calling back.
     */
    public final YWFriendsDataListener listener;

    public YWFriendsProtocol(YWFriendsDataListener listener) {
        this.listener = listener;
    }

    //公共广场
    public void getPublicCircle(String k, boolean isRefresh) {
        // isRefresh is passed through unchanged so the caller learns whether this load was a
        // refresh; a result with empty data gives no callback.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getPublicCircle(15, k)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPublishCircleBean>() {
                    @Override
                    public void onSuccess(YWPublishCircleBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getCircleData(result.getData(), isRefresh);
                        }
                    }
                });
    }

    //我的朋友圈
    public void getMineCircle(String k) {
        // Always reports isRefresh as true, whatever k is.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getMineCircle(15, k)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPublishCircleBean>() {
                    @Override
                    public void onSuccess(YWPublishCircleBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getCircleData(result.getData(), true);
                        }
                    }
                });
    }

    //其他医生发布的朋友圈
    public void getOtherCircle(String doctorId, String k) {
        // Filters by doctorId with the same page size; like getMineCircle it always reports
        // isRefresh as true.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getOtherCircle(doctorId, 15, k)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPublishCircleBean>() {
                    @Override
                    public void onSuccess(YWPublishCircleBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getCircleData(result.getData(), true);
                        }
                    }
                });
    }

    //发布动态
    public void postCircle(Map<String, Object> param) {
        // Code 200 reports true; any other code shows the server's message and reports false, so
        // the caller hears of both outcomes.
        ApiFactory.getInstance().getApi(NetApi.class)
                .postCircle(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            if (ObjectUtils.isNotEmpty(listener)) {
                                listener.postCircle(true);
                            }
                        }else{
                            showToast(result.getMsg());
                            if (ObjectUtils.isNotEmpty(listener)) {
                                listener.postCircle(false);
                            }
                        }
                    }
                });
    }

    //删除动态
    public void deleteCircle(String circleId) {
        // Only code 200 produces deleteCircle(true); no callback is made for any other code.
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteCircle(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            listener.deleteCircle(true);
                        }
                    }
                });
    }

    //获取朋友圈评论
    public void getCircleComment(String circleId, String k) {
        // Pages the comments of one circle, 15 at a time, with k passed unchanged.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getCircleComment(circleId, 15, k)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWCircleCommentBean>() {
                    @Override
                    public void onSuccess(YWCircleCommentBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            listener.getCircleComment(result.getData());
                        }
                    }
                });
    }

    //朋友圈举报
    public void postReport(String circleId,String content){
        // The text goes in the body under reason, while circleId is passed to NetApi separately.
        Map<String, Object> param = new HashMap<>();
        param.put("reason", content);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postReport(circleId,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        // The server's message is shown whatever the code, and the listener is not
                        // called, though it must be non-null for the toast to show.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            YWToastUtils.showToast(BaseApplication.getInstance(),result.getMsg());
                        }
                    }
                });
    }

    //提交评论
    public void postComment(String circleId,String content){
        // The text goes in the body under content; as with postReport, the outcome is only shown
        // as the server's message.
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postComment(circleId, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            YWToastUtils.showToast(BaseApplication.getInstance(),result.getMsg());
                        }
                    }
                });
    }

    //点赞
    public void postLike(String circleId){
        // A like is reported only on code 200.
        ApiFactory.getInstance().getApi(NetApi.class)
                .postLike(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            listener.postLike(true);
                        }
                    }
                });
    }

    //更换背景图
    public void patchCircleBg(String circleBg){
        // The new background value goes in a string-only map under circleBg; success is reported
        // only on code 200.
        Map<String, String> param = new HashMap<>();
        param.put("circleBg", circleBg);
        ApiFactory.getInstance().getApi(NetApi.class)
                .patchCircleBg(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            listener.patchCircleBg(true);
                        }
                    }
                });
    }
}
