// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.Logging): SDK log calls, written to
// android.util.Log.
package io.agora.base.internal;

import android.util.Log;

public class Logging {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
