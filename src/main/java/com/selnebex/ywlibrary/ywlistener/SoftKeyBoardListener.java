/*
 * Detects the soft keyboard from changes in the decor view's visible display height, checked on
 * every global layout pass. A drop of more than 20 px calls keyBoardShow and a rise of more than
 * 20 px calls keyBoardHide, each with the change in pixels. setListener keeps one instance per
 * decor view, so later calls replace only the callback and add no extra layout listeners.
 */
package com.selnebex.ywlibrary.ywlistener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class SoftKeyBoardListener {
    public final View rootView;//activity的根视图
    public int lastVisibleHeight = 0;//记录根视图的显示高度
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    /**
     * Weak keys let an entry go once its decor view is unreferenced. The instance itself stays
     * reachable through the layout listener registered on that view.
     */
    private static final Map<View, WeakReference<SoftKeyBoardListener>> INSTANCES = new WeakHashMap<>();

    public SoftKeyBoardListener(@NonNull Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //获取当前根视图在屏幕上显示的大小
            final Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            // Height of the visible window area in pixels; it shrinks when the keyboard covers
            // part of the window.
            int visibleHeight = r.height();

            //首次获取时只记录高度
            if (lastVisibleHeight == 0) {
                // Zero means no height has been measured yet, so the first layout pass only sets
                // the baseline and reports nothing.
                lastVisibleHeight = visibleHeight;
                return;
            }

            // 如果两次高度相等
            if (lastVisibleHeight == visibleHeight) {
                return;
            }
            //如果上次高度大于这次高度
            if (lastVisibleHeight - visibleHeight > 20) {
                //将变化量作为参数，回调方法
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(lastVisibleHeight - visibleHeight);
                }
                // The baseline moves even when no callback is set, so a callback set later
                // compares against the current height.
                lastVisibleHeight = visibleHeight;
                return;
            }
            //执行到这里，上次高度小于这次高度
            if (visibleHeight - lastVisibleHeight > 20) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - lastVisibleHeight);
                }
                lastVisibleHeight = visibleHeight;
            }
        });
    }

    //设置监听器
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    //设置监听器的方法，对外提供调用
    public static void setListener(@NonNull Activity contextObj, OnSoftKeyBoardChangeListener listener) {
        // One layout listener per decor view; later calls only replace the callback.
        View decorView = contextObj.getWindow().getDecorView();
        WeakReference<SoftKeyBoardListener> ref = INSTANCES.get(decorView);
        // If the weak reference has been cleared, a new instance is created and stored in its
        // place.
        SoftKeyBoardListener softKeyBoardListener = ref != null ? ref.get() : null;
        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyBoardListener(contextObj);
            INSTANCES.put(decorView, new WeakReference<>(softKeyBoardListener));
        }
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

	/*
     *监听键盘状态
	 */
    //定义了两个方法keyBoardShow，keyBoardHide
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }
}
