/*
 * Wraps the assistant-related network calls. Each method gets NetApi from ApiFactory, runs the
 * request on the RxJava io scheduler, observes it on the Android main thread and hands a
 * successful result to the listener given at construction. A result is forwarded only when the
 * listener and the response are non-null and the response code is 200, except getAssData, which
 * requires a non-empty data payload instead. Otherwise the listener is not called, so callers get
 * no callback for a failed or rejected request.
 */
package com.selnebex.app.user.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class YWDoctorAssProtocol extends YWBaseProtocol {

    /**
     * Receives every result; if it is null, every response is discarded.
     */
    public final YWDoctorAssDataListener listener;

    public YWDoctorAssProtocol(YWDoctorAssDataListener callBack) {
        this.listener = callBack;
    }

    public void getAssData(){
        ApiFactory.getInstance().getApi(NetApi.class).getAssData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDoctorAssBean>() {
                    @Override
                    public void onSuccess(YWDoctorAssBean data) {
                        // Gates on a non-empty data payload rather than the response code, unlike
                        // the other calls in this class.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getData())){
                            listener.getAssData(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Defers to YWObserver's default failure handling, and the listener hears
                        // nothing.
                        super.onFailure(e);
                    }
                });
    }

    public void patchAssStatus(){
        ApiFactory.getInstance().getApi(NetApi.class).patchAssStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean data) {
                        // Success is reported only as true. A non-200 code produces no callback,
                        // so this class never passes false.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            listener.patchAssStatus(true);
                        }
                    }
                });
    }

    public void patchSmartAssStatus(){
        ApiFactory.getInstance().getApi(NetApi.class).patchSmartAssStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            // This no-argument variant reports smartAssStatus as false, while the
                            // map variant below reports true, which lets the listener tell which
                            // request finished.
                            listener.patchSmartAssStatus(true,false);
                        }
                    }
                });
    }

    public void patchSmartAssStatus(Map<String, String> param){
        ApiFactory.getInstance().getApi(NetApi.class).patchSmartAssStatus(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            // Same success rule as the variant above; param goes to NetApi as
                            // given.
                            listener.patchSmartAssStatus(true,true);
                        }
                    }
                });
    }

    public void postReback(Map<String, Object> param){
        ApiFactory.getInstance().getApi(NetApi.class).postReback(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            // Calls the listener only on code 200; any other reply is dropped
                            // without a callback.
                            listener.postReback(true);
                        }
                    }
                });
    }

    public void getRobotReplay(){
        ApiFactory.getInstance().getApi(NetApi.class).getRobotReplay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWRobotReplayBean>() {
                    @Override
                    public void onSuccess(YWRobotReplayBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            // Only the code is checked here, so a null or empty reply list is
                            // still passed on.
                            listener.getRobotReplay(data.getData());
                        }
                    }
                });
    }

}
