/*
 * Reads the device's ANDROID_ID through the given context's content resolver and returns an empty
 * string instead of null.
 */
package com.selnebex.ywlibrary.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class SystemUtils {

    /**
     * 获取设备的 ANDROID_ID，作为上报的设备标识；取不到时为空串
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
