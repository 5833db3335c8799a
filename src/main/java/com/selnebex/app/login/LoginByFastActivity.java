/*
 * The carrier SDK is first asked for a token for this phone's number. If that fails, the screen
 * moves to SMS code login and closes. With a token it logs in through the protocol. loginByCode
 * may ask the user to pick one of two identities, and the chosen token is stored as "userToken"
 * before the doctor profile is requested. showUserData saves the profile and opens the main
 * screen, or the registration screen for a doctor whose status is INIT or empty. Every failure
 * path goes to phone login and finishes this screen.
 */
package com.selnebex.app.login;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLoginFastBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;

/**
 * 本机号码一键登录：取到本机号码凭证即登录，取不到则转验证码登录
 */
public class LoginByFastActivity extends BaseActivity<ActivityLoginFastBinding> implements LoginDataListener, YWUserDataListener {

    public LoginProtocol protocol;

    @Override
    public void initParams() {
        protocol = new LoginProtocol(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData2() {
        AuthnHelper.getInstance(context).loginAuth("YOUR_APP_ID", "YOUR_APP_KEY", (resultCode, result) -> {
            // optString returns an empty string for a missing key, so the check below covers both
            // a missing and an empty token.
            String token = result.optString("token");
            // Both a success code and a non-empty token are required; anything else goes to phone
            // login.
            if (AuthnHelper.SUCCESS.equals(resultCode) && ObjectUtils.isNotEmpty(token)) {
                protocol.loginFast(token);
            } else {
                jump2PhoneLogin();
            }
        });
    }

    /**
     * 其他手机号登录
     */
    private void jump2PhoneLogin() {
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_PHONE).start();
        // Closed after starting phone login, so back does not return to this screen.
        finish();
    }

    @Override
    public void loginByCode(boolean success, YWLoginByCodeBean result) {
        // Needs a success flag, a non-null body, code 200 and data; any miss goes to phone login.
        if (success && ObjectUtils.isNotEmpty(result) && result.getCode() == 200 && ObjectUtils.isNotEmpty(result.getData())) {
            // 医生/助理两种身份时由用户选择，未选择则转验证码登录
            if (ObjectUtils.isNotEmpty(result.getData().getOwnToken())) {
                // The dialog gets both tokens; the value it returns is used as the token for the
                // profile request.
                YWLoginChoseDialog.newInstance(result.getData().getOwnToken(), result.getData().getToken())
                        .setListener((String type) -> {
                            if (ObjectUtils.isNotEmpty(type)) {
                                getUserInfo(type);
                            } else {
                                jump2PhoneLogin();
                            }
                        }).show(getSupportFragmentManager(), "ass");
            } else {
                // When there is no second identity, the account token is used directly.
                getUserInfo(result.getData().getToken());
            }
        } else {
            showToast("登录失败，请使用其他手机号登录");
            jump2PhoneLogin();
        }
    }

    private void getUserInfo(String token) {
        // Stored before the request, which is made with this screen as the listener.
        SPUtils.getInstance().put("userToken", token);
        new YWUserProtocol(this).getDoctorUserInfo();
    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // A missing profile is treated as a failed login.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
            showToast("登录失败，请使用其他手机号登录");
            jump2PhoneLogin();
            return;
        }
        String doctorStatus = result.getData().getDoctorStatus();
        // The phone number is saved under both phoneLogin and doctorPhone.
        SPUtils.getInstance().put("phoneLogin", result.getData().getPhone());
        SPUtils.getInstance().put("doctorStatus", doctorStatus);
        SPUtils.getInstance().put("doctorId", result.getData().getDoctorId());
        SPUtils.getInstance().put("doctorPhone", result.getData().getPhone());
        // Any status other than empty or "INIT" goes to the main screen; for example, "INIT" leads
        // to registration.
        if (ObjectUtils.isNotEmpty(doctorStatus) && !doctorStatus.equals("INIT")) {
            //前往主页
            SPUtils.getInstance().put("doctorDepartment", ObjectUtils.isNotEmpty(result.getData().getDepartment()) ? result.getData().getDepartment().getDepartmentName() : "");
            SPUtils.getInstance().put("doctorJob", result.getData().getJobTitle());
            SPUtils.getInstance().put("doctorHead", result.getData().getAvatar());
            SPUtils.getInstance().put("doctorName", result.getData().getRealName());
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN).put("from", "login").start();
        } else {
            //前往注册
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).put("from", "fast").start();
        }
        // Runs after either branch, so this screen never stays under the next one.
        finish();
    }

    @Override
    public void loginGetCode(boolean success, YWSendCodeBean result) {
    }

    @Override
    public void logOff(boolean success, Object result) {
    }

    @Override
    public void checkCode(boolean success, Object result) {
    }

    @Override
    public void bindAss(boolean success) {
    }

    @Override
    public void unBindAss(boolean success) {
    }

    @Override
    public void phoneChangeView(boolean success, Object result) {
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {
    }

    @Override
    public void showSaveData(boolean success) {
    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {
    }
}
