// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.GlUtil): GL error check; with no
// GL on a desktop JVM there is never a pending error.
package io.agora.base.internal.video;

public class GlUtil {
    public static void checkNoGLES2Error(String msg) {
    }
}
