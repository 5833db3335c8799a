/*
 * Shows a bottom dialog with one action row and a dismiss row, using the two-row binding with the
 * second row and its divider hidden. Texts travel in the fragment arguments from newInstance, are
 * read back in initEnv and written to the views in initView. A click on the action row sends
 * "first" to the listener and closes the dialog, while the dismiss row only closes it.
 */
package com.selnebex.app.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogTwolineBottomBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**
 * 底部对话框
 */
@SuppressLint("NonConstantResourceId")
public class YWBottomOneLineDialog extends BaseDialog<DialogTwolineBottomBinding> {

    public String
            titleStr,
            dismissStr;

    public ClickListener listener;

    /**
     * The empty bundle keeps requireArguments from throwing; both texts then read as null, so the
     * rows start blank until the setters are used.
     */
    public static YWBottomOneLineDialog newInstance() {
        YWBottomOneLineDialog dialog = new YWBottomOneLineDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public static YWBottomOneLineDialog newInstance(String titleStr, String dismissStr) {
        YWBottomOneLineDialog normalAskDialog = new YWBottomOneLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("titleStr", titleStr);
        bundle.putString("dismissStr", dismissStr);
        normalAskDialog.setArguments(bundle);
        return normalAskDialog;
    }

    //============================ 初始化相关 ============================//

    @Override
    public void initEnv() {
        // Arguments stay with the fragment, so reading the texts from them lets a recreated dialog
        // show them again.
        titleStr = requireArguments().getString("titleStr");
        dismissStr = requireArguments().getString("dismissStr");
    }

    @Override
    public void initView() {
        binding.tvSecondTitle.setVisibility(View.GONE);
        binding.viewSplit.setVisibility(View.GONE);

        binding.tvFirstTitle.setText(titleStr);
        binding.tvDismiss.setText(dismissStr);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvFirstTitle.setOnClickListener(this);
        binding.tvSecondTitle.setOnClickListener(this);
        binding.tvDismiss.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    //============================ 实现自定义逻辑 ============================//


    public YWBottomOneLineDialog setClickListener(ClickListener clickListener) {
        listener = clickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base onClick has already run; a quick repeat click on the same view id is then
        // ignored.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        // Only the action and dismiss rows react; any other id, including the hidden second row,
        // falls through with no effect.
        switch (v.getId()) {
            case R.id.tvFirstTitle:
                if (ObjectUtils.isNotEmpty(listener)) {
                    // The listener is told before dismissing; with no listener the dialog still
                    // closes.
                    listener.click("first");
                }
                dismiss();
                break;
            case R.id.tvDismiss:
                dismiss();
                break;
        }
    }


    //============================ 内部区域 ============================//
    public YWBottomOneLineDialog setFirstTitleStr(String firstTitleStr) {
        // Writes straight to the bound view without updating the arguments, so a recreated dialog
        // shows the newInstance text again.
        binding.tvFirstTitle.setText(firstTitleStr);
        return this;
    }

    public YWBottomOneLineDialog setDismissStr(String dismissStr) {
        binding.tvDismiss.setText(dismissStr);
        return this;
    }

    //============================ 回调区域 ============================//

    public interface ClickListener {
        /**
         * Receives "first" when the action row is clicked.
         */
        void click(String str);
    }
}
