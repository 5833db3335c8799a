/*
 * Shows the follow-up consent dialog that appears when the first one is declined. It reuses the
 * same layout, with the title visible, another picture and an exit button. Exiting finishes every
 * tracked activity and ends the process. Agreeing posts AgreementDialogDismissEvent so the first
 * dialog closes and runs its listener, then dismisses itself and stores the "isAgree" flag.
 */
package com.selnebex.app.login;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogAgreementBinding;
import com.selnebex.app.event.AgreementDialogDismissEvent;
import com.selnebex.ywlibrary.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class AgreementSecondDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * The bracketed titles sit at indices 8 to 16 and 17 to 23, end exclusive, which are the
     * ranges coloured in initView.
     */
    public final String agreeContent = "建议您阅读并确认《用户服务协议》、《隐私政策》，继续使用我们的产品。";

    public static AgreementSecondDialog newInstance() {
        return new AgreementSecondDialog();
    }

    @Override
    public void initEnv() {}

    @Override
    public void initView() {
        binding.tvAgreeCancel.setText("退出");
        binding.tvAgreeTitle.setVisibility(View.VISIBLE);
        binding.ivAgreeBg.setBackgroundResource(R.mipmap.icon_agreement_logo_02);
        SpannableString contentStr = new SpannableString(agreeContent);
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreeContent.setText(contentStr);
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvAgreeCancel.setOnClickListener(this);
        binding.tvAgreeNext.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tvAgreeCancel) {
            // Closes every activity the manager tracks before the process is ended, so no screen
            // is left on the back stack.
            AppActivityManager.getInstance().finishAllActivity();
            System.exit(0);
            dismiss();
        } else if (id == R.id.tvAgreeNext) {
            // Posted before dismiss so the first dialog, subscribed on the main thread, closes and
            // notifies its listener; this dialog itself only saves the flag.
            EventBus.getDefault().post(new AgreementDialogDismissEvent());
            dismiss();
            SPUtils.getInstance().put("isAgree", true);
        }
    }
}
