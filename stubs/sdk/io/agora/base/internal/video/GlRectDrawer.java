// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.GlRectDrawer): the GL quad
// drawer, a plain holder here (no GL on a desktop JVM).
package io.agora.base.internal.video;

public class GlRectDrawer {
    public void release() {
    }
}
