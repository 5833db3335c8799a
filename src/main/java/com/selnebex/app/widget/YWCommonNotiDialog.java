/*
 * A centered notice with one message and a single confirm button. The message passes through the
 * arguments into notiStr and then onto tvTitle. Any click that reaches onClick closes the dialog
 * and then calls ClickListener.clickCommit if a listener is set.
 */
package com.selnebex.app.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogNotiCommonBinding;

public class YWCommonNotiDialog extends BaseDialog<DialogNotiCommonBinding> {

    public String notiStr;

    public static YWCommonNotiDialog newInstance(String noti) {
        YWCommonNotiDialog fragment = new YWCommonNotiDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", noti);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static YWCommonNotiDialog newInstance(String noti, String left, String right) {
        YWCommonNotiDialog fragment = new YWCommonNotiDialog();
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

    }



    @Override
    public void initView() {
        // Set unconditionally, so a null message shows as empty text.
        binding.tvTitle.setText(notiStr);
        binding.tvCommit.setOnClickListener(this);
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
    public void onClick(View view) {
        super.onClick(view);
        // There is no id check, so every view routed to this handler, here tvCommit, takes the
        // same dismiss-then-notify path.
        dismiss();
        if (ObjectUtils.isNotEmpty(listener)) {
            listener.clickCommit();
        }
    }

    public ClickListener listener;

    public YWCommonNotiDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        void clickCommit();
    }
}
