/*
 * Fetches lookup lists on the RxJava io scheduler and delivers them on the Android main thread to
 * the listener given at construction. The lists are hospitals filtered by province, city and name,
 * departments, and job titles. Unlike the other protocols it extends no base class and checks no
 * response code. Each result is forwarded only when the response and its data list are non-empty
 * and the listener is set, so an empty result gives no callback. The three calls are independent
 * and can run in any order.
 */
package com.selnebex.app.user.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YWRegisterProtocol {

    public final YWRegisterDataListener listener;

    public YWRegisterProtocol(YWRegisterDataListener callBack) {
        this.listener = callBack;
    }

    /**
     * 查询医院列表
     */
    public void getHospitalData(String province, String city, String name){
        // Province, city and name go to NetApi.getHospital as given, with no checks in this
        // method.
        ApiFactory.getInstance().getApi(NetApi.class).getHospital(province, city, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWHospitalBean>() {
                    @Override
                    public void onSuccess(YWHospitalBean data) {
                        // An empty hospital list is dropped just like a null one, so a search with
                        // no matches never reaches the listener.
                        if(ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getData()) && ObjectUtils.isNotEmpty(listener)){
                            listener.getHospitalData(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure goes only to YWObserver's default handling; the listener is not
                        // told.
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 查询科室
     */
    public void getDepartmentData(){
        ApiFactory.getInstance().getApi(NetApi.class).getDepartment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDepartmentBean>() {
                    @Override
                    public void onSuccess(YWDepartmentBean data) {
                        if(ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getData()) && ObjectUtils.isNotEmpty(listener)){
                            // Same rule: a missing or empty department list produces no callback.
                            listener.getDepartmentData(data.getData());
                        }
                    }
                });
    }

    /**
     * 查询职称
     */
    public void getJobTitle(){
        ApiFactory.getInstance().getApi(NetApi.class).getJobTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWJobTitleBean>() {
                    @Override
                    public void onSuccess(YWJobTitleBean data) {
                        if(ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getData()) && ObjectUtils.isNotEmpty(listener)){
                            // Job titles follow the same non-empty rule before reaching the
                            // listener.
                            listener.getJobTitle(data.getData());
                        }
                    }
                });
    }

}
