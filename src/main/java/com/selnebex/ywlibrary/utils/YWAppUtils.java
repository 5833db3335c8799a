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
        // Falls back to 10 when RELEASE is not a plain integer: "8.1.0" gives 10, while "11" gives
        // 11.
        int version =10;
        String androidVersion = android.os.Build.VERSION.RELEASE;
        try {
            version = Integer.parseInt(androidVersion);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }
}
