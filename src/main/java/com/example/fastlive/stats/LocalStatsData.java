/*
 * A mutable bean holding one snapshot of the local user's call statistics. StatsManager keeps one
 * instance under uid 0. Nothing is computed here: each getter returns exactly what its setter last
 * stored, so units and ranges are whatever the caller copied in. Every field reads zero until it
 * is set.
 */
package com.example.fastlive.stats;

/**
 * The local user's call statistics, filled from RtcStats.
 */
public class LocalStatsData {
    private int lastMileDelay;
    /**
     * Send and receive figures are kept separately for video and audio. Nothing here adds them
     * into a total.
     */
    private int videoSendBitrate;
    private int videoRecvBitrate;
    private int audioSendBitrate;
    private int audioRecvBitrate;
    /**
     * Both CPU figures are doubles, so fractional usage values are kept without truncation.
     */
    private double cpuApp;
    private double cpuTotal;
    /**
     * Loss values are stored as given, with no clamping or range check.
     */
    private int sendLoss;
    private int recvLoss;

    public int getLastMileDelay() {
        return lastMileDelay;
    }

    public void setLastMileDelay(int lastMileDelay) {
        this.lastMileDelay = lastMileDelay;
    }

    public int getVideoSendBitrate() {
        return videoSendBitrate;
    }

    public void setVideoSendBitrate(int videoSendBitrate) {
        this.videoSendBitrate = videoSendBitrate;
    }

    public int getVideoRecvBitrate() {
        return videoRecvBitrate;
    }

    public void setVideoRecvBitrate(int videoRecvBitrate) {
        this.videoRecvBitrate = videoRecvBitrate;
    }

    public int getAudioSendBitrate() {
        return audioSendBitrate;
    }

    public void setAudioSendBitrate(int audioSendBitrate) {
        this.audioSendBitrate = audioSendBitrate;
    }

    public int getAudioRecvBitrate() {
        return audioRecvBitrate;
    }

    public void setAudioRecvBitrate(int audioRecvBitrate) {
        this.audioRecvBitrate = audioRecvBitrate;
    }

    public double getCpuApp() {
        return cpuApp;
    }

    public void setCpuApp(double cpuApp) {
        this.cpuApp = cpuApp;
    }

    public double getCpuTotal() {
        return cpuTotal;
    }

    public void setCpuTotal(double cpuTotal) {
        this.cpuTotal = cpuTotal;
    }

    public int getSendLoss() {
        return sendLoss;
    }

    public void setSendLoss(int sendLoss) {
        this.sendLoss = sendLoss;
    }

    public int getRecvLoss() {
        return recvLoss;
    }

    public void setRecvLoss(int recvLoss) {
        this.recvLoss = recvLoss;
    }
}
