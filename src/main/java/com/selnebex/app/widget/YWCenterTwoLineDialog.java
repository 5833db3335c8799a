/*
 * A centered prompt with a message and two buttons. The message and the optional button labels go
 * into the fragment arguments, are copied into fields in initEnv, and are written to the views in
 * initView. A tap on either button closes the dialog and reports "first" or "second" through
 * ClickListener.clickCommit. Unlike the bottom dialog there is no fast-click guard, so every tap
 * that reaches onClick is forwarded.
 */
package com.selnebex.app.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogTwolineCenterBinding;

@SuppressLint("NonConstantResourceId")
public class YWCenterTwoLineDialog extends BaseDialog<DialogTwolineCenterBinding> {
    
    public String notiStr;
    public String leftStr;
    public String rightStr;
    
    /**
     * With only a message, leftStr and rightStr read back as null, so both buttons keep their
     * layout labels.
     */
    public static YWCenterTwoLineDialog newInstance(String noti) {
        YWCenterTwoLineDialog fragment = new YWCenterTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", noti);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static YWCenterTwoLineDialog newInstance(String noti, String left, String right) {
        YWCenterTwoLineDialog fragment = new YWCenterTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", noti);
        bundle.putString("leftStr", left);
        bundle.putString("rightStr", right);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        notiStr = requireArguments().getString("notiStr");
        leftStr = requireArguments().getString("leftStr");
        rightStr = requireArguments().getString("rightStr");

    }

    @Override
    public void initView() {
        // The message is applied unconditionally, so a null notiStr leaves the title empty instead
        // of keeping the layout text.
        binding.tvTitle.setText(notiStr);
        if (ObjectUtils.isNotEmpty(leftStr)) {
            binding.tvFirst.setText(leftStr);
        }
        if (ObjectUtils.isNotEmpty(rightStr)) {
            binding.tvSecond.setText(rightStr);
        }
    }

    /**
     * Returns this so the call can be chained after newInstance and setListener.
     */
    public YWCenterTwoLineDialog setCancel(boolean cancel) {
        setCancelable(cancel);
        return this;
    }
    
    @Override
    public void initListener() {
        super.initListener();
        binding.tvFirst.setOnClickListener(this);
        binding.tvSecond.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The dialog is asked to close first, and the listener runs afterwards.
        dismiss();
        switch (view.getId()) {
            case R.id.tvFirst:
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.clickCommit("first");
                }
                break;
            case R.id.tvSecond:
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.clickCommit("second");
                }
                break;

        }
    }

    public YWCenterTwoLineDialog.ClickListener listener;

    public YWCenterTwoLineDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        void clickCommit(String type);
    }

    /**
     * 0.75 and CENTER are passed to BaseDialog as this dialog's width ratio and placement.
     */
    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
