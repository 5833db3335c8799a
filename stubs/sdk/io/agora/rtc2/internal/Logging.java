// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.internal.Logging): SDK log calls, written to
// android.util.Log.
package io.agora.rtc2.internal;

import android.util.Log;

public class Logging {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
