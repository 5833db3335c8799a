/*
 * The flow begins when initData2 requests the live detail. getLiveDetailData stores the detail,
 * fills roomId if it was missing and creates the camera fragment once. The Start click picks start
 * or continue from the stored status. Success leads through getPushData to getAgoraData, which
 * sets isLiving and hands a CDN presenter to the fragment. isLiving then blocks a second start, a
 * second push-data reply and the back key. The fragment reports camera start and stop back through
 * OnCameraListener, which swaps the pre-live bars for the live layout and back.
 */
package com.selnebex.app.live.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.fastlive.FastConstants;
import com.example.fastlive.FastLiveHelper;
import com.example.fastlive.presenter.CdnHostPresenter;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveBinding;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.live.ui.dialog.YWLiveSettingDialog;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.share.YWShareDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 直播（主播端）
 * Before going live it shows the camera preview (YWLiveFragment) under a bottom bar with the live's
 * title, the countdown to its scheduled time and the start, share, setting and camera buttons.
 * Start asks the server to start (or, for a live that is already LIVING, to continue), then fetches
 * the push data and hands it to the fragment, which joins the channel and pushes to the CDN.
 * Extras: liveId, and roomId when the caller knows it (otherwise it comes from the live detail).
 */
@SuppressLint("NonConstantResourceId")
public class YWLiveActivity extends BaseActivity<ActivityLiveBinding> implements YWLiveDataListener, YWLiveFragment.OnCameraListener {

    public String liveId, roomId;
    /**
     * Server calls made through this protocol report back to this screen through the
     * YWLiveDataListener methods.
     */
    public YWLiveProtocol protocol;
    /**
     * A process-wide singleton, so the engine it holds outlives this screen.
     */
    public FastLiveHelper helper;
    public YWLiveFragment liveFragment;
    /**
     * Null until the detail arrives; Start and Share ignore clicks until then.
     */
    public YWLiveDetailBean.DataDTO liveData;
    /**
     * Set only in getAgoraData and never cleared on this screen.
     */
    public boolean isLiving;
    public CountDownTimer countDownTimer;

    // 直播设置（音乐、音量、美颜），开播前设置后带入直播页
    public String musicFile;
    /**
     * index is the last selected position reported by the setting dialog (lastPos).
     */
    public int musicProgress, beautyProgress, index;

    @Override
    public void initParams() {
        liveId = getIntent().getStringExtra("liveId");
        roomId = getIntent().getStringExtra("roomId");
        protocol = new YWLiveProtocol(this);
        helper = FastLiveHelper.getInstance();
        // The engine is made once per process and kept for later lives.
        if (ObjectUtils.isEmpty(helper.rtcEngine())) {
            helper.init(getApplicationContext(), FastConstants.AGORA_APP_ID);
        }
        // Defaults used by the setting dialog and by the fragment when it is created.
        musicFile = "Anni.mp3";
        musicProgress = 30;
        beautyProgress = 70;
        index = 0;
        isLiving = false;
    }

    @Override
    public void initView() {
        initImmersionBar(false);
        setActivityTitle("直播");
        // Reads the profile values that LoginByFastActivity saves to SPUtils after login.
        binding.includeLiveBottom.tvLiveName.setText(SPUtils.getInstance().getString("doctorName"));
        binding.includeLiveBottom.tvLiveJob.setText(SPUtils.getInstance().getString("doctorJob"));
        YWImageLoader.loadImgDefaultHeader(context, SPUtils.getInstance().getString("doctorHead"), binding.includeLiveBottom.ivLiveHead);
        binding.includeLiveBottom.tvStart.setText("开始直播");
        binding.includeLiveBottom.rlCountTime.setVisibility(View.GONE);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeLiveBottom.rlStart.setOnClickListener(this);
        binding.includeLiveBottom.ivLiveShare.setOnClickListener(this);
        binding.includeLiveBottom.ivLiveSetting.setOnClickListener(this);
        binding.includeLiveBottom.ivLiveCameraChange.setOnClickListener(this);
        binding.ivDeleteLive.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        protocol.getLiveDetailData(liveId);
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO result) {
        // An empty detail leaves liveData null, so Start and Share stay inactive.
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        liveData = result;
        // A roomId passed in the extras takes priority over the one in the detail.
        if (ObjectUtils.isEmpty(roomId)) {
            roomId = result.getRoomId();
        }
        binding.includeLiveBottom.tvLiveTitle.setText(result.getTitle());
        // A LIVING live was started before (on this device) and is picked up again.
        boolean living = "LIVING".equals(result.getLiveStatus());
        binding.includeLiveBottom.tvStart.setText(living ? "继续直播" : "开始直播");
        binding.ivDeleteLive.setVisibility(living ? View.GONE : View.VISIBLE);
        if (!living) {
            startCountDown(result.getLiveTime());
        }
        // The preview starts once the fragment is shown; it needs the room id for the chat room.
        if (ObjectUtils.isEmpty(liveFragment)) {
            // The null check keeps a single fragment even if the detail arrives again.
            liveFragment = YWLiveFragment.newInstance(liveId, roomId,
                    SPUtils.getInstance().getString("doctorHead"), SPUtils.getInstance().getString("doctorName"),
                    musicFile, musicProgress, beautyProgress, index);
            liveFragment.setCameraListener(this);
            // commitAllowingStateLoss lets the transaction go through even when the detail arrives
            // after the screen's state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLive, liveFragment).commitAllowingStateLoss();
        }
    }

    //距离预约开播时间的倒计时
    private void startCountDown(String liveTime) {
        if (ObjectUtils.isEmpty(liveTime)) {
            return;
        }
        Date startDate;
        try {
            // The time is read in the device's time zone; if it can't be parsed, the countdown
            // stays hidden.
            startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(liveTime);
        } catch (ParseException e) {
            return;
        }
        // For example, a start time 1 h 2 min 5 s away gives left = 3725000 ms, shown as 01:02:05.
        long left = startDate.getTime() - System.currentTimeMillis();
        // A time that is now or in the past hides the countdown instead of showing zeros.
        if (left <= 0) {
            binding.includeLiveBottom.rlCountTime.setVisibility(View.GONE);
            return;
        }
        binding.includeLiveBottom.rlCountTime.setVisibility(View.VISIBLE);
        binding.includeLiveBottom.tvCountTimeTitle.setText("距离开播还有");
        binding.includeLiveBottom.tvCountTime.setText(formatTime(left / 1000));
        // Any previous timer is cancelled, so only one timer updates the label.
        if (ObjectUtils.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.includeLiveBottom.tvCountTime.setText(formatTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.includeLiveBottom.rlCountTime.setVisibility(View.GONE);
            }
        }.start();
    }

    // 秒数格式化为 时:分:秒，例如 3725 为 01:02:05
    private String formatTime(long seconds) {
        DecimalFormat df = new DecimalFormat("00");
        // Hours are not wrapped: 360000 s formats as 100:00:00.
        return df.format(seconds / 3600) + ":" + df.format(seconds % 3600 / 60) + ":" + df.format(seconds % 60);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A click that fastClick reports as too quick is dropped.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlStart: {
                // The live detail must have arrived, since it decides between start and continue.
                if (ObjectUtils.isEmpty(liveData) || isLiving) {
                    return;
                }
                if ("LIVING".equals(liveData.getLiveStatus())) {
                    protocol.continueLive(liveId);
                } else {
                    protocol.startLive(liveId);
                }
                break;
            }
            case R.id.ivLiveShare: {
                if (ObjectUtils.isEmpty(liveData)) {
                    return;
                }
                YWShareDialog.newInstance(false, liveData).show(getSupportFragmentManager(), "share");
                break;
            }
            case R.id.ivLiveSetting: {
                YWLiveSettingDialog.newInstance(musicFile, musicProgress, beautyProgress, index)
                        .setListener((musicFile, musicProgress, beautyProgress, lastPos) -> {
                            this.musicFile = musicFile;
                            this.musicProgress = musicProgress;
                            this.beautyProgress = beautyProgress;
                            this.index = lastPos;
                            // The live screen's own setting dialog starts from these values.
                            if (ObjectUtils.isNotEmpty(liveFragment)) {
                                liveFragment.setProgress(musicFile, musicProgress, beautyProgress, lastPos);
                            }
                        }).show(getSupportFragmentManager(), "setting");
                break;
            }
            case R.id.ivLiveCameraChange: {
                switchCamera();
                break;
            }
            case R.id.ivDeleteLive: {
                YWCenterTwoLineDialog.newInstance("您确定要删除本次直播吗？", "我再想想", "确定删除")
                        .setCancel(false)
                        .setListener(editContent -> {
                            // Only the value "second" deletes the live; null, empty or any other
                            // value does nothing.
                            if (ObjectUtils.isNotEmpty(editContent) && editContent.equals("second"))
                                protocol.deleteLive(liveId);
                        }).show(getSupportFragmentManager(), "delete");
                break;
            }
        }
    }

    @Override
    public void startLive(boolean isSuccess) {
        if (isSuccess) {
            getPushData();
        } else if (ObjectUtils.isNotEmpty(liveFragment)) {
            // The fragment closes this screen and clears "imLiveSelf".
            liveFragment.startLive(false);
        }
    }

    @Override
    public void continueLive(boolean isSuccess) {
        // On failure nothing happens, and Start stays usable because isLiving is still false.
        if (isSuccess) {
            getPushData();
        }
    }

    private void getPushData() {
        // This device now hosts the live, so reopening it here is allowed.
        SPUtils.getInstance().put("imLiveSelf", true);
        // The reply arrives in getAgoraData.
        protocol.getAgoraData(liveId);
    }

    /**
     * Push data arrived: the fragment joins the channel and pushes to the CDN through the presenter.
     */
    @Override
    public void getAgoraData(YWAgoraBean.DataDTO data) {
        // The isLiving check drops a second push-data reply, so the fragment never gets a second
        // presenter.
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(liveFragment) || isLiving) {
            return;
        }
        isLiving = true;
        if (ObjectUtils.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        // A continued live keeps counting from its first start.
        if ("LIVING".equals(liveData.getLiveStatus()) && ObjectUtils.isNotEmpty(liveData.getDuration())) {
            // Duration is in milliseconds: a duration of 600000 backdates openLiveTime by ten
            // minutes.
            liveFragment.openLiveTime = System.currentTimeMillis() - liveData.getDuration();
        }
        // The presenter is set before startLiving, so the fragment has its push target when it
        // joins the channel.
        liveFragment.setPresenter(new CdnHostPresenter(data.getToken(), data.getChannelName(), data.getPushUrl(), 0));
        liveFragment.startLiving();
    }

    @Override
    public void deleteLive(boolean isSuccess) {
        if (isSuccess) {
            showToast("删除成功");
            EventBus.getDefault().post(new RefreshCircleEvent(true));
            finish();
        }
    }

    //开播：隐藏开播前的操作栏，显示直播中的界面
    @Override
    public void onStartCamera() {
        binding.includeTitle.getRoot().setVisibility(View.GONE);
        binding.includeLiveBottom.getRoot().setVisibility(View.GONE);
        // The delete button is hidden here as well, because it is visible for a live that was not
        // LIVING when the detail loaded.
        binding.ivDeleteLive.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(liveFragment)) {
            liveFragment.setLayoutVisibility(true);
        }
    }

    @Override
    public void onStopCamera() {
        // Restores the title and bottom bar but not the delete button.
        binding.includeTitle.getRoot().setVisibility(View.VISIBLE);
        binding.includeLiveBottom.getRoot().setVisibility(View.VISIBLE);
        if (ObjectUtils.isNotEmpty(liveFragment)) {
            liveFragment.setLayoutVisibility(false);
        }
    }

    @Override
    public void switchCamera() {
        // Reached both from the camera button and from the fragment through OnCameraListener.
        helper.switchCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Engine pause and resume follow the screen's lifecycle.
        helper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        helper.onPause();
    }

    /**
     * While live, the back key does nothing; the live is ended through the close button.
     */
    @Override
    public void onBackPressed() {
        if (isLiving) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelled so no more ticks write to the views of a destroyed screen.
        if (ObjectUtils.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        // Stops the preview and leaves the channel; after a finished live this has already run and
        // repeats harmlessly.
        if (ObjectUtils.isNotEmpty(liveFragment) && ObjectUtils.isNotEmpty(helper.rtcEngine())) {
            helper.stopMusic();
            helper.onDestroy(liveFragment);
        }
        super.onDestroy();
    }

    @Override
    public void liveCreate(boolean isSuccess, YWLiveCreateBean.DataDTO data) {

    }

    @Override
    public void getLiveWatchData(String data) {

    }

    @Override
    public void getLivingCnt(YWLiveCntBean.DataDTO visitedCnt) {

    }

    @Override
    public void finishLive(boolean isSuccess) {

    }

    @Override
    public void getMineLive(YWMineLiveBean.DataDTO data) {

    }

    @Override
    public void getLivePlayback(YWLivePlaybackBean data) {

    }
}
