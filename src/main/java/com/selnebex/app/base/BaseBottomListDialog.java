/*
 * Base for bottom-sheet dialog fragments whose content is the ViewBinding type argument, inflated
 * by reflection in onCreateView. onAttach stores the context and calls initEnv, and onCreate
 * applies the bottom-sheet style. onStart then sizes and places the window from the overridable
 * width ratio, height, gravity and animation before calling initView, initListener and initData.
 * onStart runs again each time the dialog is started, so those three hooks can repeat.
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
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class BaseBottomListDialog<T extends ViewBinding> extends BottomSheetDialogFragment implements View.OnClickListener {
    public Context context;
    public T binding;
    public abstract void initData();
    public abstract void initEnv();
    public abstract void initView();

    /**
     * This is the fraction of screen width; for example, 0.8 on a 1080 px wide screen gives a
     * window width of 864 px.
     */
    public double getWidthRatio() {
        return 1.0;
    }

    /**
     * Returns either a pixel size or a LayoutParams constant such as WRAP_CONTENT or MATCH_PARENT.
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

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
            // Uses the three-argument inflate with attachToParent false, because the fragment
            // framework adds the returned root itself.
            Method inflate = vmClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflate.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // If reflection failed, binding is null and this throws NullPointerException.
        return Objects.requireNonNull(binding).getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the AppBottomSheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet);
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
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置动画
            window.setWindowAnimations(getAnimStyle());
            WindowManager.LayoutParams param = window.getAttributes();
            // 设置显示位置
            param.gravity = getGravity();
            double screenWidth = ScreenUtils.getScreenWidth();
            // The product is truncated to int, so fractional pixels are dropped.
            param.width = (int) (screenWidth * getWidthRatio());
            param.height = getHeight();
            //设置显示防止透明度
            param.dimAmount = 0.5f;
            window.setAttributes(param);
        }
        // The hooks run after the window is configured, so views see the final size and position.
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
