/*
 * Collects a free-text reason and submits the deletion request with the phone number stored under
 * "phoneLogin". Commit is enabled only while the reason is non-empty. Results arrive through
 * LoginDataListener, where a successful logOff opens the done screen.
 */
package com.selnebex.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLogoffReasonBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.login.protocol.LoginDataListener;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

public class YWLogOffReasonActivity extends BaseActivity<ActivityLogoffReasonBinding> implements LoginDataListener {

    public LoginProtocol protocol;

    public String phoneStr;
    public String reasonStr;

    @Override
    public void initParams() {
        protocol = new LoginProtocol(this);
        phoneStr = SPUtils.getInstance().getString("phoneLogin");
        // The value starts empty, which matches the disabled commit button until the watcher sees
        // text.
        reasonStr = "";
    }

    @Override
    public void initView() {
        setActivityTitle("注销账号");
        binding.tvCommit.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        binding.tvCommit.setBackgroundResource(R.drawable.bg_425eed_r5_20);
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reasonStr = s.toString();
                // isNotEmpty only tests for length, so a single space enables commit and is sent
                // as the reason.
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(reasonStr));
                binding.tvCommit.setBackgroundResource(ObjectUtils.isNotEmpty(reasonStr) ? R.drawable.bg_425eed_r5 : R.drawable.bg_425eed_r5_20);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This sets the initial state after the watcher is attached; typing is the only thing that
        // turns commit on.
        binding.tvCommit.setEnabled(false);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This form of fastClick takes no view id, unlike the code screen. It still drops a rapid
        // repeat tap, so one press cannot send two deletion requests.
        if (YWClickUtils.fastClick()) {
            return;
        }
        // tvCommit is the only view registered with this listener, so no id check is needed.
        protocol.logOFF(phoneStr, reasonStr);
    }

    @Override
    public void loginGetCode(boolean isSuccess, YWSendCodeBean ssGetCodeBean) {

    }

    @Override
    public void loginByCode(boolean isSuccess, YWLoginByCodeBean ywLoginByCodeBean) {

    }

    @Override
    public void checkCode(boolean isSuccess, Object o) {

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
        // A failed request gives no feedback here. The done screen later closes this activity
        // along with the others.
        if (isSuccess) {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGOFF_DONE).start();
        }
    }
}
