/*
 * Sends the doctor profile requests and reports each result to one listener. Each method builds a
 * call through the shared API factory, runs it on the IO scheduler and switches to the Android
 * main thread before its observer reacts. The listener is fixed in the constructor, and callbacks
 * arrive later, in no set order when several requests are pending. Reads pass their beans to the
 * matching display callback. Writes report success through the shared save callback, and the
 * avatar write also updates the IM profile and posts an avatar event.
 */
package com.selnebex.app.user.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.event.YWUpdateAvatarEvent;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.DoctorOtherInfoDto;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YWUserProtocol extends YWBaseProtocol {
    /**
     * Receives every result; each callback checks it for emptiness, so a protocol built with null
     * drops results instead of calling through.
     */
    public final YWUserDataListener listener;

    public YWUserProtocol(YWUserDataListener listener){
        this.listener = listener;
    }

    //---------------------------------------------修改信息---------------------------------------

    public void patchDoctor(Map<String, String> map) {
        // Sends the edited fields as a string map; subscribeOn puts the request on the IO pool and
        // observeOn delivers the reply on the main thread, so the listener can touch views.
        ApiFactory.getInstance().getApi(NetApi.class).patchDoctor(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseIntegerBean) {
                        // Success needs a listener, a reply body and code 200; for example a body
                        // with code 500 falls to the toast branch, and a missing body does
                        // nothing.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseIntegerBean) && baseIntegerBean.getCode()==200){
                            listener.showSaveData(true);
                        }else if(ObjectUtils.isNotEmpty(baseIntegerBean)){
                            // This branch checks only the body, so the server message is also
                            // shown when the listener is missing even though the code was 200.
                            showToast(baseIntegerBean.getMsg());
                        }
                    }
                });
    }

    //---------------------------------------------------当前用户信息-------------------------------------

    public void getDoctorUserInfo() {
        // Sends no id, so the server decides whose profile comes back; failures go to the base
        // observer, which the override below only delegates to.
        ApiFactory.getInstance().getApi(NetApi.class).getDoctorUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDoctorUserInfoBean>() {
                    @Override
                    public void onSuccess(YWDoctorUserInfoBean baseBean) {
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)){
                            listener.showUserData(baseBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    //---------------------------------------------------他人信息-------------------------------------

    public void getOtherDoctorData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).getOtherDoctorData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWOtherDoctorUserBean>() {
                    @Override
                    public void onSuccess(YWOtherDoctorUserBean baseBean) {
                        // The wrapper and its data part must both be present; only the inner
                        // DataDTO is passed on, so listeners never see the wrapper fields.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean) && ObjectUtils.isNotEmpty(baseBean.getData())){
                            listener.getOtherDoctorData(baseBean.getData());
                        }
                    }
                });
    }


    //---------------------------------------------------当前用户扩展信息-------------------------------------

    public void getDoctorOtherInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).getDoctorOtherInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDoctorUserOtherInfo>() {
                    @Override
                    public void onSuccess(YWDoctorUserOtherInfo baseBean) {
                        // Unlike the other reads, only the listener is checked, so the bean is
                        // passed on as received and the listener must cope with an empty one.
                        if(ObjectUtils.isNotEmpty(listener)){
                            listener.showUserOtherData(baseBean);
                        }
                    }

                });
    }

    //---------------------------------------------------他人扩展信息-------------------------------------

    public void getOtherDoctorOtherData(String id) {
        // Same flow as the current-user read but keyed by the given id; it reports through the
        // same showUserOtherData callback, so a listener that starts both requests cannot tell
        // which one a result came from.
        ApiFactory.getInstance().getApi(NetApi.class).getOtherDoctorOtherData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDoctorUserOtherInfo>() {
                    @Override
                    public void onSuccess(YWDoctorUserOtherInfo baseBean) {
                        if(ObjectUtils.isNotEmpty(listener)){
                            listener.showUserOtherData(baseBean);
                        }
                    }

                });
    }

    //------------------------------------------------------------保存医生扩展信息---------------------------------------------------

    public void saveDoctorOtherInfo(DoctorOtherInfoDto doctorOtherInfoDto) {
        ApiFactory.getInstance().getApi(NetApi.class).saveDoctorOtherInfo(doctorOtherInfoDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseIntegerBean) {
                        // Only code 200 reports success; any other code or an empty body ends
                        // silently here, with no toast as patchDoctor gives.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseIntegerBean) && baseIntegerBean.getCode()==200){
                            listener.showSaveData(true);
                        }
                    }
                });
    }

    //------------------------------------------------------修改头像----------------------------------------------------------------

    public void patchDoctorHead(String avatar){
        // Builds a one-entry body under the key avatar holding the value passed in.
        Map<String,String> map=new HashMap<>();
        map.put("avatar",avatar);
        ApiFactory.getInstance().getApi(NetApi.class).patchDoctorHead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseBean) {
                        // After a 200 reply three steps run in order: the screen is told the save
                        // worked, the IM user profile gets the same avatar value, and an update
                        // event goes out on the default bus for any subscriber.
                        if(ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean) && baseBean.getCode()==200){
                            listener.showSaveData(true);
                            //IM更新用户头像
                            IMHelper.getUserProfileManager().updateUserAvatar(avatar);
                            EventBus.getDefault().post(new YWUpdateAvatarEvent());
                        }
                    }
                });
    }
}
