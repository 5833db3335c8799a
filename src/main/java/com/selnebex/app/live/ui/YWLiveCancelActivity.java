package com.selnebex.app.live.ui;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveCancelBinding;

/**
 * @description 直播已取消
 * Shows a cancelled live: the page carries the live's title (extra "mTitle") and the cancelled
 * picture. It has no data to load.
 */
public class YWLiveCancelActivity extends BaseActivity<ActivityLiveCancelBinding> {

    @Override
    public void initParams() {
        title = getIntent().getStringExtra("mTitle");
    }

    @Override
    public void initView() {
        setActivityTitle(title);
    }

    @Override
    public void initData2() {

    }
}
