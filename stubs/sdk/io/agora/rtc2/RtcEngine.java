// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.RtcEngine): the real engine loads bionic native
// libraries and drives the camera and a streaming service, none of which exist on a desktop JVM.
// create() returns an in-memory engine (LocalRtcEngine) that keeps its settings and answers through
// the given handlers as the service would. Methods return 0 on success, a negative code otherwise.
package io.agora.rtc2;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public abstract class RtcEngine {
    private static RtcEngine sInstance;

    /** One engine per process, as in the SDK: a second call returns the existing engine. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null) {
            throw new IllegalArgumentException("context and appId are required");
        }
        if (sInstance == null) {
            sInstance = new LocalRtcEngine(context, appId, handler);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            ((LocalRtcEngine) sInstance).release();
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public abstract int setClientRole(int role);

    public abstract int enableVideo();

    public abstract int disableVideo();

    public abstract int enableAudio();

    public abstract int disableAudio();

    public abstract int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int setDirectCdnStreamingVideoConfiguration(VideoEncoderConfiguration config);

    public abstract int startDirectCdnStreaming(IDirectCdnStreamingEventHandler eventHandler, String publishUrl, DirectCdnStreamingMediaOptions options);

    public abstract int stopDirectCdnStreaming();

    public abstract int setBeautyEffectOptions(boolean enabled, BeautyOptions options);

    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract int stopAudioMixing();

    public abstract int muteLocalVideoStream(boolean muted);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int switchCamera();

    public abstract int setupLocalVideo(VideoCanvas local);

    public abstract int setupRemoteVideo(VideoCanvas remote);
}
