/*
 * Shows the summary of a finished live and offers a shortcut to start a new one. The live id comes
 * from the "id" intent extra; initData2 asks YWLiveProtocol for its detail, and getLiveDetailData
 * fills in the duration, like count and viewer count. The create button opens the live-create
 * screen.
 */
package com.selnebex.app.live.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveEndBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

/**
 * @description 直播结束
 */
@SuppressLint("SetTextI18n")
public class YWLiveEndActivity extends BaseActivity<ActivityLiveEndBinding> implements YWLiveDataListener {
    public String id;
    public YWLiveProtocol protocol;

    @Override
    public void initParams() {
        // title is inherited from BaseActivity; it is set here and passed to setActivityTitle in
        // initView.
        title = "直播结束";
        id = getIntent().getStringExtra("id");
        protocol = new YWLiveProtocol(this);
    }

    @Override
    public void initView() {
        initImmersionBar(false);
        setActivityTitle(title);
        // The standard title text is hidden right after being set, so no heading shows on this
        // page.
        binding.includeTitle.tvActivityTitle.setVisibility(View.GONE);
        binding.tvCreateLive.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // The answer comes back asynchronously in getLiveDetailData below.
        protocol.getLiveDetailData(id);
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        // The duration is divided by 1000 before formatting, e.g. 3600000 becomes 3600 for
        // secondsToTime.
        binding.tvLiveTime.setText("直播时长：" + YWDateUtils.secondsToTime(result.getDuration() / 1000));
        binding.tvLikeNum.setText(String.valueOf(result.getLikeCnt()));
        binding.tvPersonNum.setText(String.valueOf(result.getUserPv()));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Any tap inside fastClick's default window is dropped before the view id is even checked.
        if (YWClickUtils.fastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvCreateLive: {
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_CREATE).start();
                break;
            }
        }
    }

    /**
     * Only getLiveDetailData is requested by this screen, so the other callbacks stay empty.
     */
    @Override
    public void startLive(boolean isSuccess) {

    }

    @Override
    public void continueLive(boolean isResult) {

    }

    @Override
    public void liveCreate(boolean isResult, YWLiveCreateBean.DataDTO result) {

    }

    @Override
    public void finishLive(boolean isResult) {

    }

    @Override
    public void getLivingCnt(YWLiveCntBean.DataDTO result) {

    }

    @Override
    public void getAgoraData(YWAgoraBean.DataDTO result) {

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

    @Override
    public void getLiveWatchData(String result) {

    }
}
