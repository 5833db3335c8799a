// Stand-in for the Agora RTC SDK 4.x (io.agora.base.TextureBufferHelper): in the SDK it owns an EGL
// context on its own thread. A desktop JVM has no EGL, so create() answers null (the SDK's answer
// when the context cannot be made) and callers take their CPU path. The holder itself runs tasks on
// the calling thread and wraps textures as plain records.
package io.agora.base;

import android.graphics.Matrix;

import io.agora.base.internal.video.EglBase;

import java.util.concurrent.Callable;

public class TextureBufferHelper {
    private final EglBase.Context eglContext;
    private int texturesInUse;

    private TextureBufferHelper(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }

    public static TextureBufferHelper create(String threadName, EglBase.Context sharedContext) {
        return null;
    }

    public <V> V invoke(Callable<V> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isTextureInUse() {
        return texturesInUse > 0;
    }

    public VideoFrame.TextureBuffer wrapTextureBuffer(int width, int height, VideoFrame.TextureBuffer.Type type,
                                                      int textureId, Matrix transformMatrix) {
        texturesInUse++;
        return new VideoFrame.TextureBuffer() {
            boolean released;

            @Override
            public EglBase.Context getEglBaseContext() {
                return eglContext;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            /** Texture pixels cannot be read without GL: a blank frame of the same size. */
            @Override
            public VideoFrame.I420Buffer toI420() {
                return JavaI420Buffer.allocate(width, height);
            }

            @Override
            public void release() {
                if (!released) {
                    released = true;
                    texturesInUse--;
                }
            }
        };
    }

    public void dispose() {
        texturesInUse = 0;
    }
}
