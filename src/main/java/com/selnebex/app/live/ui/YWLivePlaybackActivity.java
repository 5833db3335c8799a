/*
 * Plays back a recorded live that may be split into several segments. Each onResume asks
 * YWLiveProtocol for the detail of the "id" extra. getLiveDetailData fills the header and keeps
 * the result for sharing, then either shows the cover when there is no video or stores the segment
 * list and starts the first segment. The segment button opens a picker seeded with videoUrl and
 * selectPosition, and the chosen url replaces the current playback. onPause releases all Jzvd
 * players, and the reload on the next onResume starts playback again from segment 0.
 */
package com.selnebex.app.live.ui;

import android.annotation.SuppressLint;
import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLivePlaybackBinding;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.live.ui.dialog.YWLivePlaybackDialog;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.share.YWShareDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 直播回放
 */
@SuppressLint("NonConstantResourceId")
public class YWLivePlaybackActivity extends BaseActivity<ActivityLivePlaybackBinding> implements YWLiveDataListener {

    public String id;
    public YWLiveProtocol protocol;
    public List<String> videoUrl;      //多段回放
    /**
     * Index of the segment last chosen in the picker; it starts at 0 and is handed back to the
     * dialog as the current choice.
     */
    public int selectPosition;
    public YWLiveDetailBean.DataDTO shareData;     //分享Data

    @Override
    public void initParams() {
        id = getIntent().getStringExtra("id");
        videoUrl = new ArrayList<>();
        protocol = new YWLiveProtocol(this);
        selectPosition = 0;
    }

    @Override
    public void initView() {
        setActivityTitle("直播回放");
        binding.includeLiveTop.tvLiveTime.setVisibility(View.GONE);
        binding.includeLiveTop.ivClose.setOnClickListener(this);
        binding.ivPlayShare.setOnClickListener(this);
        binding.ivPlayDuan.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, not only on first open, so counts and segments are refreshed
        // after returning to the screen.
        protocol.getLiveDetailData(id);
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        shareData = result;
        YWImageLoader.loadImgDefaultHeader(context, result.getAvatar(), binding.includeLiveTop.ivHead);
        binding.includeLiveTop.tvPeopleNum.setText(String.valueOf(result.getUserPv()));
        binding.includeLiveTop.tvLikeNum.setText(String.valueOf(result.getLikeCnt()));

        // With no segments yet, the cover stays visible and videoUrl keeps its previous list.
        if (ObjectUtils.isEmpty(result.getVideoUrl())) {
            binding.rlCover.setVisibility(View.VISIBLE);
        } else {
            binding.rlCover.setVisibility(View.GONE);
            // videoUrl is replaced by the server's list, and its first entry is played.
            videoUrl = result.getVideoUrl();
            startVideo(result.getVideoUrl().get(0));
        }
    }

    @Override
    public void getLivePlayback(YWLivePlaybackBean result) {

    }

    private void startVideo(String videoUrl) {
        // The url is set up and started, then restart and progress display are turned on for this
        // player.
        binding.video.setUpUrl(videoUrl, true);
        binding.video.startVideo();
        binding.video.setRestart(true);
        binding.video.setProgressStatus(true);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps that fastClick rejects for the same view id are ignored.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivClose: {
                finish();
                break;
            }
            case R.id.ivPlayDuan: {
                // The list is cast to ArrayList for newInstance; the listener records the picked
                // index and plays that url.
                YWLivePlaybackDialog.newInstance((ArrayList<String>) videoUrl, selectPosition).setListener((url, position) -> {
                    selectPosition = position;
                    startVideo(url);
                }).show(getSupportFragmentManager(), "playback");
                break;
            }
            case R.id.ivPlayShare: {
                // Sharing is refused with a toast until at least one segment exists; shareData is
                // the detail from the last load.
                if (ObjectUtils.isEmpty(videoUrl) || videoUrl.size() == 0) {
                    showToast("直播回放正在生成中");
                    return;
                }
                YWShareDialog.newInstance(false, shareData).show(getSupportFragmentManager(), "share");
                break;
            }
        }
    }

    @Override
    public void getLiveWatchData(String result) {

    }

    @Override
    public void liveCreate(boolean isResult, YWLiveCreateBean.DataDTO result) {

    }

    @Override
    public void getAgoraData(YWAgoraBean.DataDTO result) {

    }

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
    public void onPause() {
        super.onPause();
        // Stops and frees every Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * super is not called, so the back key does nothing; ivClose is the way out through finish().
     */
    @Override
    public void onBackPressed() {

    }
}
