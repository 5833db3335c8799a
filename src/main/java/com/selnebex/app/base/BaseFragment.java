/*
 * Base fragment whose view is the ViewBinding type argument, inflated by reflection in
 * onCreateView. onAttach stores the context and calls initEnv. Each onStart calls initView and
 * initClickListener. isCreate, set when a view is created, makes onResume call onFirstResume only
 * once per created view.
 */
package com.selnebex.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements View.OnClickListener {

    public Context context;
    public T binding;
    /**
     * Set on each view creation and cleared by the next onResume, so onFirstResume fires again
     * only after the view is rebuilt, such as on return from the back stack.
     */
    public boolean isCreate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type type = getClass().getGenericSuperclass();
        Class<T> vmClass = (Class<T>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
        try {
            //利用反射调用 ViewBinding 的 inflate 方法
            Method inflate = vmClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflate.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        isCreate = true;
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
        // Runs every time the fragment starts, so initView and initClickListener must tolerate
        // repeat calls.
        super.onStart();
        initView();
        initClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCreate) {
            onFirstResume();
            isCreate = false;
        }

    }


    public void initClickListener() {

    }


    @Override
    public void onClick(View v) {

    }


    public void showToast(String text) {
        YWToastUtils.showToast(context, text);
    }

    public abstract void onFirstResume();

    public abstract void initEnv();

    public abstract void initView();

}
