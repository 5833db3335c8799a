/*
 * Drives the doctor's workspace screen: a profile header with counters and a QR code, a
 * conversation pager, and a tap menu that routes to other screens. initEnv reads the "isIgnore"
 * and "from" arguments, creates the user and work protocols with this fragment as their listener,
 * registers on EventBus and wraps one YWWorkIMFragment in a pager adapter, which initView then
 * attaches. Each onResume and each pull-to-refresh calls reqInfoData, whose answers come back
 * through showUserData and getPatientCount. showUserData caches userInfo and isOfficial, and the
 * click handlers read them. isShowAddContent is the shared flag for the add-content popup:
 * handlers change it and setContentVisibility applies it to the view.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.app.databinding.FragmentWorkBinding;
import com.selnebex.app.event.YWIMShowQrCodeEvent;
import com.selnebex.app.event.YWUpdateAvatarEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.event.YWIMHideContentCodeEvent;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.message.protocol.YWSystemMsgDataListener;
import com.selnebex.app.message.protocol.YWSystemMsgProtocol;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.model.YWSystemBean;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.QRCodeUtils;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 工作室fragment
 */
@SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})
public class YWWorkFragment extends BaseFragment<FragmentWorkBinding> implements YWUserDataListener, YWWorkDataListener,
        YWSystemMsgDataListener {

    // Requests the doctor's profile; the answer arrives through showUserData because this fragment
    // is passed in as the listener.
    public YWUserProtocol protocol;
    // Requests the patient counters; the answer arrives through getPatientCount.
    public YWWorkProtocol workProtocol;
    // Null until the first non-empty showUserData. The avatar tap, the QR code tap and
    // onShowQrCode all stop early while it or its data is empty.
    public YWDoctorUserInfoBean userInfo;
    // Built in initEnv and read by initConversionLayout, so initEnv has to run before initView.
    public BaseVPAdapter imAdapter;
    // isIgnore starts from the fragment arguments and is replaced in initDoctorView by whether the
    // real name is empty. While it is true, most taps lead to the register screen. isOfficial is
    // set from the doctor identity in showUserData, and while it is true the QR code tap does
    // nothing.
    public boolean isIgnore, isOfficial = false;
    public String from;

    // Whether rlAddContent is visible. Only the ivAddGroup tap can set it to true; almost every
    // other path clears it.
    public boolean isShowAddContent;
    // Kept so that pull-to-refresh and the delayed first refresh can call onRefreshListener on the
    // child page.
    public YWWorkIMFragment imFragment;

    // Puts both values into the arguments bundle, which Android restores when it recreates a
    // fragment; initEnv reads them back under the same keys.
    public static YWWorkFragment newInstance(boolean isIgnore, String from) {
        YWWorkFragment fragment = new YWWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIgnore", isIgnore);
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        // requireArguments throws when no arguments were set, so the fragment has to be created
        // through newInstance.
        isIgnore = requireArguments().getBoolean("isIgnore", false);
        from = requireArguments().getString("from");
        protocol = new YWUserProtocol(this);
        workProtocol = new YWWorkProtocol(this);
        // EventBus throws if the same subscriber registers twice, so the check lets initEnv run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<Fragment> imFragmentList = new ArrayList<>();
        // The assignment inside add keeps a reference to the only page, which later refresh calls
        // use.
        imFragmentList.add(imFragment = YWWorkIMFragment.newInstance(from));
        imAdapter = new BaseVPAdapter(getChildFragmentManager(), imFragmentList, 0);
        // Stays false until showUserData reports the OFFICIAL identity.
        isOfficial = false;
    }

    @Override
    public void initView() {
        binding.includeWorkTitle.tvWorkTitle.setText("我的工作室");
        //正式环境不显示标题.
        if ("release".equals("debug"))
            binding.includeWorkTitle.tvWorkTitle.setText(YWBaseUrl.getBuildType().equals("debug") ? "(测试环境)" : "(正式环境)");
        // Attaches the pager before the listeners below, so a refresh always finds the adapter in
        // place.
        initConversionLayout();

        // finishRefresh closes the spinner at once. The profile, the counters and the child page
        // then reload in the background and update the views when their answers arrive.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            reqInfoData();
            if (ObjectUtils.isNotEmpty(imFragment)) imFragment.onRefreshListener();

        });
        // A press anywhere on the not-yet-registered layout closes the add-content popup. Only the
        // down event does work here; every callback returns false.
        binding.includeEmpIgnore.getRoot().setOnTouchListener(new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View view, int x, int y, MotionEvent event) {
                isShowAddContent = false;
                setContentVisibility();
                return false;
            }

            @Override
            public boolean onMove(View view, int direction, int x, int y, int dx, int dy, int totalX, int totalY,
                                  MotionEvent event) {
                return false;
            }

            @Override
            public boolean onStop(View view, int direction, int x, int y, int totalX, int totalY, int vx, int vy,
                                  MotionEvent event) {
                return false;
            }
        });
        // One-time refresh of the conversation page, one second after initView, and only if
        // imFragment exists.
        binding.refreshLayout.postDelayed(() -> {
            if (ObjectUtils.isNotEmpty(imFragment)) imFragment.onRefreshListener();
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen closes the popup, reloads the profile and counters, and asks
        // for the unread marker.
        isShowAddContent = false;
        setContentVisibility();
        reqInfoData();
        // A new message protocol is made on each resume; its answer comes back through
        // getSystemMsgPoint.
        YWSystemMsgProtocol protocol = new YWSystemMsgProtocol(this);
        protocol.getSystemMsgPoint();
    }

    // The pager is shown by default. When isIgnore is true it is swapped for the register prompt,
    // and initDoctorView can swap them back.
    private void initConversionLayout() {
        binding.vpContent.setAdapter(imAdapter);
        binding.vpContent.setVisibility(View.VISIBLE);
        //未认证时显示去认证布局并隐藏会话内容
        if (isIgnore) {
            binding.includeEmpIgnore.getRoot().setVisibility(View.VISIBLE);
            binding.vpContent.setVisibility(View.GONE);
        }
    }

    private void setContentVisibility() {
        binding.rlAddContent.setVisibility(isShowAddContent ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置医生信息
     */
    private void initDoctorView(YWDoctorUserInfoBean info) {
        // doctorStatus goes to the default preference store. The nickname and avatar go to a store
        // named by the doctor id, so each doctor account keeps its own IM name and picture.
        SPUtils.getInstance().put("doctorStatus", info.getData().getDoctorStatus());
        SPUtils.getInstance(info.getData().getDoctorId()).put("imNickName", info.getData().getRealName());
        SPUtils.getInstance(info.getData().getDoctorId()).put("imAvatar", info.getData().getAvatar());
        binding.includeWorkTop.tvWorkName.setText(info.getData().getRealName());
        binding.includeWorkTop.tvWorkCompetent.setText(info.getData().getJobTitle());
        // The hospital line is only written when the profile has a hospital; otherwise the old
        // text stays.
        if (ObjectUtils.isNotEmpty(info.getData().getHospital()))
            binding.includeWorkTop.tvWorkHospital.setText(info.getData().getHospital().getHospitalName());
        if (ObjectUtils.isNotEmpty(info.getData().getDepartment())) {
            // A department with children shows its first child's name. For example, children [A,
            // B] show A, and an empty child list shows the parent department's name.
            if (ObjectUtils.isNotEmpty(info.getData().getDepartment().getChild()))
                binding.includeWorkTop.tvWorkDepartment.setText(info.getData().getDepartment().getChild().get(0).getDepartmentName());
            else
                binding.includeWorkTop.tvWorkDepartment.setText(info.getData().getDepartment().getDepartmentName());
        }
        // Shows the avatar with the default header image and sets the status badge from the doctor
        // status.
        YWImageLoader.loadImgDefaultHeader(context, info.getData().getAvatar(), binding.includeWorkTop.ivWorkHead);
        MainHelper.setDoctorStatus(info.getData().getDoctorStatus(), binding.includeWorkTop.ivWorkDoctorStatus);
        //下载头像作为二维码中心图标,下载失败时使用应用图标
        Glide.with(context).downloadOnly().load(info.getData().getAvatar()).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                LogUtils.i("下载失败");
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_app, null);
                Bitmap codeBitmap = QRCodeUtils.createQRCode(info.getData().getPatientQrCode(), ScreenUtils.dipToPx(150), ScreenUtils.dipToPx(150), bitmap);
                binding.includeWorkTop.ivWorkQRCode.setImageBitmap(codeBitmap);
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                LogUtils.i("下载成功");
                Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                Bitmap codeBitmap = QRCodeUtils.createQRCode(info.getData().getPatientQrCode(), ScreenUtils.dipToPx(150), ScreenUtils.dipToPx(150), bitmap);
                binding.includeWorkTop.ivWorkQRCode.setImageBitmap(codeBitmap);
                return false;
            }
        }).preload();

        // AUDIT and FAIL put the cover image behind the QR code. SUCCESS and any other status
        // leave the background as it is.
        switch (info.getData().getDoctorStatus()) {
            case "AUDIT":
            case "FAIL":
                binding.includeWorkTop.ivWorkQRCode.setBackgroundResource(R.mipmap.icon_qrcode_cover);
                break;
            case "SUCCESS":
            default:
                break;
        }
        // The masking uses the old isIgnore value. The stored phone keeps its first three
        // characters and everything from index 7 on, with four asterisks in between; for example
        // "12345678901" becomes "123****8901".
        if (isIgnore && ObjectUtils.isEmpty(info.getData().getRealName())) {
            binding.includeWorkTop.llQrCode.setVisibility(View.GONE);
            String phoneStr = SPUtils.getInstance().getString("doctorPhone");
            String phoneNumber = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7);
            binding.includeWorkTop.tvWorkName.setText(phoneNumber);
            binding.includeWorkTop.ivWorkDoctorStatus.setBackgroundResource(R.mipmap.icon_ignore);

        } else {
            // Reached when the doctor has a real name or isIgnore was false. The register prompt
            // is hidden and the conversation pager is shown.
            binding.includeEmpIgnore.getRoot().setVisibility(View.GONE);
            binding.vpContent.setVisibility(View.VISIBLE);
        }
        // Recomputed after the branch above. If isIgnore was false and the real name is empty, the
        // pager is shown but isIgnore then becomes true. The cast assumes the host is
        // MainActivity, which gets the same value.
        isIgnore = ObjectUtils.isEmpty(info.getData().getRealName());
        ((MainActivity) context).setIgnore(isIgnore);
    }

    @Override
    public void initClickListener() {
        // Every listener is this fragment, so all taps go through onClick and are told apart by
        // view id.
        super.initClickListener();
        binding.rlAddGroup.setOnClickListener(this);
        binding.rlAddFriend.setOnClickListener(this);
        binding.includeWorkTitle.tvWorkTitle.setOnClickListener(this);
        binding.includeWorkTitle.ivWorkMsg.setOnClickListener(this);
        binding.includeWorkTitle.rlSearchContent.setOnClickListener(this);
        binding.includeWorkTitle.ivAddGroup.setOnClickListener(this);
        binding.includeWorkTop.ivWorkHead.setOnClickListener(this);
        binding.includeWorkTop.llTodayInquiryCnt.setOnClickListener(this);
        binding.includeWorkTop.llWeekInquiryCnt.setOnClickListener(this);
        binding.includeWorkTop.llConcernCnt.setOnClickListener(this);
        binding.includeWorkTop.llFansCnt.setOnClickListener(this);
        binding.includeWorkTop.ivWorkQRCode.setOnClickListener(this);
        binding.includeWorkTop.ivWorkDoctorStatus.setOnClickListener(this);

        binding.includeEmpIgnore.llGoRegis.setOnClickListener(this);
        binding.rlAddContent.setOnClickListener(this);
    }

    // The two requests are independent; their answers can arrive in either order and each updates
    // its own views.
    private void reqInfoData() {
        protocol.getDoctorUserInfo();
        workProtocol.getPatientCount();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Most cases follow one pattern: ignore a fast repeat tap on the same id, close the popup,
        // and, while isIgnore is true, show a toast and open the register screen. Cases that
        // return skip the setContentVisibility call at the end of the method.
        switch (v.getId()) {
            case R.id.ivWorkHead://头像
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else {
                    // Without loaded profile data, the avatar tap only closes the popup.
                    if (ObjectUtils.isEmpty(userInfo) || ObjectUtils.isEmpty(userInfo.getData())) break;
                    List<String> imgList = new ArrayList<>();
                    imgList.add(userInfo.getData().getAvatar());
                    MainHelper.jump2PhotoViewActivity(imgList);
                }
                break;

            case R.id.ivAddGroup://加号
                // The only tap that opens the popup; a second tap closes it.
                isShowAddContent = !isShowAddContent;
                break;

            case R.id.ivWorkMsg://消息
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用消息功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_MSG_SYSTEM).start();
                break;

            case R.id.rlAddGroup://发起群聊
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用发起群聊功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_FRIEND_SELECT)
                            .put("status", "new").put("mTitle", "选择联系人").put("groupId", "").start();
                break;

            case R.id.rlAddFriend://添加好友
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用医生好友功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_MINE_FRIEND).start();
                break;

            case R.id.rlSearchContent://搜素
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用搜索功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_SEARCH).start();
                break;
            case R.id.llTodayInquiryCnt://今日医患会话
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用咨询功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    jump2Patient(2);
                break;
            case R.id.llWeekInquiryCnt://七天内医患会话
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用咨询功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    jump2Patient(3);
                break;

            case R.id.llConcernCnt://关注中
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用患者功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    jump2Patient(0);
                break;

            case R.id.llFansCnt://关注我的
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                isShowAddContent = false;
                if (isIgnore) {
                    showToast("完成认证后可使用粉丝功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                } else
                    jump2Patient(1);
                break;

            case R.id.ivWorkQRCode://二维码
                // For an OFFICIAL identity the QR code tap does nothing, not even the popup update
                // at the end.
                if (isOfficial) return;
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                if (ObjectUtils.isEmpty(userInfo) || ObjectUtils.isEmpty(userInfo.getData())) return;
                // When interceptAuditDialog returns false the save dialog is not shown, and the
                // method returns before the popup flag changes.
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWWorkSaveImgDialog.newInstance(userInfo.getData()).show(getChildFragmentManager(), "test");
                isShowAddContent = false;
                break;

            case R.id.ivWorkDoctorStatus://审核状态
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                // Only the result of interceptAuditDialog is ignored here; the tap always closes
                // the popup.
                MainHelper.interceptAuditDialog(getChildFragmentManager());
                isShowAddContent = false;
                break;
            case R.id.llGoRegis://去注册
                if (YWClickUtils.fastClick(v.getId()))
                    return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                isShowAddContent = false;
                break;
            case R.id.rlAddContent://点空白
                isShowAddContent = false;
                break;

            case R.id.tvWorkTitle://标题
                // In the environment picker, a "first" status selects release and any other
                // status, null included, selects debug. The chosen value is then passed to
                // MainHelper.logout.
                if ("release".equals("debug")) {
                    YWBottomTwoLineDialog.newInstance("正式环境", "测试环境", "取消")
                            .setClickListener(status -> {
                                String env;
                                if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
                                    showToast("切换为正式环境");
                                    env = "release";
                                } else {
                                    showToast("切换为测试环境");
                                    env = "debug";
                                }
                                MainHelper.logout((MainActivity) context, env, binding.vpContent);
                            }).show(getChildFragmentManager(), "test");
                }
                isShowAddContent = false;
                break;
        }
        // Applies the final flag for every case that ends with break.
        setContentVisibility();
    }

    // 0 opens the patient list, 1 the fans list, and 2 and 3 the history list; other values do
    // nothing. interceptAuditDialog can stop all of them.
    private void jump2Patient(int fragment) {
        if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
            return;
        }
        switch (fragment) {
            case 0:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_WORK).start();
                break;
            case 1:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_FANS).start();
                break;
            case 2:
            case 3:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_HISTORY).start();
                break;
        }
    }

    /*************************** 用户资料 ***************************/

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // An empty answer leaves the old userInfo and views as they were.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData()))
            return;
        userInfo = result;
        // isOfficial changes only when an identity is present. An empty identity keeps the
        // previous value.
        if (ObjectUtils.isNotEmpty(result.getData()) && ObjectUtils.isNotEmpty(userInfo.getData().getDoctorIdentity())) {
            isOfficial = (TextUtils.equals(userInfo.getData().getDoctorIdentity(), "OFFICIAL"));
        }
        // Called after userInfo and isOfficial are stored, so the view code and later taps use the
        // new values.
        initDoctorView(result);

    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {
    }

    @Override
    public void showSaveData(boolean isSuccess) {

    }


    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {
        // Null data leaves the last shown counters unchanged.
        if (ObjectUtils.isNotEmpty(data)) {
            binding.includeWorkTop.todayInquiryCnt.setText(String.valueOf(data.getTodayInquiryCnt()));
            binding.includeWorkTop.weekInquiryCnt.setText(String.valueOf(data.getWeekInquiryCnt()));
            binding.includeWorkTop.concernCnt.setText(String.valueOf(data.getConcernCnt()));
            binding.includeWorkTop.fansCnt.setText(String.valueOf(data.getFansCnt()));
        }
    }

    @Override
    public void getSystemMsgPoint(boolean isShow) {
        // Shows or hides the unread marker next to the message icon.
        binding.includeWorkTitle.ivRedPoint.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //更新头像事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAvatarList(YWUpdateAvatarEvent event) {
        // Handled on the main thread; calls onFirstResume, whose body in this class is empty.
        if (ObjectUtils.isEmpty(event)) return;
        onFirstResume();
    }

    //隐藏加好友加群聊内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideContent(YWIMHideContentCodeEvent event) {
        // Lets other screens close the add-content popup through EventBus.
        if (ObjectUtils.isEmpty(event)) return;
        isShowAddContent = false;
        setContentVisibility();

    }

    //显示二维码
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowQrCode(YWIMShowQrCodeEvent event) {
        // Opens the same save dialog as the QR code tap and uses the same profile and audit
        // checks, but has no isOfficial or fast-click check.
        if (ObjectUtils.isEmpty(event)) return;
        if (ObjectUtils.isEmpty(userInfo) || ObjectUtils.isEmpty(userInfo.getData())) return;
        if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
            return;
        }
        YWWorkSaveImgDialog.newInstance(userInfo.getData()).show(getChildFragmentManager(), "test");
        isShowAddContent = false;
        setContentVisibility();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initEnv, so no EventBus events reach this fragment after it
        // is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFirstResume() {

    }

    // This and the listener methods below have no body here; the screen only uses the profile, the
    // counters and the unread marker.
    @Override
    public void getSystemMsg(YWSystemBean bean) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> bean) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean bean) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {

    }

    @Override
    public void postDoctorOue(boolean isSuccess) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }


    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {

    }
}
