package com.example.fastlive.rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * RtcEngine events as AgoraEngine hands them to each registered handler.
 */
public interface RtcEventHandler {
    void onRtcJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel();

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onRtcConnectionStateChanged(int state, int reason);

    void onRtcTokenPrivilegeWillExpire(String token);
}
