// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.VideoFrameDrawer): draws a frame
// with GL into the bound framebuffer; a plain holder here (no GL on a desktop JVM), so drawing
// leaves the target as it is.
package io.agora.base.internal.video;

import android.graphics.Matrix;

import io.agora.base.VideoFrame;

public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, GlRectDrawer drawer, Matrix additionalRenderMatrix) {
    }

    public void release() {
    }
}
