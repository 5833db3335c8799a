/*
 * Lets the user confirm account deletion with a verification code sent to the phone number stored
 * under "phoneLogin". Protocol results come back through the LoginDataListener callbacks because
 * the protocol is built with this activity as its listener. A tap on tvGetCode asks for a code,
 * and a successful send starts a 60-second countdown that blocks resending. tvNext is enabled once
 * exactly four characters are typed; it checks the code and, on success, opens the logoff reason
 * screen. The countdown is cancelled in onDestroy.
 */
package com.selnebex.app.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLogoffCodeBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint("NonConstantResourceId")
public class YWLogOffCodeActivity extends BaseActivity<ActivityLogoffCodeBinding> implements LoginDataListener {

    public String phoneStr;
    public String codeStr;

    public LoginProtocol protocol;

    private CountDownTimer countDownTimer;

    @Override
    public void initParams() {
        // Passing this makes the activity the LoginDataListener, so results of getPhoneCode and
        // checkCode arrive in loginGetCode and checkCode below.
        protocol = new LoginProtocol(this);
        // Both the send and the check requests use this stored number; the screen has no field to
        // change it.
        phoneStr = SPUtils.getInstance().getString("phoneLogin");
    }

    @Override
    public void initView() {
        setActivityTitle("注销账号");
        // Next starts disabled and faded; only the code watcher below enables it.
        binding.tvNext.setEnabled(false);
        binding.tvNext.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        binding.tvNext.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // codeStr tracks the field on every edit. Only a length of exactly four enables
                // Next: "123" keeps it off, "1234" turns it on, and pasting "12345" turns it off
                // again. Length counts characters, so letters count as well as digits.
                codeStr = s.toString();
                if (codeStr.length() == 4) {
                    binding.tvNext.setEnabled(true);
                    binding.tvNext.setBackgroundResource(R.drawable.bg_425eed_r5);
                } else {
                    binding.tvNext.setEnabled(false);
                    binding.tvNext.setBackgroundResource(R.drawable.bg_425eed_r5_20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        // Both views are handled by onClick below.
        binding.tvGetCode.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onDestroy() {
        // The timer would otherwise keep ticking and touch binding views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap that fastClick reports for the same view id is dropped, so one press cannot fire
        // two requests.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvGetCode:
                // This only sends the request. The countdown starts in loginGetCode and only on
                // success, so after a failed send the button stays usable.
                protocol.getPhoneCode(phoneStr, "WRITE_OFF");
                break;
            case R.id.tvNext:
                // codeStr has four characters here, because tvNext is enabled only at that length.
                protocol.checkCode(phoneStr, codeStr, "WRITE_OFF");
                break;
            default:
        }
    }

    @Override
    public void loginGetCode(boolean isSuccess, YWSendCodeBean ssGetCodeBean) {
        if (isSuccess) {
            // The timer runs 60 000 ms in 1000 ms ticks. Because of integer division, 42 500 ms
            // remaining shows as 42 on the label.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button is disabled again on every tick, so it stays locked for the whole
                    // countdown.
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "s后再发送");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }
                @Override
                public void onFinish() {
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                    binding.tvGetCode.setClickable(true);
                    binding.tvGetCode.setEnabled(true);
                    cancel();
                }
            }.start();
        } else {
            showToast("获取失败，请稍后重试");
        }
    }

    @Override
    public void loginByCode(boolean isSuccess, YWLoginByCodeBean ywLoginByCodeBean) {
    }

    @Override
    public void checkCode(boolean isSuccess, Object o) {
        if (isSuccess) {
            // Only a successful check moves on; a failed check shows nothing on this screen.
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGOFF_REASON).start();
        }
    }

    @Override
    public void bindAss(boolean isSuccess) {
    }

    @Override
    public void unBindAss(boolean isSuccess) {
    }

    @Override
    public void phoneChangeView(boolean isSuccess, Object o) {
    }

    @Override
    public void logOff(boolean isSuccess, Object o) {

    }
}
