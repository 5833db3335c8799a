// Stand-in for the Agora RTC SDK 4.x (io.agora.base.VideoFrame): a video frame, its pixel buffer
// (I420 in memory, or a GL texture), its clockwise rotation in degrees and its timestamp.
package io.agora.base;

import io.agora.base.internal.video.EglBase;

public class VideoFrame {
    public interface Buffer {
        int getWidth();

        int getHeight();

        /** Returns an I420 copy (or this buffer, retained); the caller releases it. */
        I420Buffer toI420();

        void release();
    }

    public interface I420Buffer extends Buffer {
        java.nio.ByteBuffer getDataY();

        java.nio.ByteBuffer getDataU();

        java.nio.ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    public interface TextureBuffer extends Buffer {
        enum Type {
            OES, RGB
        }

        EglBase.Context getEglBaseContext();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        if (rotation % 90 != 0) {
            throw new IllegalArgumentException("rotation must be a multiple of 90");
        }
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
    }
}
