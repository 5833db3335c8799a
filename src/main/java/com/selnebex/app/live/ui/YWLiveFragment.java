/*
 * Runs the host side of a live broadcast. initEnv reads the launch arguments and builds the chat,
 * protocol and streaming helpers, initView starts the local camera preview, and onFirstResume
 * joins the chat room. Streaming is a callback chain: onGetTokenSuccess stores token and channel
 * and asks the presenter for a CDN address, onGetCdnUrlSuccess joins the RTC channel, and
 * onStartBroadcast starts the CDN push, the timers and the welcome notice. Incoming chat text is
 * mapped to a cached or fetched nickname and appended to liveRoomMsgList, which the adapter
 * shares. Closing asks for confirmation, then finishLive tears down streaming and opens the end
 * screen.
 */
package com.selnebex.app.live.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.custommessage.EmCustomMsgHelper;
import com.example.custommessage.OnCustomMsgReceiveListener;
import com.example.custommessage.OnMsgCallBack;
import com.example.fastlive.FastLiveHelper;
import com.example.fastlive.presenter.CdnHostPresenter;
import com.example.fastlive.presenter.ICdnHostView;
import com.example.fastlive.rtc.RtcEventHandler;
import com.example.fastlive.stats.LocalStatsData;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentLiveBinding;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.live.ChatRoomPresenter;
import com.selnebex.app.live.DemoMsgHelper;
import com.selnebex.app.live.adapter.YWLiveRoomMsgAdapter;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.live.ui.dialog.YWLiveSettingDialog;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWLiveRoomMsgBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.widget.ThreadManager;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import io.agora.rtc2.DirectCdnStreamingError;
import io.agora.rtc2.DirectCdnStreamingState;
import io.agora.rtc2.DirectCdnStreamingStats;
import io.agora.rtc2.IDirectCdnStreamingEventHandler;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

@SuppressLint({"NonConstantResourceId", "HandlerLeak", "NotifyDataSetChanged"})
@SuppressWarnings("ALL")
public class YWLiveFragment extends BaseFragment<FragmentLiveBinding> implements ICdnHostView, ChatRoomPresenter.OnChatRoomListener,
        IDirectCdnStreamingEventHandler, RtcEventHandler, YWLiveDataListener, OnCustomMsgReceiveListener {

    // liveId, roomId, headImg and userName come from the arguments. token and channel are filled
    // by onGetTokenSuccess, and cdnUrl by onGetCdnUrlSuccess; startBroadcast reads cdnUrl later.
    public String liveId, roomId, cdnUrl, channel, token, headImg, userName;

    // The shared helper singleton, taken in initEnv; onLeaveChannel detaches this fragment from
    // it.
    public FastLiveHelper helper;

    // Set by startLiving and read by onResume to bring the top and bottom bars back.
    public boolean isLiving;

    // Optional; every use is null-checked, so the fragment works without a listener.
    public OnCameraListener cameraListener;

    // likeCnt and userPv are bumped locally on praise and join messages and overwritten by each
    // server count refresh. index is the settings dialog's last position.
    public int likeCnt, userPv, index;

    public ChatRoomPresenter roomPresenter;

    // Injected by setPresenter before streaming begins; onGetTokenSuccess calls it without a null
    // check.
    public CdnHostPresenter presenter;

    public EMChatRoom chatRoom;

    public YWLiveRoomMsgAdapter msgAdapter;

    // The same list instance is handed to msgAdapter, so appending here and calling setNewData or
    // notifyDataSetChanged is how rows appear.
    public List<YWLiveRoomMsgBean> liveRoomMsgList;

    // Lets the fragment's holder act on the camera; onStartCamera is fired from onGetCdnUrlSuccess
    // once the RTC channel join has been requested.
    public interface OnCameraListener {
        //切换摄像头
        void switchCamera();

        void onStartCamera();

        void onStopCamera();

    }

    // Start time in epoch milliseconds; 0 makes startTimer count from the moment it runs.
    public long openLiveTime;

    // Mirrors the input box on every text change, so sendMsg reads this field rather than the
    // view.
    public String sendStr;

    public YWLiveProtocol protocol;

    public String musicFile;

    // Settings values that are passed into YWLiveSettingDialog and updated by its listener.
    public int musicProgress, beautyProgress;

    // The bundle keys written here must match those read back in initEnv.
    public static YWLiveFragment newInstance(String liveId, String roomId, String headImg, String userName, String musicFile, int musicProgress, int beautyProgress, int index) {
        YWLiveFragment fragment = new YWLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        bundle.putString("roomId", roomId);
        bundle.putString("headImg", headImg);
        bundle.putString("userName", userName);
        bundle.putString("musicFile", musicFile);
        bundle.putInt("musicProgress", musicProgress);
        bundle.putInt("beautyProgress", beautyProgress);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Changes the fields only, not the arguments, so a recreated fragment falls back to the values
    // passed to newInstance.
    public void setProgress(String musicFile, int musicProgress, int beautyProgress, int index) {
        this.musicFile = musicFile;
        this.musicProgress = musicProgress;
        this.beautyProgress = beautyProgress;
        this.index = index;
    }

    public void setPresenter(CdnHostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initEnv() {
        liveId = requireArguments().getString("liveId");
        roomId = requireArguments().getString("roomId");
        headImg = requireArguments().getString("headImg");
        userName = requireArguments().getString("userName");
        musicFile = requireArguments().getString("musicFile");
        // Missing keys give 30 for both progress values and 0 for index.
        musicProgress = requireArguments().getInt("musicProgress", 30);
        beautyProgress = requireArguments().getInt("beautyProgress", 30);
        index = requireArguments().getInt("index", 0);
        isLiving = false;
        helper = FastLiveHelper.getInstance();
        // Registering this fragment routes RTC callbacks such as onRtcStats and
        // onRtcConnectionStateChanged here.
        helper.registerRtcHandler(this);
        protocol = new YWLiveProtocol(this);
        likeCnt = 0;
        userPv = 0;
        DemoMsgHelper.getInstance().init(roomId);
        // From here on, custom chat messages arrive through onReceiveNormalMsg, onReceivePraiseMsg
        // and onReceivePeopleJoin.
        EmCustomMsgHelper.getInstance().setOnCustomMsgReceiveListener(this);
        roomPresenter = new ChatRoomPresenter(roomId);
        liveRoomMsgList = new ArrayList<>();
        msgAdapter = new YWLiveRoomMsgAdapter(context, liveRoomMsgList);
        // Starts empty, so the empty check in sendMsg blocks a send before anything is typed.
        sendStr = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLiving) setLayoutVisibility(true);
    }

    @Override
    public void onDestroyView() {
        // The timers are stopped before the view is torn down, so a pending tick cannot call
        // setText on a destroyed binding.
        cancelTimers();
        super.onDestroyView();
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeLiveTop.ivClose.setOnClickListener(this);
        binding.includeLiveBottom.ivChangePhone.setOnClickListener(this);
        binding.includeLiveBottom.tvSendMsg.setOnClickListener(this);
        binding.includeLiveBottom.ivLiveSetting.setOnClickListener(this);
    }

    //变更界面显示与隐藏
    public void setLayoutVisibility(boolean isLiving) {
        // Both bars always share one visibility, driven by the same flag.
        binding.includeLiveTop.getRoot().setVisibility(isLiving ? View.VISIBLE : View.GONE);
        binding.includeLiveBottom.getRoot().setVisibility(isLiving ? View.VISIBLE : View.GONE);
    }

    // With no presenter set, only isLiving changes and no start-live entry is added.
    public void startLiving() {
        isLiving = true;
        if (null != presenter) {
            // Adding the presenter as a lifecycle observer ties it to the hosting activity's
            // lifecycle.
            if (context instanceof AppCompatActivity) {
                ((AppCompatActivity) getContext()).getLifecycle().addObserver(presenter);
            }
            presenter.attachView(this);
            // Posted on the chat list's view so it runs on the UI thread after 500 ms. It adds an
            // entry with empty name and content, flagged through the optional isStartLive
            // argument.
            binding.includeLiveBottom.rvChatContent.postDelayed(() -> addChatMsg("", "", false, false,true), 500);
        }
    }

    // Restarts the timers from the given start. For example, a value 90 s in the past makes the
    // first tick show 00:01:30.
    public void setOpenLiveTime(long openLiveTime) {
        this.openLiveTime = openLiveTime;
        startTimer();
    }

    @Override
    public void initView() {
        // Bars stay hidden until startLiving runs and onResume shows them.
        setLayoutVisibility(false);
        YWImageLoader.loadImgDefaultHeader(context, headImg, binding.includeLiveTop.ivHead);
        binding.includeLiveBottom.rvChatContent.setLayoutManager(new LinearLayoutManager(context));
        binding.includeLiveBottom.rvChatContent.setAdapter(msgAdapter);

        binding.includeLiveBottom.etSendText.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence s) {
                sendStr = s.toString();
            }
        });

        // Casts the context to YWLiveActivity, so the fragment only works inside that activity.
        SoftKeyBoardListener.setListener(((YWLiveActivity) context), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int softKeyboardHeight) {
                // While the keyboard is up, the send button replaces the camera and settings
                // buttons; keyBoardHide swaps them back.
                binding.includeLiveBottom.ivChangePhone.setVisibility(View.GONE);
                binding.includeLiveBottom.ivLiveSetting.setVisibility(View.GONE);
                binding.includeLiveBottom.tvSendMsg.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int softKeyboardHeight) {
                binding.includeLiveBottom.ivChangePhone.setVisibility(View.VISIBLE);
                binding.includeLiveBottom.ivLiveSetting.setVisibility(View.VISIBLE);
                binding.includeLiveBottom.tvSendMsg.setVisibility(View.GONE);
            }
        });

        //设置软键盘发送监听
        binding.includeLiveBottom.etSendText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's send action takes the same path as the send button.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMsg();
                return true;
            }
            return false;
        });

        //开启本地摄像头
        justStartCamera();
    }

    @Override
    public void onFirstResume() {
        // Joins the chat room once, on the first resume rather than on every resume.
        joinChatRoom();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps that come too quickly on the same view id are dropped.
        if (YWClickUtils.fastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ivChangePhone:
                if (ObjectUtils.isNotEmpty(cameraListener)) cameraListener.switchCamera();
                break;
            case R.id.ivClose:
                // The dialog can't be cancelled, so the user must pick one of its two actions.
                YWCenterTwoLineDialog.newInstance("您确定要停止本次直播吗？", "我再想想", "确定关闭")
                        .setCancel(false)
                        .setListener(editContent -> {
                            // Only a "second" result asks the server to end the live. The outcome
                            // comes back through finishLive(isSuccess).
                            if (ObjectUtils.isNotEmpty(editContent) && editContent.equals("second"))
                                protocol.finishLive(liveId);
                        }).show(getChildFragmentManager(), "finish");
                break;
            case R.id.tvSendMsg:
                sendMsg();
                break;
            case R.id.ivLiveSetting:
                // The dialog opens with the current values, and its listener just stores the
                // chosen ones so the next dialog starts from them.
                YWLiveSettingDialog.newInstance(musicFile, musicProgress, beautyProgress, index)
                        .setListener((musicFile, musicProgress, beautyProgress,lastPos) -> {
                            this.musicFile = musicFile;
                            this.musicProgress = musicProgress;
                            this.beautyProgress = beautyProgress;
                            this.index = lastPos;
                        }).show(getChildFragmentManager(), "setting");
                break;
        }
    }

    private void sendMsg() {
        // Empty input or a missing presenter makes this a no-op, and the keyboard stays open.
        if (ObjectUtils.isEmpty(sendStr) || ObjectUtils.isEmpty(roomPresenter)) return;
        // Captured before sending so the entry shown on success is the text that was sent, even if
        // the input changes meanwhile.
        final String text = sendStr;
        // The sender name gets the anchor suffix appended to userName.
        roomPresenter.sendTxtMsg(text, false, userName + "（主播）", new OnMsgCallBack() {
            @Override
            public void onSuccess(EMMessage message) {
                ((YWLiveActivity) context).runOnUiThread(() -> {
                    // The sent text is added locally, flagged as the anchor's. The input is
                    // cleared only on success, and only if no new text was typed since, so after a
                    // failed send the text stays for a retry.
                    addChatMsg(userName, text, true, true);
                    if (text.equals(sendStr)) binding.includeLiveBottom.etSendText.setText("");
                });
            }
        });
        // Runs right after the send is issued, without waiting for its result.
        KeyBoardUtil.closeKeybord(((YWLiveActivity) context));
    }

    @Override
    public void finishLive(boolean isSuccess) {
        if (isSuccess) {
            onLeaveChannel();
            EventBus.getDefault().post(new RefreshCircleEvent(true));
            ((YWLiveActivity) context).finish();
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_END)
                    .put("id", liveId)
                    .start();
        }
    }

    private void joinChatRoom() {
        // The joined room is stored in chatRoom; both the success and the error result are
        // otherwise only logged.
        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom emChatRoom) {
                chatRoom = emChatRoom;
                ThreadManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("roomId", "joinChatRoom加入聊天室: ");
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                Log.i("roomId", "加入聊天室失败: ");
            }
        });
    }

    public void setCameraListener(OnCameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public OnCameraListener getCameraListener() {
        return cameraListener;
    }

    @Override
    public void onChatRoomOwnerChanged(String s, String s1, String s2) {
        Log.i("TAG", "onMessageReceived: ");
    }

    @Override
    public void onChatRoomMemberAdded(String s) {
        Log.i("TAG", "onMessageReceived: ");
        showToast("进入房间了!!!");
    }

    @Override
    public void onChatRoomMemberExited(String s) {
        Log.i("TAG", "onMessageReceived: ");
    }

    @Override
    public void onMessageReceived() {
        Log.i("TAG", "onMessageReceived: ");
    }

    @Override
    public void onMessageSelectLast() {
        Log.i("TAG", "onMessageReceived: ");
    }

    @Override
    public void onMessageChanged() {
        Log.i("TAG", "onMessageReceived: ");
    }

    @Override
    public Context context() {
        return context;
    }

    /**
     * 声网获取token成功
     */
    @Override
    public void onGetTokenSuccess(String token, int uid, boolean isRenew, String channelUrl, String channel) {
        // Stores token and channel for onGetCdnUrlSuccess, which reads them when it joins the RTC
        // channel.
        this.token = token;
        this.channel = channel;
        //获取cdn推流地址，成功后回调onGetCdnUrlSuccess
        presenter.getCdnUrl(channelUrl);
        // The engine config gets the same channel name that the later join uses.
        helper.getEngineConfig().setChannelName(channel);
    }

    /**
     * token获取失败
     */
    @Override
    public void onGetTokenFail(String error) {
        Log.i("liveStatus", "token获取失败..............");
        showToast("直播凭证获取失败，请稍后重试");
    }

    /**
     * @param cdnUrl 声网推流cdn地址
     */
    @Override
    public void onGetCdnUrlSuccess(String cdnUrl) {
        // cdnUrl is kept for startBroadcast; the push cannot start before this callback has run.
        this.cdnUrl = cdnUrl;
        // A fixed role value passed to joinRtcChannel, together with the stored token and channel
        // and a uid of 0.
        int role = 2;
        helper.joinRtcChannel(role, token, channel, 0);
        if (null != cameraListener) cameraListener.onStartCamera();
    }

    /**
     * 推流地址获取失败
     */
    @Override
    public void onGetCdnUrlFail(String error) {
        Log.i("liveStatus", "推流地址获取失败..............");
        showToast("推流地址获取失败，请稍后重试");
    }

    /**
     * 声网加入频道成功回调
     */
    @Override
    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.i("liveStatus", "加入频道成功: ");
    }

    @Override
    public void onReceiveNormalMsg(String userId, String message) {
        // Messages with an empty sender or an empty body are dropped.
        if (ObjectUtils.isEmpty(userId) || ObjectUtils.isEmpty(message)) return;

        // Nicknames are cached per user in a preference file named by the user id. Without a
        // cached name, the message is shown only after the server lookup succeeds.
        if (ObjectUtils.isEmpty(SPUtils.getInstance(userId).getString("imNickName"))) {
            YWAllConversionPostBean postBean = new YWAllConversionPostBean();
            List<String> list = new ArrayList<>();
            list.add(userId);
            postBean.setConversationIds(list);
            ApiFactory.getInstance().getApi(NetApi.class)
                    .getAllConversionInfo(postBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new YWObserver<YWAllConversionInfoBean>() {
                        @Override
                        public void onSuccess(YWAllConversionInfoBean result) {
                            if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                                // Removes entries with an empty type; i-- re-checks the element
                                // that shifted into the gap. For [a(empty), b], i=0 removes a, i
                                // becomes -1 and then 0, and b is checked.
                                for (int i = 0; i < result.getData().size(); i++) {
                                    if (ObjectUtils.isEmpty(result.getData().get(i).getType()))
                                        result.getData().remove(i--);
                                }

                                // If every entry was filtered out, or the request fails, the
                                // message is never shown.
                                if (ObjectUtils.isEmpty(result.getData())) return;
                                // Saves the first remaining entry; the nickname is then read back
                                // from the same preferences rather than taken from the result.
                                IMHelper.saveUserConfig(userId, result.getData().get(0));
                                addChatMsg(SPUtils.getInstance(userId).getString("imNickName"), message, true, false);
                            }
                        }
                    });
        } else {
            String imUserName = SPUtils.getInstance(userId).getString("imNickName");
            addChatMsg(imUserName, message, true, false);
        }
    }

    @Override
    public void onReceivePraiseMsg(EMMessage message) {
        // Local increment only; the next count refresh from the server replaces it.
        likeCnt++;
        binding.includeLiveTop.tvLikeNum.setText(String.valueOf(likeCnt));
        binding.includeLiveTop.tvPeopleNum.setText(String.valueOf(userPv));
    }

    @Override
    public void onReceiveGiftMsg(EMMessage message) {
        Log.i("a", "onReceiveGiftMsg: ");
    }

    @Override
    public void onReceiveBarrageMsg(EMMessage message) {
        Log.i("a", "onReceiveGiftMsg: ");
    }

    @Override
    public void onReceivePeopleJoin(String userNme) {
        try {
            // The counters and the join banner update inside try so a failure here is printed
            // instead of thrown.
            userPv++;
            binding.includeLiveTop.tvLikeNum.setText(String.valueOf(likeCnt));
            binding.includeLiveTop.tvPeopleNum.setText(String.valueOf(userPv));
            setAddMsg(userNme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入直播间消息动画
     **/
    private void setAddMsg(String userName) {
        binding.includeLiveBottom.tvAddContent.setText(userName);
        binding.includeLiveBottom.tvAddContent.setVisibility(View.VISIBLE);
        binding.includeLiveBottom.tvAddContent.animate().x(ScreenUtils.dip2px(context, 15));

        binding.includeLiveBottom.tvAddContent.postDelayed(() -> {
            binding.includeLiveBottom.tvAddContent.animate().x(-3000f);
            binding.includeLiveBottom.tvAddContent.setVisibility(View.GONE);
        }, 1500);
    }

    @Override
    public void startLive(boolean isSuccess) {
        if (!isSuccess) {
            ((YWLiveActivity) context).finish();
            SPUtils.getInstance().put("imLiveSelf", false);
        }
    }

    //添加一条聊天消息并刷新列表
    private void addChatMsg(String userName, String content, boolean isShow, boolean isAnchor, boolean ...isStartLive) {
        YWLiveRoomMsgBean bean = new YWLiveRoomMsgBean();
        bean.setUserName(userName);
        bean.setContent(content);
        bean.setShowContent(isShow);
        bean.setAnchor(isAnchor);
        if (ObjectUtils.isNotEmpty(isStartLive)) {
            bean.setStartLive(isStartLive[0]);
        }
        // The list is changed on the calling thread, while the adapter refresh and the scroll are
        // posted to the UI thread.
        liveRoomMsgList.add(bean);

        ((YWLiveActivity) context).runOnUiThread(() -> {
            msgAdapter.setNewData(liveRoomMsgList);
            // Scrolls to the last index, so the newest entry comes into view.
            binding.includeLiveBottom.rvChatContent.smoothScrollToPosition(liveRoomMsgList.size() - 1);
        });
    }

    /**
     * 推流状态变化
     */
    @Override
    public void onDirectCdnStreamingStateChanged(DirectCdnStreamingState state, DirectCdnStreamingError error, String message) {
        // Streaming state and stats are only logged here.
        Log.i("state", "onDirectCdnStreamingStateChanged: " + state + ", error: " + error + ", s: " + message);
    }

    @Override
    public void onDirectCdnStreamingStats(DirectCdnStreamingStats stats) {
        Log.i("state", "onDirectCdnStreamingStats: " + stats);
    }

    /**
     * 开始直播
     */
    @Override
    public void onStartBroadcast() {
        // Synchronizing on the fragment makes overlapping broadcast starts run one at a time.
        synchronized (this) {
            startBroadcast();
        }
    }

    /**
     * 开启本地摄像头
     */
    @Override
    public void justStartCamera() {
        // The preview is drawn into vgContainer before any channel or push exists.
        helper.justStartCamera(binding.vgContainer);
    }

    private void startBroadcast() {
        // Uses the cdnUrl stored by onGetCdnUrlSuccess, then shows the current counters.
        helper.startCdnBroadcast(cdnUrl);
        binding.includeLiveTop.tvLikeNum.setText(String.valueOf(likeCnt));
        binding.includeLiveTop.tvPeopleNum.setText(String.valueOf(userPv));
        // startTimer also runs from setOpenLiveTime; each call cancels the previous pair, so at
        // most one pair of timers is active.
        startTimer();
        // The notice is appended each time a broadcast starts.
        setFirstMsg();
    }

    // liveTimer ticks every second for the elapsed-time label; cntTimer refreshes the counts every
    // minute.
    private Timer liveTimer, cntTimer;

    private Handler timeHandler;

    // A cancelled Timer cannot be reused, which is why startTimer builds new ones after calling
    // this.
    private void cancelTimers() {
        if (liveTimer != null) liveTimer.cancel();
        if (cntTimer != null) cntTimer.cancel();
        if (timeHandler != null) timeHandler.removeCallbacksAndMessages(null);
    }

    //直播计时
    private void startTimer() {
        cancelTimers();
        // The local copies are captured by the tasks, so a later startTimer reassigning the fields
        // does not redirect ticks already queued. The Handler binds to the calling thread's looper
        // and sets the label there, not on the timer thread.
        Handler startTimeHandler = timeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                binding.includeLiveTop.tvLiveTime.setText((String) msg.obj);
            }
        };

        long currentTime = openLiveTime == 0 ? System.currentTimeMillis() : openLiveTime;
        long startTime = currentTime;
        Timer timer = liveTimer = new Timer("直播计时器");
        // Delay 0 gives the first tick at once, then one tick per second at a fixed rate.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // For 3725 s elapsed: 3725/3600 = 1 gives "01", 3725%3600/60 = 2 gives "02", and
                // 3725%60 = 5 gives "05", so the label reads "01:02:05". Hours above 99 simply
                // take more digits.
                int countTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                DecimalFormat df = new DecimalFormat("00");
                String hour = df.format(countTime / 3600);
                String minu = df.format(countTime % 3600 / 60);
                String sec = df.format(countTime % 60);
                String timeStr = hour + ":" + minu + ":" + sec;
                Message message = new Message();
                message.obj = timeStr;
                startTimeHandler.sendMessage(message);
            }
        }, 0, 1000);

        //定时器刷新直播间点赞跟观看人数
        Timer timer1 = cntTimer = new Timer();
        // The first count request goes out immediately, then one every 60 000 ms; results come
        // back through getLivingCnt.
        timer1.schedule(new TimerTask() {
            @Override
            public void run() {
                if (ObjectUtils.isNotEmpty(protocol))
                    protocol.getLivingCnt(liveId);
            }
        }, 0, (long) 60 * 1000);
    }

    //设置第一条进入聊天室的聊天信息
    private void setFirstMsg() {
        // A fixed platform notice with showContent false. Unlike addChatMsg, this refreshes the
        // adapter directly on the caller's thread.
        YWLiveRoomMsgBean bean = new YWLiveRoomMsgBean();
        bean.setUserName("星河平台账号：");
        bean.setContent("欢迎开播！星河平台禁止未成年人直播或打赏、严禁主播诱导未成年人消费。如果直播间出现违法违规、色情低俗、抽烟喝酒、诱导欺诈等行为，请及时举报。如主播在推广商品或服务中引导私下交易，以交友相亲等方式诱导打赏、私下转账或推广此类服务，请谨慎判断，以防财产或人身损失。假使直播过程中存在安全风险，请及时停止。");
        bean.setShowContent(false);
        liveRoomMsgList.add(bean);

        if (ObjectUtils.isNotEmpty(msgAdapter))
            msgAdapter.notifyDataSetChanged();
    }

    //刷新直播间点赞跟观看人数
    @Override
    public void getLivingCnt(YWLiveCntBean.DataDTO data) {
        // Server values replace the local counters outright, discarding any local increments.
        if(ObjectUtils.isEmpty(data)) return;
        likeCnt = data.getLikeCnt();
        userPv = data.getUserPv();

        binding.includeLiveTop.tvLikeNum.setText(String.valueOf(likeCnt));
        binding.includeLiveTop.tvPeopleNum.setText(String.valueOf(userPv));
    }

    @Override
    public void switchCamera() {
        helper.switchCamera();
    }

    @Override
    public void onLeaveChannel() {
        helper.stopMusic();
        helper.stopDirectCDNStreaming(null);
        helper.onDestroy(this);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        Log.i("liveFragment", "onRtcStats");
        if (!helper.getStatsManager().isEnabled()) return;
        LocalStatsData data = (LocalStatsData) helper.getStatsManager().getStatsData(0);

        if (data == null) return;

        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuTotalUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void onRtcConnectionStateChanged(int state, int reason) {
        // Connection changes are only logged here, with no retry performed.
        Log.e("TAG", "onRtcConnectionStateChanged state: " + state + " reason: " + reason);
        //5: 连接失败
        if (state == 5) {
            Log.i("liveStatus", "如果是连接失败，那么需要进行重试");
        }
    }

    @Override
    public void onRtcTokenPrivilegeWillExpire(String token) {
        Log.i("liveStatus", "出错原因不明1111111111111");
    }

    // The protocol callbacks from here to the end are left empty in this fragment.
    @Override
    public void liveCreate(boolean isSuccess, YWLiveCreateBean.DataDTO data) {
    }

    @Override
    public void getAgoraData(YWAgoraBean.DataDTO data) {
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO data) {
    }

    @Override
    public void continueLive(boolean isSuccess) {
    }

    @Override
    public void deleteLive(boolean isSuccess) {
    }

    @Override
    public void getMineLive(YWMineLiveBean.DataDTO data) {
    }

    @Override
    public void getLivePlayback(YWLivePlaybackBean data) {
    }

    @Override
    public void getLiveWatchData(String videoUrl) {
    }

}
