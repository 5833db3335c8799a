/*
 * Wraps a third-party video view with a custom layout that hides title and poster, adds a sound
 * toggle and tracks whether playback runs. Setup stores the URL, and each time the player reports
 * prepared it looks its views up again and applies the saved sound choice. State callbacks keep
 * isPlaying current, and at completion the player either starts again or goes back to the prepared
 * look with the bottom bar shown, depending on isRestart. The view fields stay null until the
 * first prepare, so the public setters check them first.
 */
package com.selnebex.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;

@SuppressLint("NonConstantResourceId")
public class CommonVideoPlayer extends JzvdStd {

    public final String TAG = "videoPlayer";

    /**
     * These views are looked up in initView, so they are null until the player first reaches
     * prepared.
     */
    public LinearLayout bottomLayout;
    public ImageView startImageView;
    public TextView currentTime;
    public CheckBox voiceCheckBox;
    public View seekCoverView;

    public String mVideoUrl = "";

    // 视频是否播放中
    public boolean isPlaying = false;
    // 视频是否打开声音
    public boolean isOpenSound = false;
    // 是否重新播放
    public boolean isRestart = false;

    public CommonVideoPlayer(Context context) {
        super(context);
    }

    public CommonVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //============================ 初始化相关 ============================//

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_common;
    }

    /**
     * The optional screen argument picks the screen mode, defaulting to 0 when none is passed;
     * setUpUrl(url, 1) uses 1, and any extra values are ignored.
     */
    public void setUpUrl(String url, int... screen) {
        mVideoUrl = url;
        setUp(url, "", ObjectUtils.isEmpty(screen) ? 0 : screen[0]);
    }

    /**
     * The sound choice is stored before setUp so that initView applies it once the video is
     * prepared.
     */
    public void setUpUrl(String url, boolean isOpenSound) {
        mVideoUrl = url;
        this.isOpenSound = isOpenSound;
        setUp(url, "", 0);
    }

    @Override
    public void setUp(String url, String title, int screen) {
        super.setUp(url, title, screen);
    }
    //============================ Function Core ============================//

    //初始化完成
    @Override
    public void onPrepared() {
        // isPlaying is cleared because prepared comes before playback; initView then looks up the
        // views and reapplies the sound choice.
        super.onPrepared();
        isPlaying = false;
        initView();
    }

    //初始化view
    private void initView() {

        LinearLayout timerLayout = findViewById(R.id.ll_voice_timer);
        voiceCheckBox = findViewById(R.id.cb_voice);
        SeekBar seekBar = findViewById(R.id.bottom_seek_progress);
        seekCoverView = findViewById(R.id.viewSeekCover);
        bottomLayout = findViewById(R.id.layout_bottom);
        startImageView = findViewById(R.id.start);
        currentTime = findViewById(R.id.current);

        voiceCheckBox.setEnabled(true);

        voiceCheckBox.setChecked(isOpenSound);

        titleTextView.setVisibility(GONE);
        posterImageView.setVisibility(GONE);

        // Both channels get 1 with sound on and 0 with it off; both operands give the same value
        // for either choice.
        mediaInterface.setVolume(isOpenSound ? 1 : 0, !isOpenSound ? 0 : 1);

        //切换视频声音开关
        voiceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Volume and the stored choice change only when a media interface exists, so a toggle
            // without one leaves isOpenSound as it was.
            if (ObjectUtils.isNotEmpty(mediaInterface)) {
                if (isChecked) {
                    mediaInterface.setVolume(1, 1);
                } else {
                    mediaInterface.setVolume(0, 0);
                }
                isOpenSound = isChecked;
            }
        });

        //开始播放
        startImageView.setOnClickListener(v -> startVideo());
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // The bar is null before the first prepare, so it is only hidden once it has been looked
        // up.
        if (ObjectUtils.isNotEmpty(bottomLayout)) {
            bottomLayout.setVisibility(GONE);
        }
        isPlaying = true;
        Jzvd.setVideoImageDisplayType(0);
    }

    //暂停播放...
    @Override
    public void onStatePause() {
        super.onStatePause();
        isPlaying = false;
    }

    //正在播放...
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        isPlaying = true;
    }

    //播放完毕
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        isPlaying = false;
        // With isRestart set the video starts again at once; otherwise onPrepared runs again,
        // clearing isPlaying and rebuilding the views, and the bottom bar is shown so the user can
        // start it.
        if (isRestart) {
            // 重新播放
            startVideo();
            LogUtils.iTag(TAG, "重新播放...");
        } else {
            onPrepared();
            if (ObjectUtils.isNotEmpty(bottomLayout)) {
                bottomLayout.setVisibility(VISIBLE);
            }
        }

    }

    //实时滚动播放
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
    }

    //触摸事件
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    //============================ 内部区域 ============================//

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Shows the seek cover for true and hides it for false; it does nothing before the views are
     * looked up.
     */
    public void setProgressStatus(boolean status) {
        if (ObjectUtils.isNotEmpty(seekCoverView)) {
            seekCoverView.setVisibility(status ? VISIBLE : GONE);
        }
    }

    public void setBtnStartVisibility(boolean status) {
        if (ObjectUtils.isNotEmpty(bottomLayout)) {
            bottomLayout.setVisibility(status ? VISIBLE : GONE);
        }
    }

    public void setRestart(boolean status) {
        this.isRestart = status;
    }

    /**
     * Starts the media for true and pauses it for false, leaving the view's own visibility
     * untouched; without a media interface it does nothing.
     */
    public void setVisibility(boolean status) {
        if (ObjectUtils.isNotEmpty(mediaInterface)) {
            if (status) {
                mediaInterface.start();
            } else {
                mediaInterface.pause();
            }
        }
    }
}
