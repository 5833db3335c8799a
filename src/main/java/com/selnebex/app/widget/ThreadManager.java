package com.selnebex.app.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, at once when already there, otherwise posted to the main looper.
 */
public class ThreadManager {

    private static volatile ThreadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
