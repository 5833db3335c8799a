// Stand-in for the Hyphenate IM SDK (app state): in-memory, no server.
package com.hyphenate.util;

import android.app.ActivityManager;
import android.content.Context;

public class EasyUtils {
    public static boolean isAppRunningForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
