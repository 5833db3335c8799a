/*
 * Screen for binding an assistant by name, phone and verification code. Tapping get-code asks
 * LoginProtocol for a code of type BIND_ASSISTANT, and a successful reply starts a 60-second
 * countdown on that button. Commit sends name, phone and code through bindAss. LoginProtocol calls
 * back through the LoginDataListener methods here; only loginGetCode and bindAss act, and the rest
 * are empty. The timer is kept in a field so onDestroy can cancel it.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAssistantAddBinding;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**
 * 添加助理：姓名、手机号、验证码，提交后绑定
 */
@SuppressLint("NonConstantResourceId")
public class YWAddAssistantActivity extends BaseActivity<ActivityAssistantAddBinding> implements LoginDataListener {

    public LoginProtocol protocol;
    public CountDownTimer timer;

    @Override
    public void initParams() {
        // Created before any click is wired, with this activity as the callback target.
        protocol = new LoginProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("添加助理");
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvGetCode.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated taps on the same view id within YWClickUtils' window return here, so a double
        // tap does not send two requests.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        // All three inputs are read and trimmed on every click, so spaces typed around a value do
        // not count toward its length.
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etInputPhone.getText().toString().trim();
        String code = binding.etInputCode.getText().toString().trim();
        int id = v.getId();
        if (id == R.id.tvGetCode) {
            // Only the length is checked: "1380013800" has 10 characters and is rejected, while
            // any 11 characters pass.
            if (phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            protocol.getPhoneCode(phone, "BIND_ASSISTANT");
        } else if (id == R.id.tvCommit) {
            if (ObjectUtils.isEmpty(name)) {
                showToast("请先输入姓名");
            } else if (phone.length() != 11) {
                showToast("请输入正确的手机号");
            } else if (code.length() != 4) {
                showToast("请输入验证码");
            } else {
                protocol.bindAss(name, phone, code);
            }
        }
    }

    @Override
    public void loginGetCode(boolean isSuccess, YWSendCodeBean bean) {
        if (isSuccess) {
            // 60 s countdown with 1 s ticks, as on the login screen.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button is disabled on each tick; integer division floors the seconds, so
                    // 59400 ms left shows 59.
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "s后再发送");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_8C8C8C));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button gets its label and colour back and can
                    // be tapped again.
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                    binding.tvGetCode.setEnabled(true);
                }
            }.start();
        } else {
            // On failure no timer starts, so the button stays enabled for another try.
            showToast("获取失败，请稍后重试");
        }
    }

    /**
     * Only a 200 reply arrives here; LoginProtocol shows the server message for any other.
     */
    @Override
    public void bindAss(boolean isSuccess) {
        if (isSuccess) {
            showToast("添加成功");
            // Closing the screen after a successful bind returns the user to the page that opened
            // it.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the views of a destroyed
        // activity.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public void loginByCode(boolean isSuccess, YWLoginByCodeBean bean) {
    }

    @Override
    public void logOff(boolean isSuccess, Object bean) {
    }

    @Override
    public void checkCode(boolean isSuccess, Object bean) {
    }

    @Override
    public void unBindAss(boolean isSuccess) {
    }

    @Override
    public void phoneChangeView(boolean isSuccess, Object bean) {
    }
}
