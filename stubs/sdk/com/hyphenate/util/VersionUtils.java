// Stand-in for the Hyphenate IM SDK (target SDK check): in-memory, no server.
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;

public class VersionUtils {
    /** True when both the device and the app's target are Android 10 (scoped storage) or later. */
    public static boolean isTargetQ(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }
}
