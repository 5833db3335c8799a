/*
 * Lets the user set up a live broadcast: a title, a push audience and a start time are collected
 * from the form, posted through YWLiveProtocol, and the new live is opened. The activity is both
 * click handler and protocol listener, so the flow runs onClick, then liveCreate(), then
 * protocol.liveCreate. The liveCreate callback requests the detail of the new id, and
 * getLiveDetailData decides whether to open the live screen and close this one. liveTitleStr,
 * pushTarget and liveTime carry the form state between the text watcher, the click handlers and
 * the submit.
 */
package com.selnebex.app.live.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveCreateBinding;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveCreatePostBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

/**
 * @description 创建直播
 */
@SuppressLint("NonConstantResourceId")
public class YWLiveCreateActivity extends BaseActivity<ActivityLiveCreateBinding> implements YWLiveDataListener {

    /**
     * Built with this activity as its YWLiveDataListener, so every response arrives in the
     * override methods below.
     */
    public YWLiveProtocol protocol;
    public String liveTitleStr;
    public String pushTarget;      //推送对象：ALL、FANS、PATIENT
    public String liveTime;    //直播时间
    /**
     * Shown once a create request is sent and dismissed in the liveCreate callback, whatever the
     * outcome.
     */
    public LoadProgressDialog progressDialog;

    @Override
    public void initParams() {
        liveTitleStr = "";
        // Default audience is ALL; initView draws the three status icons from this value.
        pushTarget = "ALL";
        protocol = new YWLiveProtocol(this);
        progressDialog = new LoadProgressDialog(context, false);
    }

    @Override
    public void initView() {
        setActivityTitle("发起直播");
        MainHelper.setLiveCreateStatus(pushTarget, binding.ivAllStatus, binding.ivPatientStatus, binding.ivFansStatus);

        binding.etTitle.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence s) {
                // Refreshed on each keystroke, so liveCreate() submits the text as it is at the
                // moment of the tap.
                liveTitleStr = s.toString();
                if (ObjectUtils.isNotEmpty(liveTitleStr)) {
                    // Only warns: a 19-character title stays silent, a 20-character one shows the
                    // toast, and liveTitleStr is set either way.
                    if (liveTitleStr.length() >= 20) {
                        showToast("直播标题仅限20字以内");
                    }
                }
            }
        });
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.llAllStatus.setOnClickListener(this);
        binding.llPatientStatus.setOnClickListener(this);
        binding.llFansStatus.setOnClickListener(this);

        binding.tvChoseTime.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Each audience row stores its key in pushTarget and passes the same key to
            // MainHelper.setLiveCreateStatus to redraw the three status icons.
            case R.id.llAllStatus: {
                pushTarget = "ALL";
                MainHelper.setLiveCreateStatus("ALL", binding.ivAllStatus, binding.ivPatientStatus, binding.ivFansStatus);
                break;
            }
            case R.id.llPatientStatus: {
                pushTarget = "PATIENT";
                MainHelper.setLiveCreateStatus("PATIENT", binding.ivAllStatus, binding.ivPatientStatus, binding.ivFansStatus);
                break;
            }
            case R.id.llFansStatus: {
                pushTarget = "FANS";
                MainHelper.setLiveCreateStatus("FANS", binding.ivAllStatus, binding.ivPatientStatus, binding.ivFansStatus);
                break;
            }
            case R.id.tvChoseTime: {
                YWChoseTimeDialog.newInstance(true).setListener(time -> {
                    // A time of 0 from the dialog is ignored, leaving any earlier liveTime and
                    // label unchanged.
                    if (0 == time) {
                        return;
                    }
                    // Formatted once and used both as the label text and as the value sent in the
                    // post bean.
                    liveTime = YWDateUtils.time2LiveCreate(time);
                    binding.tvChoseTime.setText(liveTime);
                }).show(getSupportFragmentManager(), "time");
                break;
            }
            case R.id.tvCommit: {
                // Taps on the commit button inside the 300 interval given to fastClick are
                // dropped, so rapid repeat taps don't send extra create requests.
                if (YWClickUtils.fastClick(view.getId(), 300)) {
                    return;
                }
                liveCreate();
                break;
            }
        }
    }

    /**
     * Checks the title first, then the time, stopping at the first missing one with its own toast;
     * nothing is sent until both are set.
     */
    private void liveCreate() {
        if (ObjectUtils.isEmpty(liveTitleStr)) {
            showToast("请输入直播标题");
            return;
        }
        if (ObjectUtils.isEmpty(liveTime)) {
            showToast("请选择直播时间");
            return;
        }
        YWLiveCreatePostBean postBean = new YWLiveCreatePostBean();
        // The banner is always sent as an empty string; no image is picked on this screen.
        postBean.setBanner("");
        postBean.setLiveTime(liveTime);
        postBean.setPushTarget(pushTarget);
        postBean.setTitle(liveTitleStr);
        protocol.liveCreate(postBean);
        // The dialog shows after the request is issued and is closed by the liveCreate(boolean,
        // ...) callback.
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog.show();
        }
    }

    /**
     * Callback for the create request: the dialog is dismissed on success or failure, and only on
     * success is the new live's id used to fetch its detail, which continues in getLiveDetailData.
     */
    @Override
    public void liveCreate(boolean isSuccess, YWLiveCreateBean.DataDTO result) {
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog.dismiss();
        }
        if (isSuccess) {
            protocol.getLiveDetailData(result.getId());
        }
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result)) {
            return;
        }

        // Read from SPUtils' default storage; getBoolean gives false when the key is absent.
        boolean imLiveSelf = SPUtils.getInstance().getBoolean("imLiveSelf");

        // A live already LIVING is opened only when imLiveSelf is true, otherwise the other-device
        // toast shows and the user stays here; any other status opens the live screen directly.
        if (result.getLiveStatus().equals("LIVING")) {
            if (imLiveSelf) {
                showToast("创建直播成功");
                // Opens the live screen with liveId and roomId, then finish() removes this form
                // from the back stack.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE)
                        .put("liveId", result.getId())
                        .put("roomId", result.getRoomId())
                        .start();
                finish();
            } else {
                showToast("另一设备正在直播中");
            }
        } else {
            showToast("创建直播成功");
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE)
                    .put("liveId", result.getId())
                    .put("roomId", result.getRoomId())
                    .start();
            finish();
        }
    }

    /**
     * This screen calls only liveCreate and getLiveDetailData on the protocol, so the remaining
     * listener callbacks are empty.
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

    @Override
    public void initData2() {

    }
}
