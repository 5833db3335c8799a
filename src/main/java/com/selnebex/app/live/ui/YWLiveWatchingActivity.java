/*
 * Shows a live stream to a viewer. initData2 requests the detail of the "liveId" extra: a WAITING
 * live shows the cover with a toast, while any other status requests the HLS watch url.
 * getLiveWatchData then hides the cover and plays that url. onStop releases all Jzvd players, and
 * onRestart replays the url the player still holds.
 */
package com.selnebex.app.live.ui;

import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveWatchingBinding;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;

/**
 * @description 直播观看
 */
public class YWLiveWatchingActivity extends BaseActivity<ActivityLiveWatchingBinding> implements YWLiveDataListener {

    public String liveId;
    public YWLiveProtocol protocol;

    @Override
    public void initParams() {
        setActivityTitle("直播观看");
        liveId = getIntent().getStringExtra("liveId");
        protocol = new YWLiveProtocol(this);
    }

    @Override
    public void initView() {
        // The start button and progress bar are hidden, so playback is started only from code.
        binding.video.setBtnStartVisibility(false);
        binding.video.setProgressStatus(false);
    }

    @Override
    public void initData2() {
        protocol.getLiveDetailData(liveId);
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO result) {
        // A null detail or a missing status stops here without changing the screen.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getLiveStatus())) {
            return;
        }
        if (result.getLiveStatus().equals("WAITING")) {
            showToast("好友暂未开播");
            binding.rlCover.setVisibility(View.VISIBLE);
        } else {
            // Every status other than WAITING goes on to ask for an HLS url.
            protocol.getLiveWatchData(liveId, "HLS");
        }
    }

    @Override
    public void getLiveWatchData(String result) {
        // An empty url, including one passed in from onRestart when nothing was played, leaves the
        // cover as it is.
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        binding.rlCover.setVisibility(View.GONE);
        binding.video.setUpUrl(result, true);
        binding.video.startVideo();
    }

    /**
     * The player is released while the screen is hidden and plays the same url again on return.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        getLiveWatchData(binding.video.getVideoUrl());
    }

    @Override
    public void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void liveCreate(boolean isResult, YWLiveCreateBean.DataDTO result) {

    }

    @Override
    public void getAgoraData(YWAgoraBean.DataDTO result) {

    }

    /**
     * Only detail and watch data are requested here, so these callbacks are empty.
     */
    @Override
    public void startLive(boolean isSuccess) {

    }

    @Override
    public void continueLive(boolean isResult) {

    }

    @Override
    public void finishLive(boolean isResult) {

    }

    @Override
    public void getLivingCnt(YWLiveCntBean.DataDTO result) {

    }

    @Override
    public void deleteLive(boolean isResult) {

    }

    @Override
    public void getMineLive(YWMineLiveBean.DataDTO list) {

    }

    @Override
    public void getLivePlayback(YWLivePlaybackBean result) {

    }
}
