/*
 * Runs the phone-and-SMS-code login screen: the user types a phone number, requests a code, ticks
 * the agreement and submits. Text watchers on the two fields keep phoneStr and codeStr current and
 * gate the get-code and login buttons. Clicks go through onClick to LoginProtocol, whose results
 * come back through loginGetCode and loginByCode. A successful login saves the token and phone in
 * SPUtils, then YWUserProtocol fetches the doctor profile, and showUserData opens the main or
 * registration screen according to the doctor status.
 */
package com.selnebex.app.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.app.databinding.ActivityLoginPhoneBinding;
import com.selnebex.app.helper.MainHelper;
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
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.ywlibrary.view.MyClickableSpan;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号验证码登录
 */
@SuppressLint("NonConstantResourceId")
public class LoginByPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding> implements LoginDataListener, YWUserDataListener {

    /**
     * Created in initParams with this activity as its listener, so getPhoneCode and loginByCode
     * report back through the loginGetCode and loginByCode callbacks below.
     */
    public LoginProtocol protocol;
    /**
     * 手机号码
     */
    public String phoneStr;
    /**
     * 验证码
     */
    public String codeStr;
    /**
     * 是否勾选：协议
     */
    public boolean isSelect;
    /**
     * 验证码倒计时
     */
    private CountDownTimer codeTimer;

    /**
     * The span offsets in initView depend on this exact text: "《用户服务协议》" sits at indices 7 to 14,
     * a space at 15, and "《隐私政策》" at 16 to 21 (length 22), so any change of wording needs new
     * offsets.
     */
    public final String loginPrivacyStr = "我已阅读并同意《用户服务协议》 《隐私政策》";


    @Override
    public void initParams() {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Prefills the phone that loginByCode saved after the last successful login.
        phoneStr = SPUtils.getInstance().getString("phoneLogin");
        // The agreement starts unticked on every visit, so it must be ticked again before tvLogin
        // will submit.
        isSelect = false;
        protocol = new LoginProtocol(this);
    }

    @Override
    public void initView() {
        if ("release".equals("debug")) {
            binding.tvTitle.setText(YWBaseUrl.getBuildType().equals("debug") ? "(测试环境)" : "(正式环境)");
        } else {
            binding.tvTitle.setText("欢迎来到掌上有医！");
        }
        if (ObjectUtils.isNotEmpty(phoneStr)) {
            binding.etLoginPhone.setText(phoneStr);
        }
        SpannableString privacyStr = new SpannableString(loginPrivacyStr);
        // End offsets are exclusive: 7 to 15 colours "《用户服务协议》", and 16 to 22 colours "《隐私政策》",
        // leaving the space at 15 plain.
        privacyStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 16, loginPrivacyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final MyClickableSpan clickableSpan1 = new MyClickableSpan();
        final MyClickableSpan clickableSpan2 = new MyClickableSpan();
        clickableSpan1.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://app-portal.example/app/user.html");
        });
        clickableSpan2.setListener(() -> {
            MainHelper.jump2WebViewActivity("https://app-portal.example/app/privacy.html");
        });
        // The clickable spans cover the same two ranges as the colours, and each listener opens
        // its page in the in-app web view.
        privacyStr.setSpan(clickableSpan1, 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyStr.setSpan(clickableSpan2, 16, loginPrivacyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so the two
        // links would not react.
        binding.tvLoginPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginPrivacy.setText(privacyStr);
        // The login button starts disabled and faded. The phone and code watchers enable it, once the
        // phone has 11 characters and the code has 4.
        binding.tvLogin.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        binding.tvLogin.setEnabled(false);
        // Applies the initial unticked state: the tick image is hidden and the tips row is shown.
        addSelectListener();
        addETListener();
        // The phone watcher is attached only after the prefill above, so that setText did not run
        // it. This repeats the watcher's 11-character rule for the prefilled number.
        if (ObjectUtils.isNotEmpty(phoneStr) && phoneStr.length() == 11) {
            binding.tvLoginGetCode.setEnabled(true);
            binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
        } else {
            binding.tvLoginGetCode.setEnabled(false);
            binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
        }
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvTitle.setOnClickListener(this);
        binding.tvLoginGetCode.setOnClickListener(this);
        binding.rlLoginSelect.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    private void addSelectListener() {
        // When agreed, the tick image is shown and the tips are hidden, and the reverse when not.
        // Runs at start and on each tap of rlLoginSelect.
        binding.ivLoginSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        binding.llLoginTips.setVisibility(isSelect ? View.GONE : View.VISIBLE);
    }

    private void addETListener() {
        //手机号
        binding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // Runs on every edit, so phoneStr always mirrors the field. Only the length is
                // tested, not the characters: 11 characters enable get-code, while 10 or 12
                // disable it.
                phoneStr = str.toString();
                setLoginStatus();
                if (phoneStr.length() == 11) {
                    binding.tvLoginGetCode.setEnabled(true);
                    binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                } else {
                    binding.tvLoginGetCode.setEnabled(false);
                    binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //验证码
        binding.etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // codeStr stays null until the code field is first edited, which is why
                // setLoginStatus tests it for null.
                codeStr = str.toString();
                setLoginStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setLoginStatus() {
        // Enables login only for exactly 11 phone characters and exactly 4 code characters. For
        // example, an 11-character phone with code "123" stays disabled. The agreement tick is not
        // part of this test; onClick checks it on submit.
        if (phoneStr.length() == 11 && codeStr != null && codeStr.length() == 4) {
            binding.tvLogin.setEnabled(true);
            binding.tvLogin.setBackgroundResource(R.drawable.bg_425eed_r5);
        } else {
            binding.tvLogin.setEnabled(false);
            binding.tvLogin.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        }
    }

    @Override
    public void initData2() {
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlLoginSelect:
                // Each tap flips the agreement flag and refreshes the tick image and the tips.
                isSelect = !isSelect;
                addSelectListener();
                break;
            case R.id.tvLogin: //开始认证
                // Submission is refused with a toast until the agreement is ticked. The keyboard
                // is closed before the request goes out.
                if (isSelect) {
                    KeyBoardUtil.closeKeybord(this);
                    protocol.loginByCode(phoneStr, codeStr);
                } else {
                    showToast("请先同意相关协议");
                }
                break;
            case R.id.tvLoginGetCode: //获取验证码
                // Requests an SMS code for purpose "LOGIN". The answer arrives in loginGetCode,
                // which starts the countdown only on success.
                protocol.getPhoneCode(phoneStr, "LOGIN");
                break;
            case R.id.tvTitle://切换环境
                if ("release".equals("debug")) {
                    YWBottomTwoLineDialog
                            .newInstance("正式环境", "测试环境", "取消")
                            .setClickListener(status -> {
                                String flavorStr = "";
                                if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                                    showToast("切换为正式环境");
                                    flavorStr = "release";
                                } else {
                                    showToast("切换为测试环境");
                                    flavorStr = "debug";
                                }
                                MainHelper.logout((MainActivity) context, flavorStr, binding.tvTitle);
                            }).show(getSupportFragmentManager(), "test");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise touch the
        // binding after the activity is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void loginGetCode(boolean success, YWSendCodeBean result) {
        if (success) {
            // Runs for 60 s with a tick each 1 s; onFinish restores the button.
            codeTimer = new CountDownTimer(60000, 1000) {//参数依次为总时长,和计时的时间间隔
                @Override
                public void onFinish() {//计时完毕时触发
                    // Re-enables the button only when the current phone has 11 characters.
                    boolean phoneReady = phoneStr.length() == 11;
                    binding.tvLoginGetCode.setText("获取验证码");
                    binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, phoneReady ? R.color.color_425EED : R.color.color_8C8C8C));
                    binding.tvLoginGetCode.setClickable(true);
                    binding.tvLoginGetCode.setEnabled(phoneReady);
                    this.cancel();
                }

                @Override
                public void onTick(long millisUntilFinished) {//计时过程显示
                    // Disabling on every tick, not just once, overrides the phone watcher, which
                    // would otherwise re-enable the button if the phone is edited back to 11
                    // characters mid-countdown.
                    binding.tvLoginGetCode.setClickable(false);
                    binding.tvLoginGetCode.setEnabled(false);
                    // Integer division truncates, so 45500 ms left shows "45s后再发送".
                    binding.tvLoginGetCode.setText(millisUntilFinished / 1000 + "s后再发送");
                    binding.tvLoginGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }
            }.start();
        } else {
            // No timer starts on failure, so get-code stays usable for a retry.
            showToast("获取失败，请稍后重试");
        }
    }

    @Override
    public void loginByCode(boolean success, YWLoginByCodeBean result) {
        // A failed call, an empty result or empty data all count as a wrong code and show the same
        // toast.
        if (success && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
            // When ownToken is present, a dialog offers both tokens and the chosen string is saved
            // as userToken. Otherwise token is saved directly.
            if (ObjectUtils.isNotEmpty(result.getData().getOwnToken())) {
                final YWLoginChoseDialog ywLoginChoseDialog = YWLoginChoseDialog.newInstance(result.getData().getOwnToken(), result.getData().getToken());
                ywLoginChoseDialog.setListener((String type) -> {
                    if (ObjectUtils.isNotEmpty(type)) {
                        SPUtils.getInstance().put("userToken", type);
                        // The phone is saved only after a token is chosen, so the next initParams
                        // prefills a number that has logged in.
                        SPUtils.getInstance().put("phoneLogin", phoneStr);
                        // A fresh YWUserProtocol with this activity as listener; getDoctorUserInfo
                        // answers through showUserData.
                        YWUserProtocol protocol = new YWUserProtocol(this);
                        protocol.getDoctorUserInfo();
                    }
                }).show(getSupportFragmentManager(), "ass");
            } else {
                SPUtils.getInstance().put("userToken", result.getData().getToken());
                SPUtils.getInstance().put("phoneLogin", phoneStr);
                YWUserProtocol protocol = new YWUserProtocol(this);
                protocol.getDoctorUserInfo();
            }
        } else {
            showToast("验证码错误，请重新输入");
        }
    }

    @Override
    public void logOff(boolean success, Object result) {
    }

    @Override
    public void showSaveData(boolean success) {

    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // With an empty result or data, the screen stays open and no message is shown.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
            return;
        }
        String doctorStatus = result.getData().getDoctorStatus();
        // A null, empty or "INIT" status goes to registration; any other status opens the main
        // page with from=login.
        if (ObjectUtils.isNotEmpty(doctorStatus) && !doctorStatus.equals("INIT")) {
            //前往主页
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN)
                    .put("from", "login")
                    .start();
            // finish() only schedules closing, so the saves below still run in this call.
            finish();
            SPUtils.getInstance().put("doctorStatus", doctorStatus);
            SPUtils.getInstance().put("doctorId", result.getData().getDoctorId());
            // Stores the department name, or an empty string when no department is present.
            SPUtils.getInstance().put("doctorDepartment", ObjectUtils.isNotEmpty(result.getData().getDepartment()) ? result.getData().getDepartment().getDepartmentName() : "");
            SPUtils.getInstance().put("doctorJob", result.getData().getJobTitle());
            SPUtils.getInstance().put("doctorHead", result.getData().getAvatar());
            SPUtils.getInstance().put("doctorName", result.getData().getRealName());
            SPUtils.getInstance().put("doctorPhone", result.getData().getPhone());
        } else {
            //前往注册
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER)
                    .start();
            finish();
            // The registration path saves only the status, id and phone.
            SPUtils.getInstance().put("doctorStatus", doctorStatus);
            SPUtils.getInstance().put("doctorId", result.getData().getDoctorId());
            SPUtils.getInstance().put("doctorPhone", result.getData().getPhone());
        }
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {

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

}
