// Stand-in for the Agora RTC SDK 4.x (io.agora.base.JavaI420Buffer): an I420 frame held in Java
// heap arrays (the SDK allocates native memory). Y is width x height, U and V are each
// ceil(width/2) x ceil(height/2), each plane tightly packed.
package io.agora.base;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width, height;
    private final ByteBuffer dataY, dataU, dataV;
    private final int strideY, strideU, strideV;

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU,
                           ByteBuffer dataV, int strideV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideY = strideY;
        this.strideU = strideU;
        this.strideV = strideV;
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        return new JavaI420Buffer(width, height,
                ByteBuffer.wrap(new byte[width * height]), width,
                ByteBuffer.wrap(new byte[chromaWidth * chromaHeight]), chromaWidth,
                ByteBuffer.wrap(new byte[chromaWidth * chromaHeight]), chromaWidth);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.duplicate();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.duplicate();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.duplicate();
    }

    @Override
    public int getStrideY() {
        return strideY;
    }

    @Override
    public int getStrideU() {
        return strideU;
    }

    @Override
    public int getStrideV() {
        return strideV;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    /** Heap memory: nothing to free. */
    @Override
    public void release() {
    }
}
