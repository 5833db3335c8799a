/*
 * Shows three new-message switches. The first mirrors the system notification permission and
 * stores nothing. The other two save sound and vibration flags in SPUtils' default store under
 * "msgNewSound" and "msgNewShake". initView loads those flags, and onResume re-reads the system
 * state each time the screen returns, so a change made in the system settings shows up when the
 * user comes back.
 */
package com.selnebex.app.setting;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySettingMsgBinding;
import com.selnebex.ywlibrary.utils.NotificationsUtils;

public class YWMsgSettingActivity extends BaseActivity<ActivitySettingMsgBinding> {
    @Override
    public void initParams() {

    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so it reflects anything changed in the system
        // settings while the app was in the background.
        super.onResume();
        boolean isOpenNewMsg = NotificationsUtils.isNotificationEnabled(context);
        binding.sbMsg.setChecked(isOpenNewMsg);
    }

    @Override
    public void initView() {
        setActivityTitle("新消息通知");
        // Both flags default to true, so on a first visit, before anything is stored, both
        // switches show on.
        boolean isOpenSound = SPUtils.getInstance().getBoolean("msgNewSound", true);
        boolean isOpenShake = SPUtils.getInstance().getBoolean("msgNewShake", true);
        binding.sbSound.setChecked(isOpenSound);
        binding.sbShock.setChecked(isOpenShake);
        // Listeners are attached only after the initial setChecked calls, so loading the stored
        // values does not write them straight back.
        addSWChangeListener();
    }

    /**
     * 设置开关的切换
     */
    private void addSWChangeListener() {
        // This switch stores nothing. A toggle away from the system state opens the system
        // notification settings; onResume's sync to that state opens nothing.
        binding.sbMsg.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked != NotificationsUtils.isNotificationEnabled(context)) NotificationsUtils.jumpSettingNotification(context);
        });
        // Each toggle is written at once; these keys must match the ones read in initView or the
        // saved state won't load.
        binding.sbSound.setOnCheckedChangeListener((compoundButton, isChecked) -> SPUtils.getInstance().put("msgNewSound", isChecked));
        binding.sbShock.setOnCheckedChangeListener((compoundButton, isChecked) -> SPUtils.getInstance().put("msgNewShake", isChecked));
    }

    @Override
    public void initData2() {

    }

}
