/*
 * A centred dialog that shows a message chosen by the caller. Cancel dismisses it, and the next
 * button opens the app's settings page through JumpPermissionManagement. The text travels in the
 * arguments Bundle under "context", which the framework keeps when the fragment is recreated.
 * initEnv copies it into a field and initView displays it, so initView relies on initEnv having
 * run first.
 */
package com.selnebex.app.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogPermissionBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**
 * 权限开启弹窗
 */
@SuppressLint("NonConstantResourceId")
public class YWPermissionDialog extends BaseDialog<DialogPermissionBinding> {
    /**
     * Holds the message text to display, not an Android Context.
     */
    public String context;

    /**
     * Build the dialog only through this factory; a dialog made another way has no arguments, and
     * requireArguments() in initEnv would throw.
     */
    public static YWPermissionDialog newInstance(String str) {
        YWPermissionDialog fragment = new YWPermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putString("context", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        context = requireArguments().getString("context");
    }

    @Override
    public void initView() {
        binding.tvAgreeContent.setText(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvAgreeCancel.setOnClickListener(this);
        binding.tvAgreeNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A true result from YWClickUtils.fastClick drops the tap before either button acts.
        if (YWClickUtils.fastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvAgreeCancel:
                dismiss();
                break;
            case R.id.tvAgreeNext:
                // Only cancel closes the dialog; after opening the settings page it stays up
                // underneath.
                JumpPermissionManagement.openAppSetting(requireContext());
                break;
        }
    }

    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
