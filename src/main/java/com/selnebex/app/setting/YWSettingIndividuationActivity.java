/*
 * Shows one switch whose state is read from the SPUtils key "settingIndividuation" in initParams,
 * with true when the key is unset, and saved back to that key on every toggle.
 */
package com.selnebex.app.setting;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySettingIndividuationBinding;

public class YWSettingIndividuationActivity extends BaseActivity<ActivitySettingIndividuationBinding> {
    public boolean isSettingIndividuation;

    @Override
    public void initParams() {
        isSettingIndividuation = SPUtils.getInstance().getBoolean("settingIndividuation",true);
    }

    @Override
    public void initView() {
        setActivityTitle("个性化推荐设置？");
        binding.sbIndividuation.setChecked(isSettingIndividuation);
        // The listener writes the new value immediately, so another screen reading
        // "settingIndividuation" sees the change without this activity doing any further work.
        binding.sbIndividuation.setOnCheckedChangeListener((compoundButton, isChecked) -> SPUtils.getInstance().put("settingIndividuation",isChecked));
    }

    @Override
    public void initData2() {

    }
}
