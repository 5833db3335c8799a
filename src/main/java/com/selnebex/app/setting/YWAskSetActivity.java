/*
 * Shows the consultation settings screen with one switch, sbPatientID. initParams creates the
 * protocol, which initData2 needs, so that order must hold. initData2 requests the current
 * settings. The getAskInfo callback sets the switch and wires taps on viewPatientID to a patch
 * request. The switch then flips only when patchAskInfo reports success.
 */
package com.selnebex.app.setting;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAskSetBinding;
import com.selnebex.app.model.YWAskSetBean;
import com.selnebex.app.setting.protocol.YWSettingDataListener;
import com.selnebex.app.setting.protocol.YWSettingProtocol;

public class YWAskSetActivity extends BaseActivity<ActivityAskSetBinding> implements YWSettingDataListener {
    public YWSettingProtocol protocol;

    @Override
    public void initParams() {
        protocol = new YWSettingProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("问诊设置");
    }

    @Override
    public void initData2() {
        protocol.getAskInfo();
    }

    @Override
    public void getAskInfo(YWAskSetBean bean) {
        binding.sbPatientID.setChecked(bean.getData().getRealNameInquiryFlag());
        // The tap handler is attached only after the first settings response, so taps before the
        // data arrives do nothing.
        binding.viewPatientID.setOnClickListener(view -> {
            // No value is passed, so the new state is not sent from here; the switch changes only
            // in patchAskInfo after a successful response.
            protocol.patchAskInfo();
        });
    }

    @Override
    public void patchAskInfo(boolean isSuccess) {
        if (isSuccess) {
            binding.sbPatientID.setChecked(!binding.sbPatientID.isChecked());
        }
    }
}
