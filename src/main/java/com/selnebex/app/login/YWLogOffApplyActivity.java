/*
 * Shows the account deletion request screen, where tapping the apply button opens the deletion
 * code screen.
 */
package com.selnebex.app.login;

import android.view.View;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLogoffApplyBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

public class YWLogOffApplyActivity extends BaseActivity<ActivityLogoffApplyBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        setActivityTitle("注销账号");
        binding.tvLogOffApply.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // fastClick drops rapid repeat taps, so the code screen is not opened twice from one quick
        // double tap.
        if (YWClickUtils.fastClick()) return;
        YWIntentBuilder
                .builder(IntentConstant.ACTIVITY_LOGOFF_CODE)
                .start();
    }
}
