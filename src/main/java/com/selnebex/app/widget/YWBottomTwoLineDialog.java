/*
 * A bottom action dialog with two selectable rows and a dismiss row, whose texts come from the
 * fragment arguments and whose choices are reported to ClickListener as the strings "first" and
 * "second". newInstance packs the texts into the arguments bundle, initEnv copies them into
 * fields, and initView writes them to the views. onClick closes the dialog before forwarding the
 * choice. Any text that is null or empty keeps whatever the layout already shows.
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

@SuppressLint("NonConstantResourceId")
public class YWBottomTwoLineDialog extends BaseDialog<DialogTwolineBottomBinding> {

    public String firStr;
    public String secStr;
    public String dismissStr;

    /**
     * With empty arguments, initEnv reads null for all three strings, so every row keeps its
     * layout text.
     */
    public static YWBottomTwoLineDialog newInstance() {
        YWBottomTwoLineDialog fragment = new YWBottomTwoLineDialog();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static YWBottomTwoLineDialog newInstance(String firStr, String secStr, String dismissStr) {
        YWBottomTwoLineDialog fragment = new YWBottomTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("firStr", firStr);
        bundle.putString("secStr", secStr);
        bundle.putString("dismissStr", dismissStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        firStr = requireArguments().getString("firStr");
        secStr = requireArguments().getString("secStr");
        dismissStr = requireArguments().getString("dismissStr");
    }

    @Override
    public void initView() {
        // isNotEmpty is false for both null and "", so passing "" does not blank a row.
        if (ObjectUtils.isNotEmpty(firStr)) {
            binding.tvFirstTitle.setText(firStr);
        }
        if (ObjectUtils.isNotEmpty(secStr)) {
            binding.tvSecondTitle.setText(secStr);
        }
        if (ObjectUtils.isNotEmpty(dismissStr)) {
            binding.tvDismiss.setText(dismissStr);
        }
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

    public interface ClickListener {
        void click(String type);
    }

    public ClickListener listener;

    public YWBottomTwoLineDialog setClickListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // dismiss runs before the fast-click check, so even a tap rejected by YWClickUtils still
        // closes the dialog. A tap on tvDismiss matches no case and only closes it.
        super.onClick(view);
        dismiss();
        if (YWClickUtils.fastClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.tvFirstTitle:
                // The listener is optional; with none set, a row tap only closes the dialog.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.click("first");
                }
                break;
            case R.id.tvSecondTitle:
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.click("second");
                }
                break;
        }
    }

    /**
     * Writes straight to the view without updating firStr, so the new text is not stored with the
     * arguments.
     */
    public void setFirstTitleStr(String firstTitleStr) {
        binding.tvFirstTitle.setText(firstTitleStr);
    }

    public void setSecondTitleStr(String secondTitleStr) {
        binding.tvSecondTitle.setText(secondTitleStr);
    }

    public void setDismissStr(String dismissStr) {
        binding.tvDismiss.setText(dismissStr);
    }
}
