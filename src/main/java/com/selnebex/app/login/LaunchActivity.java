/*
 * Decides the first screen after launch. If the stored "isAgree" flag is false, it shows
 * AgreementDialog and waits for agreement. Otherwise, or once the user agrees, it waits 200 ms and
 * picks the guide, the main screen or fast login from stored preferences, then finishes itself.
 */
package com.selnebex.app.login;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLaunchBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {

    }

    private void jump2Activity() {
        // Posting on a view defers the routing by 200 ms on the main thread.
        binding.ivLogo.postDelayed(() -> {
            boolean isFirstLaunch = SPUtils.getInstance().getBoolean("guideActivity", false);
            String userToken = SPUtils.getInstance().getString("userToken", "");
            String doctorName = SPUtils.getInstance().getString("doctorName");
            // Order matters: the guide flag is checked first, so a stored token is ignored until
            // the guide has been shown once.
            if (!isFirstLaunch) {
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_GUIDE)
                        .start();
            } else if (ObjectUtils.isNotEmpty(userToken) && ObjectUtils.isNotEmpty(doctorName)) {
                // Both the token and the doctor name must be non-empty to skip login; if either is
                // missing, the flow falls through to fast login.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_MAIN)
                        .put("from", "login")
                        .start();
            } else {
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_FAST)
                        .start();
            }
            // Finishing removes the launch screen, so pressing back on the next screen does not
            // return here.
            finish();
        }, 200);
    }

    @Override
    public void initData2() {
        boolean isAgree = SPUtils.getInstance().getBoolean("isAgree", false);
        if (!isAgree) {
            // jump2Activity runs as the agreement listener only after consent is given in either
            // dialog.
            AgreementDialog.newInstance()
                    .setClickListener(this::jump2Activity)
                    .show(getSupportFragmentManager(), "agreement");
        } else {
            jump2Activity();
        }
    }
}
