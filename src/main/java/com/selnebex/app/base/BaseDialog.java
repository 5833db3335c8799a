/*
 * Base for plain dialog fragments whose content is the ViewBinding type argument, inflated by
 * reflection in onCreateView. onAttach keeps the context and calls initEnv before any view exists.
 * On each onStart the window gets a transparent background, the chosen animation, gravity, width
 * ratio and height, and 50% dimming behind it. initView, initListener and initData then follow in
 * that order. Unlike the bottom-sheet base, it sets no style, so the default dialog theme applies.
 */
package com.selnebex.app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class BaseDialog<T extends ViewBinding> extends DialogFragment implements View.OnClickListener {
    public Context context;
    public T binding;

    public abstract void initEnv();

    public abstract void initView();

    public abstract void initData();

    /**
     * Subclasses narrow the window by returning less than 1.0; for example, 0.5 on a 720 px screen
     * gives 360 px.
     */
    public double getWidthRatio() {
        return 1.0;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Defaults to the bottom edge; override it with Gravity.CENTER or similar to move the window.
     */
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @StyleRes
    public int getAnimStyle() {
        return R.style.dialog_anim_bottom;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type type = getClass().getGenericSuperclass();
        Class<T> vmClass = (Class<T>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
        try {
            // The container is passed only for layout params, and attach is false because the
            // dialog owns the root.
            Method inflate = vmClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflate.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return Objects.requireNonNull(binding).getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        initEnv();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is non-null once the dialog is started, and the window may still be absent,
        // hence the check.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置动画
            window.setWindowAnimations(getAnimStyle());
            WindowManager.LayoutParams param = window.getAttributes();
            // 设置显示位置
            param.gravity = getGravity();
            param.width = (int) (ScreenUtils.getScreenWidth() * getWidthRatio());
            param.height = getHeight();
            //设置显示防止透明度
            param.dimAmount = 0.5f;
            window.setAttributes(param);
        }
        // These run on every onStart, not only the first, so they repeat whenever the dialog is
        // restarted.
        initView();
        initListener();
        initData();
    }

    public void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    public void showToast(String text) {
        YWToastUtils.showToast(context, text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
