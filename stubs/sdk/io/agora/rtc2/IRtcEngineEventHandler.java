// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.IRtcEngineEventHandler): engine callbacks, all empty by default.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /** Call statistics, as the SDK reports them on leave and periodically. */
    public static class RtcStats {
        public int lastmileDelay;
        public int txVideoKBitRate;
        public int rxVideoKBitRate;
        public int txAudioKBitRate;
        public int rxAudioKBitRate;
        public double cpuAppUsage;
        public double cpuTotalUsage;
        public int txPacketLossRate;
        public int rxPacketLossRate;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }
}
