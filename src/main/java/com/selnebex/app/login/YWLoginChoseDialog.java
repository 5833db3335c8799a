/*
 * A dialog that cannot be cancelled and offers three choices. Each choice passes a string to the
 * caller's ClickBtnListener and then dismisses: tvAss passes token, tvDoctor passes ownToken and
 * tvLogin passes an empty string. Callers create it with newInstance, which puts both tokens into
 * the arguments Bundle, and attach the listener with the chaining setListener.
 */
package com.selnebex.app.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogLoginChoseBinding;

@SuppressLint("NonConstantResourceId")
public class YWLoginChoseDialog extends BaseDialog<DialogLoginChoseBinding> {

    public String ownToken;
    public String token;

    public ClickBtnListener listener;

    public static YWLoginChoseDialog newInstance(String ownToken, String token) {
        YWLoginChoseDialog dialog = new YWLoginChoseDialog();
        Bundle bundle = new Bundle();
        bundle.putString("ownToken", ownToken);
        bundle.putString("token", token);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        // requireArguments throws if the dialog was built without arguments, so it must be created
        // through newInstance.
        ownToken = requireArguments().getString("ownToken");
        token = requireArguments().getString("token");
    }

    @Override
    public void initView() {
        // Back presses and taps outside do not dismiss it, so it closes only through one of its
        // buttons.
        setCancelable(false);
        binding.tvAss.setOnClickListener(this);
        binding.tvDoctor.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvAss:
                // Without a listener the tap still dismisses the dialog, and no choice is
                // reported.
                if (ObjectUtils.isNotEmpty(listener))
                    listener.click(token);
                break;
            case R.id.tvDoctor:
                if (ObjectUtils.isNotEmpty(listener))
                    // 医生身份登录
                    listener.click(ownToken);
                break;
            case R.id.tvLogin:
                // 登录
                if (ObjectUtils.isNotEmpty(listener))
                    listener.click("");
                break;
            default:
                break;
        }
        // This runs after any listener call, for every clicked id.
        dismiss();
    }

    /**
     * Receives the chosen token string, which is empty for the plain login option.
     */
    public interface ClickBtnListener {
        void click(String token);
    }

    public YWLoginChoseDialog setListener(ClickBtnListener listener) {
        this.listener = listener;
        return this;
    }
}
