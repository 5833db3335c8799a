/*
 * Wraps the work-time network calls. Each sends a NetApi request on the io scheduler, observes the
 * reply on the main thread and forwards it only when the listener and the response are non-null
 * and the code is 200. getWorkTime and getDoctorWorkTime both report through the listener's
 * getWorkTime, so a listener that triggers both cannot tell which reply arrived. postWorkTime
 * sends a PostWorkTimeBean, and when the save is not confirmed it shows the server's message
 * through showToast instead.
 */
package com.selnebex.app.user.protocol;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class YWDoctorTimeProtocol extends YWBaseProtocol {

    /**
     * Request body for NetApi.postWorkTime: a hospital id, an id, and the work-time entries to
     * save.
     */
    public static class PostWorkTimeBean {
        public String hospitalId;
        public String id;
        public List<YWWorkTimeBean.DataDTO.WorkDataDTO> workData;

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<YWWorkTimeBean.DataDTO.WorkDataDTO> getWorkData() {
            return workData;
        }

        public void setWorkData(List<YWWorkTimeBean.DataDTO.WorkDataDTO> workData) {
            this.workData = workData;
        }
    }

    public final YWDoctorTimeDataListener listener;
    public YWDoctorTimeProtocol(YWDoctorTimeDataListener callBack) {
        this.listener = callBack;
    }

    public void getRecommendHospital(){
        ApiFactory.getInstance().getApi(NetApi.class).getRecommendHospital()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWHospitalBean>() {
                    @Override
                    public void onSuccess(YWHospitalBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            listener.getRecommendHospital(data.getData());
                        }
                    }
                });
    }

    public void getWorkTime(){
        ApiFactory.getInstance().getApi(NetApi.class).getWorkTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWWorkTimeBean>() {
                    @Override
                    public void onSuccess(YWWorkTimeBean data) {
                        JSON.toJSONString(data);
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            listener.getWorkTime(data.getData());
                        }
                    }
                });
    }

    public void postWorkTime(PostWorkTimeBean bean){
        ApiFactory.getInstance().getApi(NetApi.class).postWorkTime(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean data) {
                        // When the listener is missing or the code is not 200, the server message
                        // is toasted and no callback fires, so postWorkTime(false) never comes
                        // from here.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            listener.postWorkTime(true);
                        } else {
                            YWDoctorTimeProtocol.this.showToast(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches work time for the given id but reports through the same getWorkTime callback as the
     * no-argument getWorkTime.
     */
    public void getDoctorWorkTime(String id){
        ApiFactory.getInstance().getApi(NetApi.class).getDoctorWorkTime(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWWorkTimeBean>() {
                    @Override
                    public void onSuccess(YWWorkTimeBean data) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(data) && data.getCode() == 200){
                            listener.getWorkTime(data.getData());
                        }
                    }
                });
    }

}
