/*
 * Ends the account deletion flow. The return button closes the apply, code and reason activities
 * through ActivityUtils and then this one, so Back does not lead into the finished flow.
 */
package com.selnebex.app.login;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLogoffDoneBinding;

// 注销完成页面
public class YWLogOffDoneActivity extends BaseActivity<ActivityLogoffDoneBinding> {

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        setActivityTitle("注销账号");
        binding.tvReturn.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click lands here, since tvReturn is the only view registered.
        ActivityUtils.finishActivity(YWLogOffApplyActivity.class);
        ActivityUtils.finishActivity(YWLogOffCodeActivity.class);
        ActivityUtils.finishActivity(YWLogOffReasonActivity.class);
        finish();
    }
}
