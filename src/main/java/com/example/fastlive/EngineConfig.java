/*
 * A plain mutable holder for the live settings, with no validation. appId and channelName stay
 * null until they are set, and both mute flags start false.
 */
package com.example.fastlive;

/**
 * Global settings of the live engine: app id, channel, chosen resolution and the local mute state.
 */
public class EngineConfig {
    private String appId;
    private String channelName;
    /**
     * An index into FastConstants.VIDEO_DIMENSIONS that starts at DEFAULT_PROFILE_IDX (2, the
     * 640x360 entry). There is no setter, so it keeps that value.
     */
    private int videoDimenIndex = FastConstants.DEFAULT_PROFILE_IDX;
    private boolean videoMuted;
    private boolean audioMuted;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getVideoDimenIndex() {
        return videoDimenIndex;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }
}
