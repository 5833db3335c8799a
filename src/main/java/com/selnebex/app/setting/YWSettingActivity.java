/*
 * A settings hub. Each row opens another screen through YWIntentBuilder with an IntentConstant
 * key. Log-out first asks for confirmation. The version row starts YWSystemProtocol.checkVersion,
 * and updateVersion compares the app's hard-coded "2.2.2" with the server's version. onResume
 * shows a masked phone number, taking "doctorPhone" first and falling back to "phoneLogin".
 */
package com.selnebex.app.setting;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySettingBinding;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWUpdateVersionBean;
import com.selnebex.app.system.YWSystemDataListener;
import com.selnebex.app.system.YWSystemProtocol;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWUpdateDialog;
import com.selnebex.ywlibrary.utils.FileUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class YWSettingActivity extends BaseActivity<ActivitySettingBinding> implements YWSystemDataListener {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        setActivityTitle("设置");
    }


    @Override
    public void onResume() {
        super.onResume();
        String phoneStr = SPUtils.getInstance().getString("doctorPhone");
        if (ObjectUtils.isNotEmpty(phoneStr)) {
            // Keeps the first three characters and everything from index 7 on; for example,
            // "13812345678" becomes "138****5678".
            String substring = phoneStr.substring(0, 3);
            String substring1 = phoneStr.substring(7);
            phoneStr = substring + "****" + substring1;
            binding.tvSettingPhone.setText(phoneStr);
        } else if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("phoneLogin"))) {
            phoneStr = SPUtils.getInstance().getString("phoneLogin");
            String substring = phoneStr.substring(0, 3);
            String substring1 = phoneStr.substring(7);
            phoneStr = substring + "****" + substring1;
            binding.tvSettingPhone.setText(phoneStr);
        }
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        // This label and the "2.2.2" literal in updateVersion are separate strings and must be
        // changed together.
        binding.tvMineVersionName.setText("当前版本v2.2.2");

        binding.clNewMsg.setOnClickListener(this);
        binding.clSettingPhone.setOnClickListener(this);
        binding.clSettingPrivacy.setOnClickListener(this);
        binding.clSettingAbout.setOnClickListener(this);
        binding.clSettingLogOFF.setOnClickListener(this);
        binding.tvLogOut.setOnClickListener(this);

        binding.clMineReback.setOnClickListener(this);
        binding.clMineVersion.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A true result from YWClickUtils.fastClick for this view id drops the tap before any
        // screen, dialog or request starts.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.clNewMsg:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SETTING_MSG).start();
                break;
            case R.id.clSettingPhone:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PHONE_CHANGE).start();
                break;
            case R.id.clSettingPrivacy:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PRIVACY_SETTING).start();
                break;
            case R.id.clSettingAbout:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ABOUT).start();
                break;
            case R.id.clSettingLogOFF:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGOFF_APPLY).start();
                break;
            case R.id.tvLogOut:
                YWCenterTwoLineDialog.newInstance("确定退出当前账号吗？")
                        .setListener(status -> {
                            // Only "second" logs out; any other status, including null, just
                            // closes the dialog.
                            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                                MainHelper.logout(this);
                            }
                        }).show(getSupportFragmentManager(), "logout");
                break;
            case R.id.clMineReback:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_REBACK).start();
                break;
            case R.id.clMineVersion:
                // A new protocol is made on each tap with this activity as listener; the reply is
                // handled in updateVersion, while the checkVersion callback stays empty.
                YWSystemProtocol protocol = new YWSystemProtocol(this);
                protocol.checkVersion();
                break;
        }
    }

    @Override
    public void checkVersion(YWCheckVersionBean data) {

    }

    @Override
    public void updateVersion(YWUpdateVersionBean data) {
        // A missing response or missing data is reported as already up to date.
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getData())) {
            showToast("当前已是最新版本");
            return;
        }
        // An empty version string shows nothing at all, neither a dialog nor a toast.
        if (ObjectUtils.isNotEmpty(data.getData().getVersion())) {
            // Only a comparison result of -1 opens YWUpdateDialog; any other result shows the
            // up-to-date toast.
            if (FileUtils.versionCompare("2.2.2", data.getData().getVersion()) == -1) {
                YWUpdateDialog updateDialog = YWUpdateDialog.newInstance(data.getData());
                updateDialog.show(getSupportFragmentManager(), "update");
            } else {
                showToast("当前已是最新版本");
            }
        }
    }
}
