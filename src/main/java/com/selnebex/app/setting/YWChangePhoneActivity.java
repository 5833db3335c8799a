/*
 * Lets the user bind a new phone number by SMS code. initParams loads the current number, and
 * initView masks it in a tip, disables both buttons and attaches watchers. The watchers keep
 * newPhoneStr and codeStr current and recompute the button states. Clicks call LoginProtocol,
 * whose results come back through LoginDataListener callbacks. loginGetCode starts a 60-second
 * resend countdown, and phoneChangeView shows a dialog that stores the new number and opens the
 * fast-login screen.
 */
package com.selnebex.app.setting;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPhoneChangeBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.app.widget.YWCommonNotiDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint("NonConstantResourceId")
public class YWChangePhoneActivity extends BaseActivity<ActivityPhoneChangeBinding> implements LoginDataListener {
    /**
     * The currently bound number, taken from doctorPhone or, when that is empty, from phoneLogin;
     * it is used only to build the masked tip.
     */
    public String phoneStr;
    /**
     * Set to empty in initParams so the length checks in setCommitStatus and onFinish never see
     * null before the first keystroke.
     */
    public String newPhoneStr;
    public LoginProtocol protocol;
    /**
     * Stays null until the code field first changes, which is why setCommitStatus checks it for
     * null.
     */
    public String codeStr;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    @Override
    public void initParams() {
        phoneStr = SPUtils.getInstance().getString("doctorPhone");
        newPhoneStr = "";
        protocol = new LoginProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("更换手机号");
        if (ObjectUtils.isNotEmpty(phoneStr)) {
            // Keeps the first three characters and everything from index 7 on, e.g. 12345678901
            // becomes 123****8901. The stored value needs at least seven characters for substring
            // to succeed.
            String phoneNumber = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7);
            String contentStr = "您的账号目前绑定的手机号为+86" + phoneNumber + "，请输入您希望绑定的新手机号。";
            binding.tvChangePhoneTips.setText(contentStr);
        } else {
            // Falls back to phoneLogin, which phoneChangeView writes after a successful change. If
            // both values are empty, the tip keeps its layout text.
            if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("phoneLogin"))) {
                phoneStr = SPUtils.getInstance().getString("phoneLogin");
                String phoneNumber = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7);
                String contentStr = "您的账号目前绑定的手机号为+86" + phoneNumber + "，请输入您希望绑定的新手机号。";
                binding.tvChangePhoneTips.setText(contentStr);
            }
        }
        // Both buttons start disabled because both fields start empty; the watchers enable them as
        // the input becomes valid.
        binding.tvChangePhoneCommit.setEnabled(false);
        binding.tvChangePhoneCommit.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        binding.tvGetCode.setEnabled(false);
        binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
        addETListener();
    }

    private void addETListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPhoneStr = s.toString();
                // Only the length is checked, not whether the characters are digits.
                if (newPhoneStr.length() == 11) {
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                } else {
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }
                // Editing the phone can also make commit valid or invalid, so both watchers end by
                // calling setCommitStatus.
                setCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                codeStr = s.toString();
                setCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Commit is enabled only with an 11-character phone and a 4-character code. This is checked
     * when either field changes.
     */
    private void setCommitStatus() {
        if (newPhoneStr.length() == 11 && codeStr != null && codeStr.length() == 4) {
            binding.tvChangePhoneCommit.setEnabled(true);
            binding.tvChangePhoneCommit.setBackgroundResource(R.drawable.bg_425eed_r5);
        } else {
            binding.tvChangePhoneCommit.setEnabled(false);
            binding.tvChangePhoneCommit.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        }
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvGetCode.setOnClickListener(this);
        binding.tvChangePhoneCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, so it still happens for rapid repeat taps that this method
        // then ignores.
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvGetCode) {
            // Sends the typed number with the PHONE_CHANGE tag; the result arrives in
            // loginGetCode.
            protocol.getPhoneCode(newPhoneStr, "PHONE_CHANGE");
        }else if(id == R.id.tvChangePhoneCommit){
            // Sends the typed number and code; the outcome arrives in phoneChangeView, and a
            // failure shows nothing on this screen.
            protocol.changePhone(newPhoneStr,codeStr);
        }
    }

    @Override
    public void phoneChangeView(boolean isSuccess, Object obj) {
        if(isSuccess){
            YWCommonNotiDialog.newInstance("您的手机号码更换成功，请使用新的手机号码重新登录").setListener(()->{
                if(YWClickUtils.fastClick()){
                    return;
                }
                // Storing phoneLogin means that if doctorPhone is empty the next time this screen
                // opens, initView masks the new number.
                SPUtils.getInstance().put("phoneLogin",newPhoneStr);
                showToast("您的手机号码更换成功，请使用新的手机号码重新登录");
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_FAST).start();
            }).show(getSupportFragmentManager(), "changePhone");
        }
    }

    @Override
    public void loginByCode(boolean isSuccess, YWLoginByCodeBean bean) {

    }

    @Override
    public void loginGetCode(boolean isSuccess, YWSendCodeBean bean) {
        if (isSuccess) {
            // Runs for 60000 ms with 1000 ms ticks. The label uses whole seconds from integer
            // division, e.g. 42500 ms left shows 42s.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick disables the button again. This overrides the phone watcher, which
                    // would otherwise enable it as soon as the number reaches 11 characters
                    // mid-countdown.
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "s后再发送");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }

                @Override
                public void onFinish() {
                    // Re-enables the button only when the current phone has 11 characters.
                    boolean phoneReady = newPhoneStr.length() == 11;
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, phoneReady ? R.color.color_425EED : R.color.color_8C8C8C));
                    binding.tvGetCode.setClickable(true);
                    binding.tvGetCode.setEnabled(phoneReady);
                    cancel();
                }
            };
            timer.start();
        }else{
            // Without this toast, a failed send would leave the button unchanged and show no
            // countdown.
            showToast("获取失败，请稍后重试");
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks from touching binding after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * checkCode, bindAss, unBindAss and logOff are listener callbacks this screen does not act on,
     * like loginByCode above.
     */
    @Override
    public void checkCode(boolean isSuccess, Object obj) {

    }

    @Override
    public void bindAss(boolean isSuccess) {

    }

    @Override
    public void unBindAss(boolean isSuccess) {

    }

    @Override
    public void logOff(boolean isSuccess, Object obj) {

    }
}
