/*
 * Tracks live activities in one shared stack so code without an activity reference can finish or
 * start screens. Callers push with addActivity and pop with removeActivity. The finish methods
 * only call finish() and leave the stack untouched, so entries remain until removeActivity runs.
 * The start methods and finishActivity() act on the most recently added entry, so at least one
 * activity must be registered first.
 */
package com.selnebex.ywlibrary;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.Stack;

/**
 * 类功能：应用程序Activity管理类 用于Activity管理和应用程序退出
 */
public class AppActivityManager {

    public static AppActivityManager instance = new AppActivityManager();

    public final Stack<Activity> activityStack = new Stack<>();

    public static AppActivityManager getInstance() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        Log.i("addActivity", activity.getClass().getSimpleName());
        activityStack.add(activity);
    }


    /**
     * 从堆栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        Log.i("removeActivity", activity.getClass().getSimpleName());
        activityStack.remove(activity);
    }

    /**
     * 从堆栈中获取Activity
     */
    public Activity getTargetActivity(Class<?> caz) {
        if (caz == null) {
            return null;
        }
        // Compares exact runtime classes, so a subclass of caz does not match. Iteration starts at
        // the oldest entry, so the first-added instance wins.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(caz)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity getTargetActivity() {
        // Throws NoSuchElementException on an empty stack, which also applies to finishActivity()
        // and every start method.
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = activityStack.lastElement();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity == null) return;
        // An activity already finishing is skipped, so repeated finish requests for one entry are
        // harmless.
        if (activity.isFinishing()) return;
        activity.finish();
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> caz) {
        Activity activity = getTargetActivity(caz);
        finishActivity(activity);
    }

    /**
     * 结束指定类名的多个Activity
     */
    public void finishActivity(Class<?>... cls) {
        // Each class finishes at most one activity, its oldest instance; a null class finds
        // nothing in getTargetActivity and is skipped.
        for (Class<?> aClass : cls) {
            Activity activity = getTargetActivity(aClass);
            finishActivity(activity);
        }
    }

    /**
     * 结束指定类名的Activity以外的Activity
     */
    public void finishOthersActivity(Class<?> caz) {
        if (caz == null) return;
        for (Activity activity : activityStack) {
            // Every instance of exactly caz survives, while instances of its subclasses are
            // finished.
            if (!caz.equals(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            finishActivity(activity);
        }
    }

    /**
     * 从当前Activity跳转Activity
     */
    public void startActivity(Intent intent) {
        getTargetActivity().startActivity(intent);
    }

    /**
     * 从当前Activity跳转Activity
     */
    public void startActivity(Intent intent, int requestCode) {
        getTargetActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * 从当前Activity跳转Activity并关闭当前Activity
     */
    public void startActivityAndFinishCurrentActivity(Intent intent) {
        // finishActivity() leaves the entry on the stack, so unless removeActivity already ran,
        // the intent is started from the activity that was just told to finish.
        finishActivity();
        getTargetActivity().startActivity(intent);
    }


    /**
     * 退出应用程序
     */
    public static void killAppProcess(Context mContext) {
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        // Kills each listed process except this one, then this process itself.
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
            if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningAppProcessInfo.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
