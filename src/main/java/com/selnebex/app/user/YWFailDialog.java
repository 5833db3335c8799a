/*
 * A centered dialog, 0.75 width ratio, whose commit button opens the doctor registration screen
 * and then dismisses itself.
 */
package com.selnebex.app.user;

import android.view.Gravity;

import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogFailBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;

public class YWFailDialog extends BaseDialog<DialogFailBinding>{


    /**
     * Takes no arguments, so each call returns a fresh dialog carrying no state.
     */
    public static YWFailDialog newInstance() {
        YWFailDialog dialog = new YWFailDialog();
        return dialog;
    }

    @Override
    public void initEnv() {

    }

    @Override
    public void initView() {
        binding.tvCommit.setOnClickListener(view -> {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
            dismiss();
        });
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
}
