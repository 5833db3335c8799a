/*
 * Plays a video URL from the intent in a Jzvd player view. Playback starts as soon as the view is
 * set up, and all Jzvd players are released when the activity pauses.
 */
package com.selnebex.app.image;

import cn.jzvd.Jzvd;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityVideoBinding;

/**
 * 使用Jzvd播放视频
 */
public class YWVideoActivity extends BaseActivity<ActivityVideoBinding> {
    public boolean isRestart;
    public String videoUrl;

    @Override
    public void initParams() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        // isRestart defaults to true when the caller omits it.
        isRestart = getIntent().getBooleanExtra("isRestart", true);
    }

    @Override
    public void initView() {
        setActivityTitle("视频查看");
        binding.video.setUpUrl(videoUrl, true);
        binding.video.startVideo();
        binding.video.setRestart(isRestart);
        binding.video.setProgressStatus(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initData2() {

    }
}
