/*
 * Opens and closes the soft keyboard through InputMethodManager. Opening focuses the given
 * EditText first, and closing works even when the activity has no focused view.
 */
package com.selnebex.ywlibrary.ywlistener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的打开与关闭
 */
public class KeyBoardUtil {

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    public static void openKeybord(EditText editText, Context context) {
        // Makes the field focusable, also in touch mode, so requestFocus can succeed even if the
        // layout turned focus off.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it. A missing input service does
        // nothing.
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭该页面上弹出的软键盘
     */
    public static void closeKeybord(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token still identifies the window whose
        // keyboard is hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
