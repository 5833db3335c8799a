/*
 * A centered dialog at 75% screen width with a title and two buttons whose texts come from the
 * arguments. A click on either button dismisses it and reports "first" or "second" to the
 * listener. The second button also shows a LoadProgressDialog before reporting.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogTwolineCenterBinding;
import com.selnebex.app.widget.LoadProgressDialog;

@SuppressLint("NonConstantResourceId")
public class YWWorkHistoryDialog extends BaseDialog<DialogTwolineCenterBinding> {

    public String notiStr, leftStr, rightStr;

    public static YWWorkHistoryDialog newInstance(String notiStr, String leftStr, String rightStr) {
        YWWorkHistoryDialog dialog = new YWWorkHistoryDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", notiStr);
        bundle.putString("leftStr", leftStr);
        bundle.putString("rightStr", rightStr);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        notiStr = requireArguments().getString("notiStr");
        leftStr = requireArguments().getString("leftStr");
        rightStr = requireArguments().getString("rightStr");
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(notiStr);
        // Button labels are replaced only when non-empty; otherwise the layout's own text stays.
        if (ObjectUtils.isNotEmpty(leftStr)) binding.tvFirst.setText(leftStr);
        if (ObjectUtils.isNotEmpty(rightStr)) binding.tvSecond.setText(rightStr);
        setCancelable(true);
        binding.tvFirst.setOnClickListener(this);
        binding.tvSecond.setOnClickListener(this);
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
        // The base class handles the click before this dialog reacts to it.
        super.onClick(v);
        dismiss();
        switch (v.getId()) {
            case R.id.tvFirst:
                dismiss();
                if (listener != null) listener.clickCommit("first");
                break;
            case R.id.tvSecond:
                progressDialog = new LoadProgressDialog(context, false);
                progressDialog.show();
                if (listener != null) listener.clickCommit("second");
                break;
        }
    }

    /**
     * Created only when the second button is clicked.
     */
    public LoadProgressDialog progressDialog;

    public ClickListener listener;

    /**
     * Returns this, so calls can be chained as newInstance(...).setListener(...).show(...).
     */
    public YWWorkHistoryDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * status is "first" or "second", naming the clicked button.
     */
    public interface ClickListener {
        void clickCommit(String status);
    }
}
