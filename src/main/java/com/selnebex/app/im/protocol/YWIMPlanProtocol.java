/*
 * Wraps the plan and visit-record endpoints of NetApi for the chat screens: each public method
 * builds a request through ApiFactory, runs it on the RxJava io scheduler and handles the response
 * on the Android main thread, passing results to the YWIMPlanDataListener given to the
 * constructor. The read methods hand the response's data field to the listener. The write methods
 * report true through the listener only when the response code is 200. The nested PostRecordBean
 * and PostPlanBean are request bodies that the caller fills and that editPatientRecord and
 * postCommonPlan send unchanged. Every method is fire-and-forget: nothing is returned, so callers
 * learn the outcome only through the listener callbacks or a toast.
 */
package com.selnebex.app.im.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class YWIMPlanProtocol  extends YWBaseProtocol {
    /**
     * Receives every result and is set once in the constructor. Each callback checks it with
     * ObjectUtils.isNotEmpty first, so with a null listener successful responses produce no
     * callback instead of throwing.
     */
    public final YWIMPlanDataListener listener;

    public YWIMPlanProtocol(YWIMPlanDataListener listener) {
        this.listener = listener;
    }

    /*获取当前计划*/
    public void getCurrentPlan(String id,int pageNum) {
        // Requests the current plans for id with the page size fixed at 15, so pageNum only
        // chooses which slice comes back: pageNum 2 asks the server for its second 15-item page
        // under whatever numbering it uses. The listener is called only when both the bean and its
        // data are non-empty, so an empty page produces no callback at all.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getCurrentPlan(id,pageNum,15)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<YWCurrentPlanBean>() {
                    @Override
                    public void onSuccess(YWCurrentPlanBean yWCurrentPlanBean) {

                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(yWCurrentPlanBean) && ObjectUtils.isNotEmpty(yWCurrentPlanBean.getData())){
                            listener.getCurrentPlan(yWCurrentPlanBean.getData());
                        }
                    }
                });
    }

    /*提交当前计划*/
    public void postCurrentPlan(Map<String,String> startTag) {
        // Passes the caller's startTag map straight to NetApi.postCurrentPlan, so the keys the
        // server expects must already be in the map.
        ApiFactory.getInstance().getApi(NetApi.class)
                .postCurrentPlan(startTag)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // Success is reported through postCommonPlan(true), the same callback
                        // postCommonPlan uses, so the listener cannot tell which of the two
                        // requests finished. Any other outcome, a non-200 code or a missing
                        // listener, shows the server's msg as a toast instead.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200){
                            listener.postCommonPlan(true);
                        }else {
                           showToast(bean.getMsg());
                        }

                    }
                });
    }

    /**
     * Takes no arguments and checks only that the bean exists, not its data, so the listener may
     * receive an empty or null value from bean.getData().
     */
    public void getCommonPlan() {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getCommonPlan()
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<YWChatPlanCommonBean>() {
                    @Override
                    public void onSuccess(YWChatPlanCommonBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)){
                            listener.getCommonPlan(bean.getData());
                        }
                    }
                });
    }

    public void getPatientRecordDetail(String visRecordId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getPatientRecordDetail(visRecordId)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<YWPatientRecordProblemDetailBean>() {
                    @Override
                    public void onSuccess(YWPatientRecordProblemDetailBean bean) {
                        // Unlike the other reads, an empty data field is still reported: the
                        // second branch passes null to the listener. Only a null listener or a
                        // null bean leaves it with no callback.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())){
                            listener.getPatientRecordProblemDetail(bean.getData());
                        }else if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isEmpty(bean.getData())){
                            listener.getPatientRecordProblemDetail(null);
                        }
                    }
                });
    }

    /**
     * Sends bean as the edited record for visRecordId. On code 200 the listener gets
     * editPatientRecord(true). For any other response that arrived, including a 200 response when
     * no listener is set, the server's msg is shown as a toast.
     */
    public void editPatientRecord(String visRecordId, PostRecordBean bean) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .editPatientRecord(visRecordId, bean)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseIntegerBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseIntegerBean) && baseIntegerBean .getCode() == 200){
                            listener.editPatientRecord(true);
                        }else if ( ObjectUtils.isNotEmpty(baseIntegerBean)) {
                            showToast(baseIntegerBean.getMsg());
                        }
                    }
                });
    }

    //新增计划
    public void postCommonPlan(PostPlanBean bean) {
        // Creates a plan from bean. Only a 200 response reaches the listener, as
        // postCommonPlan(true). Unlike postCurrentPlan, a rejected request shows no toast and
        // produces no callback.
        ApiFactory.getInstance().getApi(NetApi.class)
                .postCommonPlan(bean)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseIntegerBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseIntegerBean) && baseIntegerBean .getCode() == 200){
                            listener.postCommonPlan(true);
                        }
                    }
                });
    }



    /**
     * Request body for editPatientRecord. All visit fields, including visTime and patientBirth,
     * are plain strings, and images is a list of strings. Nothing is validated here, so the caller
     * must fill the fields in the format the server expects. The fields are public and also have
     * getters and setters, and both routes read and write the same values.
     */
    public static class PostRecordBean{

        /**
         * departmentId : string
         * departmentName : string
         * doctorId : string
         * hospitalId : string
         * hospitalName : string
         * id : string
         * images : [string]
         * other : string
         * visResult : string
         * visTime : string
         * patientName : string
         * patientGender : string
         * patientBirth : string
         */

        public String departmentId;
        public String departmentName;
        public String doctorId;
        public String hospitalId;
        public String hospitalName;
        public String id;
        public String other;
        public String visResult;
        public String visTime;
        public String patientName;
        public String patientGender;
        public String patientBirth;
        public List<String> images;

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getVisResult() {
            return visResult;
        }

        public void setVisResult(String visResult) {
            this.visResult = visResult;
        }

        public String getVisTime() {
            return visTime;
        }

        public void setVisTime(String visTime) {
            this.visTime = visTime;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientGender() {
            return patientGender;
        }

        public void setPatientGender(String patientGender) {
            this.patientGender = patientGender;
        }

        public String getPatientBirth() {
            return patientBirth;
        }

        public void setPatientBirth(String patientBirth) {
            this.patientBirth = patientBirth;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }

    /**
     * Request body for postCommonPlan. sendNow is a boxed Boolean and may stay null when it is not
     * set. sendQuestions holds the scheduled entries described by SendQuestionsDTO.
     */
    public static class PostPlanBean{
        /**
         * id : string
         * patientId : string
         * planName : string
         * sendNow : boolean
         * sendQuestions : [{"days":0,"type":"string"}]
         * startTag : string
         */

        public String id;
        public String patientId;
        public String planName;
        public Boolean sendNow;
        public String startTag;
        public List<SendQuestionsDTO> sendQuestions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public Boolean getSendNow() {
            return sendNow;
        }

        public void setSendNow(Boolean sendNow) {
            this.sendNow = sendNow;
        }

        public String getStartTag() {
            return startTag;
        }

        public void setStartTag(String startTag) {
            this.startTag = startTag;
        }

        public List<SendQuestionsDTO> getSendQuestions() {
            return sendQuestions;
        }

        public void setSendQuestions(List<SendQuestionsDTO> sendQuestions) {
            this.sendQuestions = sendQuestions;
        }

        /**
         * One entry of sendQuestions, pairing an Integer days with a type string. Because days is
         * boxed, an unset value stays null rather than becoming 0.
         */
        public static class SendQuestionsDTO {
            /**
             * days : 0
             * type : string
             */

            public Integer days;
            public String type;

            public Integer getDays() {
                return days;
            }

            public void setDays(Integer days) {
                this.days = days;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
