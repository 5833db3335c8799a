/*
 * Shows a short toast from any thread. A null context or empty text does nothing, and off the main
 * thread the toast is posted to the main looper.
 */
package com.selnebex.ywlibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司提示；可在任意线程调用，总是在主线程显示
 */
public class YWToastUtils {

    public static void showToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        // Uses the application context when there is one, so the toast does not depend on the
        // caller's activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }
    }
}
