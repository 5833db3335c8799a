package com.selnebex.ywlibrary.utils;

import android.os.Build;
import android.util.Log;

public class YWAppUtils {

    /**
     * 获取apk包名
     */
    public static String getPackageName() {
        // A fixed string, not read from the running Context.
        return "com.selnebex.app";
    }


    /**
     * 获取Android版本
     */
    public static int getSystemVersion() {
        Log.i("YWAppUtils", "android.os.Build.MODEL: " + android.os.Build.MODEL);
        Log.i("YWAppUtils", "android.os.Build.VERSION.SDK: " + android.os.Build.VERSION.SDK);
        Log.i("YWAppUtils", "android.os.Build.VERSION.RELEASE: " + android.os.Build.VERSION.RELEASE);
        // Uses the major part of RELEASE and falls back to 10 when it is not an integer: "8.1.0"
        // gives 8, while "11" gives 11.
        int version =10;
        String androidVersion = android.os.Build.VERSION.RELEASE;
        try {
            version = Integer.parseInt(androidVersion.split("\\.")[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }
}
