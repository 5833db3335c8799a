/*
 * Rotates each video frame into a new frame that is already upright at its rotated size, so the
 * result always carries rotation 0 and the input's timestamp. Texture frames are redrawn with GL
 * into an RGBA framebuffer, while any other buffer (or any frame once GL setup has failed) is
 * converted to I420 and rotated on the CPU with YuvHelper. GL objects are created lazily from the
 * first texture frame's EGL context and torn down by dispose, which clears glPrepared so the next
 * texture frame prepares them again.
 */
package io.agora.base.internal.video;

import android.graphics.Matrix;
import android.opengl.GLES20;

import io.agora.base.JavaI420Buffer;
import io.agora.base.TextureBufferHelper;
import io.agora.base.VideoFrame;
import io.agora.base.internal.CalledByNative;
import io.agora.base.internal.Logging;

import java.util.concurrent.Callable;

public class VideoFrameRotator {
    public static final String TAG = VideoFrameRotator.class.getSimpleName();

    public TextureBufferHelper textureBufferHelper;
    public GlRectDrawer textureDrawer;
    public VideoFrameDrawer videoFrameDrawer;
    public GlTextureFrameBuffer textureFrameBuffer;
    public boolean glPrepared = false;
    /**
     * Once set after a failed GL setup, every later frame takes the I420 path; dispose does not
     * clear it.
     */
    public boolean forceUseI420Rotate = false;

    @CalledByNative
    public VideoFrameRotator() {
        // lazy to prepare gl
    }

    /**
     * Returns false only when the helper cannot be created; the drawers and framebuffer are built
     * inside invoke so they belong to the helper's GL context.
     */
    private boolean prepareGl(EglBase.Context sharedContext) {

        textureBufferHelper = TextureBufferHelper.create("textureRotator", sharedContext);
        if (textureBufferHelper == null) {
            Logging.e(TAG, "Failed to create texture buffer helper!");
            return false;
        }
        textureBufferHelper.invoke(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                textureDrawer = new GlRectDrawer();
                videoFrameDrawer = new VideoFrameDrawer();
                textureFrameBuffer = new GlTextureFrameBuffer(GLES20.GL_RGBA);
                return null;
            }
        });
        return true;
    }

    /**
     * GL objects are released through the helper before the helper itself is disposed, because
     * they belong to its context and must be freed there.
     */
    @CalledByNative
    public void dispose() {
        if (textureBufferHelper != null) {
            textureBufferHelper.invoke(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    if (textureDrawer != null) {
                        textureDrawer.release();
                        textureDrawer = null;
                    }
                    if (videoFrameDrawer != null) {
                        videoFrameDrawer.release();
                        videoFrameDrawer = null;
                    }
                    if (textureFrameBuffer != null) {
                        textureFrameBuffer.release();
                        textureFrameBuffer = null;
                    }
                    return null;
                }
            });
            textureBufferHelper.dispose();
            textureBufferHelper = null;
        }
        glPrepared = false;
    }

    @CalledByNative
    public VideoFrame doRotation(final VideoFrame inputFrame) {
        // A frame without a buffer yields null instead of an output frame.
        if (inputFrame == null || inputFrame.getBuffer() == null) {
            return null;
        }
        boolean isTextureBuffer = inputFrame.getBuffer() instanceof VideoFrame.TextureBuffer;
        // Setup uses the incoming texture's EGL context, so the helper can share that frame's
        // textures.
        if (!forceUseI420Rotate && isTextureBuffer && !glPrepared) {
            glPrepared = prepareGl(
                    ((VideoFrame.TextureBuffer) inputFrame.getBuffer()).getEglBaseContext());
            if (!glPrepared) {
                forceUseI420Rotate = true;
            }
        }

        if (!forceUseI420Rotate && isTextureBuffer) {
            return textureBufferHelper.invoke(new Callable<VideoFrame>() {
                @Override
                public VideoFrame call() throws Exception {
                    // Every output frame wraps the same framebuffer texture, so while the helper
                    // reports it in use this frame is dropped (null) rather than overwriting
                    // pixels still being read.
                    if (textureBufferHelper.isTextureInUse()) {
                        return null;
                    }
                    final int targetWidth = inputFrame.getRotatedWidth();
                    final int targetHeight = inputFrame.getRotatedHeight();
                    // Rotated dimensions swap for quarter turns, e.g. a 640x480 frame with
                    // rotation 90 gives a 480x640 target.
                    textureFrameBuffer.setSize(targetWidth, targetHeight);

                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,
                                                textureFrameBuffer.getFrameBufferId());
                    GlUtil.checkNoGLES2Error("VideoFrameRotator.glBindFramebuffer");

                    // Clear the background
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

                    // Draws the input with its rotation applied into the bound framebuffer,
                    // producing upright pixels.
                    videoFrameDrawer.drawFrame(inputFrame, textureDrawer, null);
                    GlUtil.checkNoGLES2Error("VideoFrameRotator.drawFrame");

                    // Unbinding keeps later GL draws out of this framebuffer, and the flush
                    // submits the drawing before the texture is handed out.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glFlush();

                    // An identity matrix is enough because the texture content is already upright
                    // at the target size.
                    VideoFrame.TextureBuffer outputFrameBuffer = textureBufferHelper.wrapTextureBuffer(
                            targetWidth, targetHeight, VideoFrame.TextureBuffer.Type.RGB,
                            textureFrameBuffer.getTextureId(), new Matrix());

                    return new VideoFrame(outputFrameBuffer, 0, inputFrame.getTimestampNs());
                }
            });
        } else {
            // The I420 copy is released once YuvHelper has written the rotated planes into
            // dstBuffer.
            VideoFrame.I420Buffer srcBuffer = inputFrame.getBuffer().toI420();
            // The destination is allocated at the rotated size so the rotated planes fit it.
            JavaI420Buffer dstBuffer = JavaI420Buffer.allocate(
                    inputFrame.getRotatedWidth(), inputFrame.getRotatedHeight());
            YuvHelper.I420Rotate(srcBuffer.getDataY(), srcBuffer.getStrideY(),
                                    srcBuffer.getDataU(), srcBuffer.getStrideU(),
                                    srcBuffer.getDataV(), srcBuffer.getStrideV(),
                                    dstBuffer.getDataY(), dstBuffer.getStrideY(),
                                    dstBuffer.getDataU(), dstBuffer.getStrideU(),
                                    dstBuffer.getDataV(), dstBuffer.getStrideV(),
                                    srcBuffer.getWidth(), srcBuffer.getHeight(),
                                    inputFrame.getRotation());
            srcBuffer.release();
            return new VideoFrame(dstBuffer, 0, inputFrame.getTimestampNs());
        }
    }
}
