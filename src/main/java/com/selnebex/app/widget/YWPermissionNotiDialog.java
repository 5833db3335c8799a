/*
 * A notice dialog placed at the top that shows one title string. The title passes through the
 * fragment arguments into title in initEnv and onto tvTitle in initView. It wires no click
 * handling of its own.
 */
package com.selnebex.app.widget;

import android.os.Bundle;
import android.view.Gravity;

import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogNotiBinding;

/**
 * @Dec 权限dialog（在顶部显示）
 */
public class YWPermissionNotiDialog extends BaseDialog<DialogNotiBinding> {

    public String title;

    public static YWPermissionNotiDialog newInstance(String title) {

        Bundle args = new Bundle();
        args.putString("title", title);
        YWPermissionNotiDialog fragment = new YWPermissionNotiDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEnv() {
        title = requireArguments().getString("title");
    }


    @Override
    public void initView() {
        binding.tvTitle.setText(title);
    }

    @Override
    public void initData() {

    }



    @Override
    public int getGravity() {
        // TOP with a 0.95 width ratio shows it as a nearly full-width strip at the top edge.
        return Gravity.TOP;
    }

    @Override
    public double getWidthRatio() {
        return 0.95;
    }
}
