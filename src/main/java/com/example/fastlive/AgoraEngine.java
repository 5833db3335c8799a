/*
 * Creates one Agora RtcEngine in the constructor and shares it through rtcEngine(). SDK callbacks
 * arrive on mEventHandler and are fanned out to a handler list. Screens add themselves with
 * registerRtcHandler and take themselves off with removeRtcHandler. release ends the whole
 * lifecycle. rtcEngine() returns null if creation failed or after release, so callers must check
 * it.
 */
package com.example.fastlive;

import android.content.Context;
import android.util.Log;

import com.example.fastlive.rtc.RtcEventHandler;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the RtcEngine and passes its events on to every registered RtcEventHandler.
 */
public class AgoraEngine {
    private RtcEngine mRtcEngine;
    /**
     * A copy-on-write list, so each forwarding loop iterates over a snapshot. Adding or removing a
     * handler from another thread, or from inside a callback, does not throw
     * ConcurrentModificationException.
     */
    private final List<RtcEventHandler> mHandlers = new CopyOnWriteArrayList<>();

    /**
     * The single callback object given to RtcEngine.create. Each override passes its arguments to
     * every registered handler, in registration order.
     */
    private final IRtcEngineEventHandler mEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (RtcEventHandler handler : mHandlers) handler.onRtcJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // The RtcStats argument is dropped, so handlers only learn that the channel was left.
            for (RtcEventHandler handler : mHandlers) handler.onLeaveChannel();
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            for (RtcEventHandler handler : mHandlers) handler.onRtcStats(stats);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            for (RtcEventHandler handler : mHandlers) handler.onRtcConnectionStateChanged(state, reason);
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            for (RtcEventHandler handler : mHandlers) handler.onRtcTokenPrivilegeWillExpire(token);
        }
    };

    public AgoraEngine(Context context, String appId) {
        try {
            // On failure the exception is only logged and mRtcEngine stays null, so construction
            // still succeeds.
            mRtcEngine = RtcEngine.create(context, appId, mEventHandler);
        } catch (Exception e) {
            Log.e("AgoraEngine", "RtcEngine create failed", e);
        }
    }

    public RtcEngine rtcEngine() {
        return mRtcEngine;
    }

    public void registerRtcHandler(RtcEventHandler handler) {
        // Null handlers and repeat registrations are ignored, so a screen that registers twice
        // still gets each event once.
        if (handler != null && !mHandlers.contains(handler)) mHandlers.add(handler);
    }

    public void removeRtcHandler(RtcEventHandler handler) {
        mHandlers.remove(handler);
    }

    public void release() {
        // Handlers are cleared before the engine is destroyed, so no event reaches them during
        // teardown.
        mHandlers.clear();
        RtcEngine.destroy();
        mRtcEngine = null;
    }
}
