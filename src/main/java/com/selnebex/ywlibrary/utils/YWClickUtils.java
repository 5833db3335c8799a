package com.selnebex.ywlibrary.utils;

/**
 * 防止快速重复点击，两次点击间隔小于500毫秒视为快速点击
 */

public class YWClickUtils {
    public final static int MIN_CLICK_DELAY_TIME = 500;// 最小时间间隔为500毫秒
    /**
     * This state is static and shared by all callers and all three overloads.
     */
    public static long lastClickTime = 0;
    public static int targetID = -1;

    public static boolean fastClick(int ID) {
        // A click counts as fast only if the same ID repeats within the interval. Every call
        // resets the time and ID, so taps at 0, 400 and 800 ms are all fast after the first.
        boolean requreRefreshLastClickTime = System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME;
        boolean requreRefreshID = targetID == ID;
        targetID = ID;
        boolean flag = requreRefreshLastClickTime && requreRefreshID;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }

    public static boolean fastClick(int ID, int time) {
        boolean requreRefreshLastClickTime = System.currentTimeMillis() - lastClickTime < time;
        boolean requreRefreshID = targetID == ID;
        targetID = ID;
        boolean flag = requreRefreshLastClickTime && requreRefreshID;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }

    /**
     * Ignores IDs but still updates lastClickTime, which the ID-based checks also read.
     */
    public static boolean fastClick() {
        boolean flag = System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }
}
