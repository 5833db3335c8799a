/*
 * Wraps one RTC engine behind a process-wide singleton to run a camera live broadcast, either by
 * joining an RTC channel or by previewing locally and pushing straight to a CDN URL. init must run
 * first: rtcEngine() returns null until then, and most methods dereference it directly. isLiving
 * and isPaused make onPause and onResume mute and unmute local audio and video once per
 * transition, and the mute flags are mirrored into the shared EngineConfig. Stopping the CDN push
 * is asynchronous: the caller's Runnable is stored and run by the streaming event handler when the
 * engine reports the stopped state.
 */
package com.example.fastlive;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import com.example.fastlive.rtc.RtcEventHandler;
import com.example.fastlive.stats.StatsManager;
import com.example.fastlive.widgets.VideoGridContainer;
import com.selnebex.ywlibrary.utils.FileUtils;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.DirectCdnStreamingError;
import io.agora.rtc2.DirectCdnStreamingMediaOptions;
import io.agora.rtc2.DirectCdnStreamingState;
import io.agora.rtc2.DirectCdnStreamingStats;
import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.IDirectCdnStreamingEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class FastLiveHelper {
	public Context mContext;
	public AgoraEngine mAgoraEngine;
	public EngineConfig mGlobalConfig;

	// 是否正打开
	public boolean isLiving;
	// 是否暂停
	public boolean isPaused;

	public StatsManager mStatsManager;

	/**
	 * Used only for the CDN push in startCdnBroadcast, at 640x360, 15 fps and bitrate 700; RTC
	 * channels get their encoder settings from configVideo instead.
	 */
	public final VideoEncoderConfiguration encoderConfiguration =
			new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360,
					VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
					700,
					VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);

	/**
	 * The JVM initializes this holder class on first access, so the single helper is created
	 * lazily and exactly once.
	 */
	public static class FastLiveHelperInstance {
		public static final FastLiveHelper instance = new FastLiveHelper();

		public static FastLiveHelper getInstance() {
			return instance;
		}
	}

	private FastLiveHelper() {
	}

	/**
	 * get single instance of FastLiveHelper
	 *
	 * @return instance
	 */
	public static FastLiveHelper getInstance() {
		return FastLiveHelperInstance.getInstance();
	}

	/**
	 * The stored context is later used to create renderer views and to resolve music assets.
	 */
	public void init(Context context, String appId) {
		this.mContext = context;
		mAgoraEngine = new AgoraEngine(context, appId);
		mStatsManager = new StatsManager();
		mGlobalConfig = new EngineConfig();//全局配置
		mGlobalConfig.setAppId(appId);
	}

	public StatsManager getStatsManager() {
		return mStatsManager;
	}

	//rtcEngine
	public RtcEngine rtcEngine() {
		if(mAgoraEngine != null){
			return mAgoraEngine.rtcEngine();
		}
		return null;
	}

	//获取全局变量
	public EngineConfig getEngineConfig() {
		return mGlobalConfig;
	}

	//注册RtcEngine回调事件
	public void registerRtcHandler(RtcEventHandler handler) {
		mAgoraEngine.registerRtcHandler(handler);
	}

	//删除RtcEngine回调事件
	public void removeRtcHandler(RtcEventHandler handler) {
		mAgoraEngine.removeRtcHandler(handler);
	}

	//播放界面从后台切回前台
	public void onResume(){
		// Acts only after onPause has paused a live session, so repeated or unmatched resumes
		// leave the mute state untouched.
		if(isPaused){
			isPaused = false;
			isLiving = true;
			setVideoMuted(false);
			setAudioMuted(false);
		}
	}

	//播放界面切到后台
	public void onPause() {
		// isLiving becomes true only in startCdnBroadcast or onResume, so a session that only
		// joined an RTC channel is not muted here.
		if(isLiving) {
			isLiving = false;
			isPaused = true;
			setVideoMuted(true);
			setAudioMuted(true);
		}
	}

	// handler for leaving channel
	public void onDestroy(RtcEventHandler handler) {
		Log.i("fast", "removeRtcHandler and leave channel");
		// The handler is detached before leaving, so events raised while leaving no longer reach
		// it.
		removeRtcHandler(handler);
		rtcEngine().stopPreview();
		rtcEngine().leaveChannel();
	}

	// update the role of client
	public void setClientRole(int clientRole) {
		if(clientRole == Constants.CLIENT_ROLE_AUDIENCE){
			rtcEngine().setClientRole(clientRole);
		}else {
			rtcEngine().setClientRole(clientRole);
		}
	}

	// join rtc channel
	public void joinRtcChannel(int role, String token, String channel, int uid) {
		// set the client role
		setClientRole(role);

		// enable video module and set up video encoding configs
		rtcEngine().enableVideo();
		// Runs after enableVideo so the encoder settings apply to the enabled video module.
		configVideo();

		// Setup channel media options
		ChannelMediaOptions option = new ChannelMediaOptions();
		option.publishAudioTrack = true;
		option.publishCameraTrack = true;
		// Matches the role already set on the engine, so the join does not carry a different role.
		option.clientRoleType = role;

		// join the channel
		rtcEngine().joinChannel(token, channel, uid, option);
	}

	private void configVideo() {
		// The dimension comes from the index stored in the global config, and an index past the
		// end of VIDEO_DIMENSIONS throws.
		VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
				FastConstants.VIDEO_DIMENSIONS[getEngineConfig().getVideoDimenIndex()],
				VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
				0,
				VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
		rtcEngine().setVideoEncoderConfiguration(configuration);
	}

	public void justStartCamera(VideoGridContainer container) {
		rtcEngine().enableAudio();
		rtcEngine().enableVideo();
		setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
		// Uid 0 binds the local camera; the overlay z-order draws the preview above other surface
		// views in the container.
		SurfaceView surface = prepareRtcVideo(0, true);
		surface.setZOrderMediaOverlay(true);
		container.addUserVideoSurface(0, surface, true);
		rtcEngine().startPreview();
	}

	public void startCdnBroadcast(String url) {
		//Use RtcEngine#setDirectCdnStreamingVideoConfiguration to configure the video quality of media push SDK.
		rtcEngine().setDirectCdnStreamingVideoConfiguration(encoderConfiguration);
		DirectCdnStreamingMediaOptions options = new DirectCdnStreamingMediaOptions();
		options.publishCameraTrack = true;
		options.publishMicrophoneTrack = true;
		//start streaming to the CDN input URL, callbacks go to iDirectCdnStreamingEventHandler
		rtcEngine().startDirectCdnStreaming(iDirectCdnStreamingEventHandler, url, options);
		// Marks the session live so a later onPause will mute it.
		isLiving = true;
		setBeauty(0.7f);
	}


	public void setBeauty(float s) {
		// A strength above 1 returns early and leaves the current beauty settings unchanged.
		if (s > 1) return;
		// 对比度、亮度、平滑、红润、锐化
		BeautyOptions beautyOptions = new BeautyOptions(2, s, s, s, s);
		rtcEngine().setBeautyEffectOptions(true, beautyOptions);
	}

	public void setMusic(String path, int sound) {
		// 独立音乐播放器播放音乐
		// IAudioEffectManager 管理器

		// Gets the IAudioEffectManager object
		IAudioEffectManager audioEffectManager = rtcEngine().getAudioEffectManager();
		audioEffectManager.stopAllEffects();//保证一次只有一首，否则会产生多个音频叠加
		// Sound id 0 is fixed, and a loop count of -1 repeats the track indefinitely at pitch 1.0
		// and centre pan, with the given gain, published to the stream.
		audioEffectManager.playEffect(0, FileUtils.getAssetsCacheFile(mContext, path), -1, 1d, 0, sound, true);
	}

	public void setMusicSound(double sound) {

		IAudioEffectManager audioEffectManager = rtcEngine().getAudioEffectManager();
		// Sets the volume of all effects, which covers the single track started by setMusic.
		audioEffectManager.setEffectsVolume(sound);
	}

	public void stopMusic() {
		IAudioEffectManager audioEffectManager = rtcEngine().getAudioEffectManager();
		audioEffectManager.stopAllEffects();
		rtcEngine().stopAudioMixing();
	}

	/**
	 * Shared with the streaming handler; a second stop call before the stopped state arrives
	 * replaces the earlier callback.
	 */
	public Runnable pendingDirectCDNStoppedRun = null;
	public void stopDirectCDNStreaming(Runnable onDirectCDNStopped) {
		try {
			// Without an engine the callback is never stored, so it never runs.
			if(rtcEngine()==null){
				return;
			}
			rtcEngine().disableAudio();
			rtcEngine().disableVideo();
			// Stop media push; the callback runs once the streaming state reports stopped
			pendingDirectCDNStoppedRun = onDirectCDNStopped;
			rtcEngine().stopDirectCdnStreaming();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//设置本地视频流
	public void setVideoMuted(boolean muted) {
		rtcEngine().muteLocalVideoStream(muted);
		getEngineConfig().setVideoMuted(muted);
	}

	//设置本地音频流
	public void setAudioMuted(boolean muted) {
		rtcEngine().muteLocalAudioStream(muted);
		getEngineConfig().setAudioMuted(muted);
	}

	public void switchCamera() {
		rtcEngine().switchCamera();
	}

	public SurfaceView prepareRtcVideo(int uid, boolean local) {
		// Creates a fresh surface on each call; the caller must attach it to a view for anything
		// to show.
		SurfaceView surface = RtcEngine.CreateRendererView(mContext);
		if (local) {
			rtcEngine().setupLocalVideo(
					new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
		} else {
			rtcEngine().setupRemoteVideo(
					new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
		}
		return surface;
	}

	public void release() {
		mAgoraEngine.release();
	}

	public final IDirectCdnStreamingEventHandler iDirectCdnStreamingEventHandler = new IDirectCdnStreamingEventHandler() {
		@Override
		public void onDirectCdnStreamingStateChanged(DirectCdnStreamingState state, DirectCdnStreamingError error, String message) {
			Log.d("ContentValues", String.format("Stream Publish(DirectCdnStreaming): onDirectCdnStreamingStateChanged directCdnStreamingState=%s directCdnStreamingError=%s", state.toString(), error.toString()));
			// ordinal 2 is STOPPED
			if(state.ordinal()==2){
				if(pendingDirectCDNStoppedRun!=null){
					pendingDirectCDNStoppedRun.run();
					// Cleared after running, so a later stopped state does not invoke it again.
					pendingDirectCDNStoppedRun = null;
				}
			}
		}
		@Override
		public void onDirectCdnStreamingStats(DirectCdnStreamingStats stats) {}
	};
}
