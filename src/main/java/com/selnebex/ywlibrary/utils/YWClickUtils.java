/*
 * Detects rapid repeat clicks using static state shared by every caller and all three methods.
 * Each call records its time, even one judged fast.
 */
package com.selnebex.ywlibrary.utils;

/**
 * 防止快速重复点击，两次点击间隔小于500毫秒视为快速点击
 */

public class YWClickUtils {
    public final static int MIN_CLICK_DELAY_TIME = 500;// 最小时间间隔为500毫秒
    public static long lastClickTime = 0;
    public static int targetID = -1;

    public static boolean fastClick(int viewId) {
        boolean withinInterval = System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME;
        // With the id check, id 5 at 0 ms then id 5 at 300 ms is fast, but id 6 at 300 ms is not.
        boolean sameId = targetID == viewId;
        targetID = viewId;
        boolean isFast = withinInterval && sameId;
        lastClickTime = System.currentTimeMillis();
        return isFast;
    }

    public static boolean fastClick(int viewId, int time) {
        boolean withinInterval = System.currentTimeMillis() - lastClickTime < time;
        boolean sameId = targetID == viewId;
        targetID = viewId;
        boolean isFast = withinInterval && sameId;
        lastClickTime = System.currentTimeMillis();
        return isFast;
    }

    public static boolean fastClick() {
        // Ignores ids, yet its timestamp still affects the next id-based call.
        boolean isFast = System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = System.currentTimeMillis();
        return isFast;
    }
}
