// Stand-in for the Agora RTC SDK 4.x (the engine behind io.agora.rtc2.RtcEngine): an in-memory
// engine with no camera, codec or network. It records what the app sets, and answers joins, leaves
// and CDN pushes through the handlers at once, on the calling thread, as the service would report
// success.
package io.agora.rtc2;

import android.content.Context;
import android.text.TextUtils;

import io.agora.base.internal.ContextUtils;
import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

final class LocalRtcEngine extends RtcEngine {
    final String appId;
    final IRtcEngineEventHandler handler;

    int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    boolean videoEnabled, audioEnabled, previewing, frontCamera = true;
    boolean localVideoMuted, localAudioMuted;
    String channelId;
    int localUid;
    VideoEncoderConfiguration encoderConfiguration, cdnVideoConfiguration;
    VideoCanvas localCanvas, remoteCanvas;
    boolean beautyEnabled;
    BeautyOptions beautyOptions;
    IDirectCdnStreamingEventHandler cdnHandler;
    String publishUrl;
    final EffectManager effectManager = new EffectManager();

    LocalRtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
        ContextUtils.initialize(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    void release() {
        if (cdnHandler != null) stopDirectCdnStreaming();
        if (channelId != null) leaveChannel();
        previewing = false;
    }

    @Override
    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -2;
        clientRole = role;
        return 0;
    }

    @Override
    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    @Override
    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    @Override
    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    @Override
    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    @Override
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (TextUtils.isEmpty(channelId)) return -2;
        if (this.channelId != null) return -17; // already in a channel
        // Only the role is read from the options here, and the publish flags are ignored. The SDK
        // applies them.
        if (options != null && options.clientRoleType != null) setClientRole(options.clientRoleType);
        // For uid 0 this engine derives the uid from the channel name's hash, folded into 1 to
        // 100000, so joining the same channel with uid 0 yields the same uid each time. The SDK's
        // service assigns the uid instead.
        this.channelId = channelId;
        // uid 0 asks the service to assign one.
        localUid = uid != 0 ? uid : 1 + (Math.abs(channelId.hashCode()) % 100000);
        if (handler != null) handler.onJoinChannelSuccess(channelId, localUid, 0);
        return 0;
    }

    @Override
    public int leaveChannel() {
        if (channelId == null) return 0;
        channelId = null;
        localUid = 0;
        // The stats passed on leave are all zero here, whereas the SDK reports the figures of the
        // call.
        if (handler != null) handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        return 0;
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    @Override
    public int startPreview() {
        previewing = true;
        return 0;
    }

    @Override
    public int stopPreview() {
        previewing = false;
        return 0;
    }

    @Override
    public int setDirectCdnStreamingVideoConfiguration(VideoEncoderConfiguration config) {
        cdnVideoConfiguration = config;
        return 0;
    }

    @Override
    public int startDirectCdnStreaming(IDirectCdnStreamingEventHandler eventHandler, String publishUrl, DirectCdnStreamingMediaOptions options) {
        if (eventHandler == null) return -2;
        if (TextUtils.isEmpty(publishUrl)) {
            eventHandler.onDirectCdnStreamingStateChanged(DirectCdnStreamingState.FAILED, DirectCdnStreamingError.FAILED, "empty publish url");
            return -2;
        }
        cdnHandler = eventHandler;
        this.publishUrl = publishUrl;
        eventHandler.onDirectCdnStreamingStateChanged(DirectCdnStreamingState.RUNNING, DirectCdnStreamingError.OK, "");
        return 0;
    }

    @Override
    public int stopDirectCdnStreaming() {
        IDirectCdnStreamingEventHandler h = cdnHandler;
        if (h == null) return 0;
        cdnHandler = null;
        publishUrl = null;
        h.onDirectCdnStreamingStateChanged(DirectCdnStreamingState.STOPPED, DirectCdnStreamingError.OK, "");
        return 0;
    }

    @Override
    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return effectManager;
    }

    @Override
    public int stopAudioMixing() {
        return 0;
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    @Override
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    @Override
    public int setupLocalVideo(VideoCanvas local) {
        localCanvas = local;
        return 0;
    }

    @Override
    public int setupRemoteVideo(VideoCanvas remote) {
        remoteCanvas = remote;
        return 0;
    }

    /** Keeps the effects that are playing (id to file) and the common volume (0-100). */
    static final class EffectManager implements IAudioEffectManager {
        final Map<Integer, String> playing = new LinkedHashMap<>();
        double volume = 100;

        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
            if (TextUtils.isEmpty(filePath)) return -2;
            // An effect is only recorded here and nothing plays. Its entry stays in the map until
            // stopAllEffects, because no end of playback is ever reported, unlike the SDK, where
            // an effect ends after its loops.
            playing.put(soundId, filePath);
            return 0;
        }

        @Override
        public int stopAllEffects() {
            playing.clear();
            return 0;
        }

        @Override
        public int setEffectsVolume(double volume) {
            if (volume < 0 || volume > 100) return -2;
            this.volume = volume;
            return 0;
        }
    }
}
