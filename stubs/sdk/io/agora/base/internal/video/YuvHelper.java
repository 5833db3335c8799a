// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.YuvHelper): I420 rotation, done
// here in plain Java (the SDK does it natively). srcWidth x srcHeight is the unrotated size;
// rotationMode is 0, 90, 180 or 270 degrees clockwise.
package io.agora.base.internal.video;

import java.nio.ByteBuffer;

public class YuvHelper {
    public static void I420Rotate(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU,
                                  ByteBuffer srcV, int srcStrideV, ByteBuffer dstY, int dstStrideY,
                                  ByteBuffer dstU, int dstStrideU, ByteBuffer dstV, int dstStrideV,
                                  int srcWidth, int srcHeight, int rotationMode) {
        int chromaWidth = (srcWidth + 1) / 2;
        int chromaHeight = (srcHeight + 1) / 2;
        rotatePlane(srcY, srcStrideY, dstY, dstStrideY, srcWidth, srcHeight, rotationMode);
        rotatePlane(srcU, srcStrideU, dstU, dstStrideU, chromaWidth, chromaHeight, rotationMode);
        rotatePlane(srcV, srcStrideV, dstV, dstStrideV, chromaWidth, chromaHeight, rotationMode);
    }

    private static void rotatePlane(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride,
                                    int width, int height, int rotationMode) {
        // Any multiple of 90 is accepted here, including negative ones and values of 360 or more:
        // -90 gives (-90 + 360) % 360 = 270. The SDK's native rotation takes only 0, 90, 180 and
        // 270.
        int mode = ((rotationMode % 360) + 360) % 360;
        if (mode % 90 != 0) {
            throw new IllegalArgumentException("rotationMode must be 0, 90, 180 or 270");
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = src.get(y * srcStride + x);
                int dx, dy;
                switch (mode) {
                    case 90:
                        dx = height - 1 - y;
                        dy = x;
                        break;
                    case 180:
                        dx = width - 1 - x;
                        dy = height - 1 - y;
                        break;
                    case 270:
                        dx = y;
                        dy = width - 1 - x;
                        break;
                    default:
                        dx = x;
                        dy = y;
                        break;
                }
                dst.put(dy * dstStride + dx, value);
            }
        }
    }
}
