/*
 * Holds one process-wide Context in a static field; get() returns null until set() has run.
 */
package com.selnebex.ywlibrary;

import android.annotation.SuppressLint;
import android.content.Context;

public class TheContext {
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static void set(Context context) {
        TheContext.context = context;
    }

    public static Context get() {
        return context;
    }
}
