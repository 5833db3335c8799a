// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.GlTextureFrameBuffer): a
// framebuffer with a texture attached; a plain holder of its size here (no GL on a desktop JVM, so
// the ids stay 0).
package io.agora.base.internal.video;

public class GlTextureFrameBuffer {
    private final int pixelFormat;
    private int width, height;

    public GlTextureFrameBuffer(int pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public void setSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Invalid size: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
    }

    public int getFrameBufferId() {
        return 0;
    }

    public int getTextureId() {
        return 0;
    }

    public void release() {
        width = 0;
        height = 0;
    }
}
