/*
 * Sends doctor-side chat actions and multi-select answers for a patient through NetApi, each
 * method running its request on the io scheduler and handling the response on the Android main
 * thread. The postDoctor methods wrap the patient id in a single-entry map under the key
 * patientId. All of them except postDoctorCard call YWIMDataListener.postIm(true) on code 200 and
 * otherwise show the server message as a toast. The listener is public and stays null after the
 * no-argument constructor, and the callbacks that use it check for it first. MultiMsgBean is a
 * plain holder for a message id with text, image URL and video URL.
 */
package com.selnebex.app.im.protocol;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YWIMProtocol extends YWBaseProtocol {
    /**
     * Public and not final, so it can be assigned after the no-argument constructor. With it null,
     * a 200 response in the postDoctor methods falls into the else branch and its msg is shown as
     * a toast instead.
     */
    public YWIMDataListener listener;

    public YWIMProtocol(YWIMDataListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener null. postDoctorCard and applyAnswer still complete normally this way,
     * because their responses never reach a listener.
     */
    public YWIMProtocol() {

    }

    /*@param patientId 病人id
     * 医生发送医生卡片小程序
     * */
    public void postDoctorCard(String patientId) {
        // The map carries patientId as its only entry. The response leads to no callback and no
        // toast, so the caller gets no signal of the outcome.
        Map<String,String> map = new HashMap<>();
        map.put("patientId",patientId);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDoctorCard(map)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        if (ObjectUtils.isNotEmpty(bean)){
                            bean.getCode();
                        }
                    }
                });
    }

    /*@param patientId 病人id
     * 医生发送用药咨询
     * */
    public void postDoctorYongyao(String patientId) {
        Map<String,String> map = new HashMap<>();
        map.put("patientId",patientId);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDoctorYongyao(map)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // Code 200 with a listener present calls postIm(true). Every other
                        // response, including a 200 response with no listener, shows bean.getMsg()
                        // as a toast. postDoctorBingqing, postDoctorJiuyi and postDoctorKangfu
                        // repeat this pattern against their own endpoints.
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener) && bean.getCode() == 200){
                            listener.postIm(true);
                        }else {
                            showToast(bean.getMsg());
                        }
                    }
                });
    }

    /*@param patientId 病人id
     * 医生发送病情评估
     * */
    public void postDoctorBingqing(String patientId) {
        Map<String,String> map = new HashMap<>();
        map.put("patientId",patientId);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDoctorBingqing(map)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener) && bean.getCode() == 200){
                            // postIm(true) is shared by all four send actions, so the listener
                            // cannot tell which one succeeded.
                            listener.postIm(true);
                        }else {
                            showToast(bean.getMsg());
                        }
                    }
                });

    }

    /*@param patientId 病人id
     * 医生发送就医推荐
     * */
    public void postDoctorJiuyi(String patientId) {
        Map<String,String> map = new HashMap<>();
        map.put("patientId",patientId);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDoctorJiuyi(map)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener) && bean.getCode() == 200){
                            listener.postIm(true);
                        }else {
                            showToast(bean.getMsg());
                        }
                    }
                });

    }

    /*@param patientId 病人id
     * 医生发送康复指导
     * */
    public void postDoctorKangfu(String patientId) {
        Map<String,String> map = new HashMap<>();
        map.put("patientId",patientId);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDoctorKangfu(map)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener) && bean.getCode() == 200){
                            listener.postIm(true);
                        }else {
                            showToast(bean.getMsg());
                        }
                    }
                });

    }
    /**
     * Submits id through a raw YWObserver. The response is cast to BaseIntegerBean and then onDone
     * runs, which has an empty body here, so no listener call or toast follows.
     */
    public void applyAnswer(String id) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .applyAnswer(id)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        BaseIntegerBean content = (BaseIntegerBean) o;
                        onDone();
                    }

                    public void onDone() {

                    }
                });
    }
    /*多选*/
    public void postMultiSelect(YWChatMultiSelectBean.DataDTO dataDTOList) {
        // Sends one DataDTO from YWChatMultiSelectBean. On code 200 the response's data goes to
        // listener.postMultiSelect, and any other result is dropped without a toast.
        ApiFactory.getInstance().getApi(NetApi.class)
                .postMultiSelect(dataDTOList)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200){
                            listener.postMultiSelect(bean.getData());
                        }
                    }
                });
    }

    public void getMultiSelectData(String id) {
        // Fetches the multi-select content for id. The whole bean, not just its data, goes to the
        // listener, and only when its code is 200.
        ApiFactory.getInstance().getApi(NetApi.class)
                .getMultiSelectData(id)
                .subscribeOn(Schedulers.io())//需要执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调主线程
                .subscribe(new YWObserver<YWChatMultiSelectBean>() {
                    @Override
                    public void onSuccess(YWChatMultiSelectBean bean) {
                        Log.i("protocol", "onSuccess: ");
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && bean.getCode()==200){
                            listener.getMultiSelectData(bean);
                        }


                    }

                    // Only delegates to the YWObserver handling, so failures here behave the same
                    // as in the other requests.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Holds one message's id together with its text, image URL and video URL. Any of the three
     * parts may be left null.
     */
    public static class MultiMsgBean {

        public String messageId;
        public String videoUrl;
        public String content;
        public String imageUrl;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
