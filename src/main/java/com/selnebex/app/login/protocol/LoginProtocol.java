/*
 * Wraps account-related server calls behind one listener. Each public method packs its arguments
 * into a string map and sends it through the NetApi from ApiFactory on an IO thread, then handles
 * the reply on the main thread. A reply with code 200 goes to the matching LoginDataListener
 * callback with true, and a failed request mostly reaches it with false and a null bean. Some
 * rejected replies only show the server message as a toast. The listener field is the one state
 * all callbacks share, and a successful code or one-tap login chains into postDeviceInfo.
 */
package com.selnebex.app.login.protocol;

import android.os.Build;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.BaseApplication;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;
import com.selnebex.ywlibrary.utils.SystemUtils;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginProtocol extends YWBaseProtocol {

    /**
     * It is public and may be null, since the no-argument constructor leaves it unset. Each
     * callback checks it before use, so requests still go out but their results are then mostly
     * dropped.
     */
    public LoginDataListener listener;

    public LoginProtocol(){}

    public LoginProtocol(LoginDataListener listener) {
        this.listener = listener;
    }

    //获取验证码
    public void getPhoneCode(String phone, String type) {
        // Both values are sent as given with no check; a null phone or type simply becomes a null
        // map value.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        // subscribeOn runs the request on an IO thread and observeOn brings the callbacks back to
        // the Android main thread, so the listener may update views directly. Every method below
        // uses this same chain.
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .sendCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWSendCodeBean>() {
                    @Override
                    public void onSuccess(YWSendCodeBean bean) {
                        // Only a non-null bean with code 200 notifies the listener. Any other
                        // reply just shows the server message through showToast and the listener
                        // is not called, so a screen waiting on loginGetCode hears nothing for a
                        // rejected request. For example, a reply with code 400 and a message
                        // produces only that toast.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && bean.getCode() == 200) {
                            listener.loginGetCode(true, bean);
                        } else {
                            // Even the toast needs a listener, so a protocol built without one
                            // shows nothing for a rejected reply.
                            if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean))
                                showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The base observer's own handling runs first, then the listener gets
                        // false with a null bean, so callers must not read the bean on failure.
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.loginGetCode(false, null);

                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param name 手机号
     * @param code 验证码
     */
    public void loginByCode(String name, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", name);
        params.put("code", code);
        ApiFactory.getInstance().getApi(NetApi.class)
                .loginByCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLoginByCodeBean>() {
                    @Override
                    public void onSuccess(YWLoginByCodeBean bean) {
                        // The listener check also gates postDeviceInfo: without a listener, a
                        // successful login posts no device info. Any non-200 code reports false
                        // with a null bean rather than the reply, so the server message is not
                        // handed to the listener.
                        if (ObjectUtils.isNotEmpty(listener) && bean.getCode() == 200) {
                            listener.loginByCode(true, bean);
                            // Device info is posted only after the listener has been told of
                            // success, as a separate request whose result the listener never sees.
                            postDeviceInfo();
                        } else if (ObjectUtils.isNotEmpty(listener)) {
                            listener.loginByCode(false, null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.loginByCode(false, null);
                    }
                });
    }


    /**
     * 一键登录
     */
    public void loginFast(String token) {
        // The token is sent under accessToken. The reply has the same type as a code login and is
        // reported through the same loginByCode callback, so the listener cannot tell the two
        // paths apart.
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", token);
        ApiFactory.getInstance().getApi(NetApi.class)
                .loginFast(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLoginByCodeBean>() {

                    @Override
                    public void onSuccess(YWLoginByCodeBean bean) {
                        // Only a reply with code 200 reaches the listener with the flag true.
                        // Device info is then posted just as after a code login.
                        if (ObjectUtils.isNotEmpty(listener)) {
                            if (ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200) {
                                listener.loginByCode(true, bean);
                                postDeviceInfo();
                            } else {
                                // Unlike getPhoneCode, a rejected reply here shows no toast; the
                                // listener only gets false with a null bean.
                                listener.loginByCode(false, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.loginByCode(false, null);
                    }
                });

    }

    public void postDeviceInfo() {
        // Brand comes from Build.BRAND and deviceId from the Android ID read through the
        // application instance. The product key carries Build.MODEL, not Build.PRODUCT.
        Map<String, String> params = new HashMap<>();
        params.put("brand", Build.BRAND);
        params.put("deviceId", SystemUtils.getAndroidId(BaseApplication.getInstance()));
        params.put("product", Build.MODEL);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postDeviceInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver() {

                    @Override
                    public void onSuccess(Object o) {
                        BaseIntegerBean bean = (BaseIntegerBean) o;

                        onPostDeviceInfoSuccess();
                    }

                    public void onPostDeviceInfoSuccess() {

                    }
                });
    }

    /**
     * 校验当前验证码
     *
     * @param phone 手机号
     * @param code  验证码
     * @param type
     */
    public void checkCode(String phone, String code, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("type", type);
        ApiFactory.getInstance().getApi(NetApi.class)
                .checkCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // Only code 200 calls the listener. A non-200 reply neither calls it nor
                        // shows a toast, so the caller hears only of success or, through
                        // onFailure, of a failed request.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && bean.getCode() == 200) {
                            listener.checkCode(true, bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.checkCode(false, null);

                    }
                });
    }

    /**
     * 绑定助理调用
     *
     * @param nickname
     * @param phone
     * @param code
     */
    public void bindAss(String nickname, String phone, String code) {
        Map<String, String> params = new HashMap<>();
        // The nickname argument is sent under the assistantName key.
        params.put("assistantName", nickname);
        params.put("phone", phone);
        params.put("code", code);
        ApiFactory.getInstance().getApi(NetApi.class)
                .bindAss(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // There is no onFailure override, so the listener's bindAss is only ever
                        // called with true. A rejected reply shows the server message through
                        // YWToastUtils, and this runs even when no listener is set.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && bean.getCode() == 200) {
                            listener.bindAss(true);
                        } else {
                            if (ObjectUtils.isNotEmpty(bean))
                                YWToastUtils.showToast(BaseApplication.getInstance(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 解绑助理调用
     *
     * @param phone
     */
    public void unBindAss(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // The request goes through NetApi.ubBindAss under that exact name.
        ApiFactory.getInstance().getApi(NetApi.class)
                .ubBindAss(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // As with bindAss, only true ever reaches the listener: neither a non-200
                        // reply nor a failed request is passed on to it.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && bean.getCode() == 200) {
                            listener.unBindAss(true);
                        }
                    }
                });
    }

    /**
     * 修改绑定手机号
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public void changePhone(String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        ApiFactory.getInstance().getApi(NetApi.class)
                .changePhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean bean) {
                        // A rejected reply shows the server message without calling the listener.
                        // Only a failed request reports false with a null bean.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && bean.getCode() == 200) {
                            listener.phoneChangeView(true, bean);
                        } else {
                            YWToastUtils.showToast(BaseApplication.getInstance(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.phoneChangeView(false, null);

                    }
                });
    }

    /**
     * 注销接口调用
     *
     * @param phone  手机号
     * @param reason 注销原因
     */
    public void logOFF(String phone, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("reason", reason);
        ApiFactory.getInstance().getApi(NetApi.class)
                .logOFF(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Any delivered reply counts as success here: no code is checked, and the
                        // reply object is passed on as it came.
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.logOff(true, bean);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.logOff(false, null);

                    }
                });
    }
}
