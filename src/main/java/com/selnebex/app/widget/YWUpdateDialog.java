/*
 * Shows an app-update prompt built from one of two version beans passed as fragment arguments,
 * then either dismisses or starts the update. Each factory stores its bean under its own key.
 * initEnv reads both keys and takes the download URL from whichever bean is present, preferring
 * the check-version bean, and initView fills the title, notes and cancel rules from that same
 * bean. The second button either opens the app market or requests storage permissions and, when
 * they are granted, runs DownloadApk on a new thread behind a non-cancelable progress dialog.
 */
package com.selnebex.app.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogUpdateBinding;
import com.selnebex.app.helper.DownloadApk;
import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWUpdateVersionBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.setting.YWSettingActivity;
import com.selnebex.ywlibrary.utils.AppMarketUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class YWUpdateDialog extends BaseDialog<DialogUpdateBinding> {

    // Set in initEnv from the "data" argument; null when the dialog was built from the other
    // factory.
    public YWCheckVersionBean.DataDTO.AppVersionDTO versionData;
    // Optional; called after the dismiss button closes the dialog.
    public ClickCancelListener listener;
    // Address of the APK to download; stays null if neither bean was passed.
    public String loadUrl;
    // Set from the "updateBean" argument and only used when versionData is empty.
    public YWUpdateVersionBean.DataDTO updateBean;

    // Builds a dialog from a check-version result; the bean travels in the argument Bundle under
    // the key "data", so it must be Serializable.
    public static YWUpdateDialog newInstance(YWCheckVersionBean.DataDTO.AppVersionDTO data) {
        YWUpdateDialog dialog = new YWUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }

    // Stores an update-version result under "updateBean" instead, so initEnv can tell the two
    // cases apart by which key is non-null.
    public static YWUpdateDialog newInstance(YWUpdateVersionBean.DataDTO dataDTO) {
        YWUpdateDialog dialog = new YWUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateBean", dataDTO);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        versionData = (YWCheckVersionBean.DataDTO.AppVersionDTO) requireArguments().getSerializable("data");
        updateBean = (YWUpdateVersionBean.DataDTO) requireArguments().getSerializable("updateBean");

        // versionData wins if both are set, and initView uses the same order, so the text shown
        // and the URL downloaded come from the same bean.
        if (ObjectUtils.isNotEmpty(versionData)) {
            loadUrl = versionData.getDownloadUrl();
        } else {
            if (ObjectUtils.isNotEmpty(updateBean)) {
                loadUrl = updateBean.getDownloadUrl();
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        if (ObjectUtils.isNotEmpty(versionData)) {
            binding.tvTitle.setText("最新版本：" + versionData.getVersion());
            binding.tvContent.setText(versionData.getContent());

            // A remind type of "MUST" makes the update mandatory: back and outside taps are
            // disabled and tvFirst, the button that only dismisses, is hidden, leaving tvSecond as
            // the way out; any other value keeps the dialog cancelable.
            if (versionData.getRemindType().equals("MUST")) {
                setCancelable(false);
                binding.tvFirst.setVisibility(View.GONE);
            } else {
                setCancelable(true);
            }
        } else {
            if (ObjectUtils.isNotEmpty(updateBean)) {
                binding.tvTitle.setText("最新版本：" + updateBean.getVersion());
                binding.tvContent.setText(updateBean.getContent());
                if (updateBean.getRemindType().equals("MUST")) {
                    setCancelable(false);
                    binding.tvFirst.setVisibility(View.GONE);
                } else {
                    setCancelable(true);
                }
            }
        }

        binding.tvFirst.setOnClickListener(this);
        binding.tvSecond.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ignores a repeated tap on the same view that YWClickUtils reports as too fast.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvFirst:
                // The dialog is dismissed first and the listener is notified afterwards.
                dismiss();
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.click();
                }
                break;
            case R.id.tvSecond:
                // Build.MANUFACTURER is matched case-sensitively against the constants below; two
                // of them open the store page for this package, while the other two share the
                // default branch and download the APK directly, the same as any unlisted maker.
                switch (Build.MANUFACTURER) {
                    case MANUFACTURER_OPPO:
                    case MANUFACTURER_XIAOMI:
                        AppMarketUtils.goToMarket(context, requireActivity().getPackageName());
                        break;
                    case MANUFACTURER_VIVO:
                    case MANUFACTURER_HUAWEI:
                    default:
                        downLoadFile();
                        break;
                }
                // Dismissed right after either path starts; the permission callback then works
                // only through the host activity's context.
                dismiss();
                break;
        }
    }

    private void downLoadFile() {
        RxPermissions rxPermissions = null;
        // RxPermissions needs the hosting activity, and only these two hosts are handled; from any
        // other context the method returns without downloading.
        if (context instanceof MainActivity) {
            rxPermissions = new RxPermissions((MainActivity) context);
        } else if (context instanceof YWSettingActivity) {
            rxPermissions = new RxPermissions((YWSettingActivity) context);
        }
        if (ObjectUtils.isEmpty(rxPermissions)) {
            return;
        }
        rxPermissions.request(permissions)
                .subscribe(new YWObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean results) {
                        // True only if every requested permission was granted.
                        if (results) {
                            ProgressDialog dialog = new ProgressDialog(context);
                            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            dialog.setCancelable(false);
                            dialog.show();
                            // DownloadApk receives the progress dialog, the URL and the context,
                            // and runs on its own thread.
                            DownloadApk downloadApk = new DownloadApk(dialog, loadUrl, context);
                            new Thread(downloadApk).start();
                        } else {
                            // The cast in the else branch holds because this callback exists only
                            // when rxPermissions was built, which means context is one of the two
                            // hosts.
                            YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启文件读写权限，以正常使用安装更新功能")
                                    .show(context instanceof MainActivity
                                            ? ((MainActivity) context).getSupportFragmentManager()
                                            : ((YWSettingActivity) context).getSupportFragmentManager(), "permissions");
                        }
                    }
                });
    }

    public YWUpdateDialog setListener(ClickCancelListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickCancelListener {
        void click();
    }

    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    // Storage write and read permissions, requested together before the download starts.
    public final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String MANUFACTURER_HUAWEI = "HUAWEI";//华为

    public static final String MANUFACTURER_OPPO = "OPPO";//OPPO

    public static final String MANUFACTURER_VIVO = "vivo";//VIVO

    public static final String MANUFACTURER_XIAOMI = "Xiaomi";//小米

}
