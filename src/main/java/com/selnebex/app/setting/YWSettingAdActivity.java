/*
 * Shows one switch whose state is read from the SPUtils key "settingAd" in initParams, with true
 * when the key is unset, and saved back to that key on every toggle.
 */
package com.selnebex.app.setting;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySettingAdBinding;

public class YWSettingAdActivity extends BaseActivity<ActivitySettingAdBinding> {
    public boolean isSettingAd;

    @Override
    public void initParams() {
        isSettingAd = SPUtils.getInstance().getBoolean("settingAd",true);
    }

    @Override
    public void initView() {
        setActivityTitle("为什么我会看到此广告？");
        binding.sbAd.setChecked(isSettingAd);
        // The new value is saved as soon as the switch changes, so leaving the screen needs no
        // separate save step.
        binding.sbAd.setOnCheckedChangeListener((compoundButton, isChecked) -> SPUtils.getInstance().put("settingAd",isChecked));
    }

    @Override
    public void initData2() {

    }
}
