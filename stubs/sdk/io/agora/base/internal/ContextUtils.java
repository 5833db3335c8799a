// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.ContextUtils): the application context
// the engine was created with (set by RtcEngine.create).
package io.agora.base.internal;

import android.content.Context;

public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
