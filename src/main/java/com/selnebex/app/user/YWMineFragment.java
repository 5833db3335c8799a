/*
 * Builds the "mine" page. It shows the user header, a work-time list and menu entries, and routes
 * taps to other screens. initEnv reads the isIgnore flag, creates the user and work-time protocols
 * and the time adapter, and registers for EventBus. Every onResume, whether it comes from the
 * lifecycle, a pull-to-refresh or an avatar-update event, requests user info, other info and work
 * times. The callbacks then fill the header, cache otherInfo and fill or hide the time list.
 * isIgnore starts from the fragment argument and is recomputed from whether the real name is empty
 * each time user info arrives. Most entries check it first and send the user to the register
 * screen when it is true.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentMineBinding;
import com.selnebex.app.event.YWUpdateAvatarEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.share.YWShareDialog;
import com.selnebex.app.user.adapter.YWMineTimeAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWMineFragment extends BaseFragment<FragmentMineBinding> implements YWUserDataListener, YWDoctorTimeDataListener {

    /**
     * When true, the header may show a masked phone number and most menu taps lead to
     * ACTIVITY_DOCTOR_REGISTER. After user info arrives it is true exactly when the real name is
     * empty.
     */
    public boolean isIgnore;

    public YWUserProtocol protocol;

    public YWDoctorTimeProtocol timeProtocol;

    /**
     * Last non-empty user data. The avatar tap needs it and does nothing while it is still null.
     */
    public YWDoctorUserInfoBean.DataDTO userData;

    /**
     * Latest work-time result, stored even when null or empty. The time-section tap uses it to
     * pick between adding a hospital and opening the schedule.
     */
    public List<YWWorkTimeBean.DataDTO> timeList;

    /**
     * Starts as an empty instance so it is never null, and is replaced only by a response that
     * carries data.
     */
    public YWDoctorUserOtherInfo otherInfo;

    public YWMineTimeAdapter timeAdapter;

    /**
     * Keeps the flag in the arguments bundle, so it survives fragment recreation and initEnv can
     * read it back.
     */
    public static YWMineFragment newInstance(boolean isIgnore) {
        YWMineFragment fragment = new YWMineFragment();
        Bundle args = new Bundle();
        args.putBoolean("isIgnore", isIgnore);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEnv() {
        // Defaults to false when the argument is absent.
        isIgnore = requireArguments().getBoolean("isIgnore", false);

        protocol = new YWUserProtocol(this);

        timeProtocol = new YWDoctorTimeProtocol(this);
        otherInfo = new YWDoctorUserOtherInfo();

        // The adapter starts with null data; getWorkTime fills it later.
        timeAdapter = new YWMineTimeAdapter(context, null, "mine");

        // EventBus.register throws if this subscriber is already registered, so the check makes a
        // repeated initEnv harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onFirstResume() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // All three requests are reissued on every resume, so edits made on screens opened from
        // here show up on return. Each result comes back through a listener method below.
        protocol.getDoctorUserInfo();
        protocol.getDoctorOtherInfo();
        timeProtocol.getWorkTime();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner stops at once instead of waiting for responses. onResume then reissues
            // the three requests and also runs super.onResume again.
            refreshLayout.finishRefresh();
            onResume();
        });

        // With vertical scrolling turned off, the time list does not take vertical drags and lays
        // out as part of the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.includeMineTime.rvTimeContent.setLayoutManager(layoutManager);
        binding.includeMineTime.rvTimeContent.setAdapter(timeAdapter);
        // Hidden until getWorkTime returns a non-empty list.
        binding.includeMineTime.rlContent.setVisibility(View.GONE);
    }

    private void initUserView(YWDoctorUserInfoBean dataBean) {
        // Empty data returns early, leaving the previous header and isIgnore unchanged.
        if (ObjectUtils.isEmpty(dataBean.getData())) {
            return;
        }
        userData = dataBean.getData();
        binding.includeMineTop.tvMineName.setText(dataBean.getData().getRealName());
        binding.includeMineTop.tvMineCompetent.setText(dataBean.getData().getJobTitle());
        if (ObjectUtils.isNotEmpty(dataBean.getData().getHospital())) {
            binding.includeMineTop.tvMineHospital.setText(dataBean.getData().getHospital().getHospitalName());
        }

        if (ObjectUtils.isNotEmpty(dataBean.getData().getDepartment())) {
            // The first child department's name is preferred; the parent department's name is
            // shown only when there are no children.
            if (ObjectUtils.isNotEmpty(dataBean.getData().getDepartment().getChild())) {
                binding.includeMineTop.tvMineDepartment.setText(dataBean.getData().getDepartment().getChild().get(0).getDepartmentName());
            } else {
                binding.includeMineTop.tvMineDepartment.setText(dataBean.getData().getDepartment().getDepartmentName());
            }
        }
        YWImageLoader.loadImgDefaultHeader(context, dataBean.getData().getAvatar(), binding.includeMineTop.ivMineHead);

        if (isIgnore && ObjectUtils.isEmpty(dataBean.getData().getRealName())) {
            String mPhone = SPUtils.getInstance().getString("doctorPhone");
            String str = mPhone.substring(0, 3) + "****" + mPhone.substring(7);
            binding.includeMineTop.tvMineName.setText(str);
        }
        // Recomputed after the masking step, so later taps and refreshes follow the server's real
        // name rather than the argument.
        isIgnore = ObjectUtils.isEmpty(dataBean.getData().getRealName());
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeMineTop.ivMineSetting.setOnClickListener(this);
        binding.includeMineTop.ivMineHead.setOnClickListener(this);
        binding.includeMineTop.tvMineCenter.setOnClickListener(this);

        binding.includeMineList.clMineAss.setOnClickListener(this);
        binding.includeMineList.clMineLive.setOnClickListener(this);
        binding.includeMineList.clMineFriend.setOnClickListener(this);
        binding.includeMineList.clShareFriend.setOnClickListener(this);
        binding.includeMineList.clAskSet.setOnClickListener(this);

        // The time section's click is set on the included layout's root. That root takes the
        // include's id, which is why onClick matches R.id.includeMineTime.
        binding.includeMineTime.getRoot().setOnClickListener(this);
    }

    @Override
    public void showSaveData(boolean isSuccess) {

    }

    @Override
    public void showUserData(YWDoctorUserInfoBean resultBeans) {
        if (ObjectUtils.isNotEmpty(resultBeans)) {
            initUserView(resultBeans);
        }
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo otherInfo) {
        // A response without data is ignored and the previous otherInfo is kept.
        if (ObjectUtils.isEmpty(otherInfo) || ObjectUtils.isEmpty(otherInfo.getData())) {
            return;
        }
        this.otherInfo = otherInfo;
    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO dataBean) {

    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> dataDTOList) {
        // Stored before the emptiness check, so an empty reply clears the old list used by the
        // time-section tap.
        timeList = dataDTOList;
        if (ObjectUtils.isNotEmpty(dataDTOList)) {
            timeAdapter.setNewData(dataDTOList);
            binding.includeMineTime.rlContent.setVisibility(View.VISIBLE);
        } else {
            binding.includeMineTime.rlContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void postWorkTime(boolean isSuccess) {

    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> dataList) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The fast-click check is keyed by view id, so quick taps on different entries are judged
        // separately.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivMineSetting: //设置
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SETTING).start();
                break;
            case R.id.ivMineHead: //头像
                // An unverified user goes to registration. Otherwise the avatar URL is opened as a
                // one-item list in the photo viewer.
                if (isIgnore) {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                } else {
                    if (ObjectUtils.isEmpty(userData)) {
                        return;
                    }
                    List<String> imgList = new ArrayList<>();
                    imgList.add(userData.getAvatar());
                    MainHelper.jump2PhotoViewActivity(imgList);
                }
                break;
            case R.id.tvMineCenter: //个人中心
                // This pattern repeats in the cases below. An unverified user gets a toast and the
                // register screen. Otherwise navigation goes ahead only when
                // MainHelper.interceptAuditDialog returns true.
                if (isIgnore) {
                    showToast("完成认证后可使用个人中心功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                break;
            case R.id.clMineAss: //我的助理
                if (isIgnore) {
                    showToast("完成认证后可使用我的助理功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASSISTANT_MINE).start();
                break;
            case R.id.clMineLive: //直播
                if (isIgnore) {
                    showToast("完成认证后可使用直播功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_MINE).start();
                break;
            case R.id.clMineFriend: //医生好友
                if (isIgnore) {
                    showToast("完成认证后可使用医生好友功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_MINE_FRIEND).start();
                break;
            case R.id.clShareFriend: //分享好友
                // Sharing has no isIgnore or audit check and opens for every user.
                YWShareDialog dialog = YWShareDialog.newInstance(
                        true, "掌上有医App", "医生掌上的工作室\n点击查看>>", "https://download.example/download/index.html");
                dialog.show(getChildFragmentManager(), "share");
                break;
            case R.id.clAskSet: //问诊设置
                if (isIgnore) {
                    showToast("完成认证后可使用问诊设置功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                if (!MainHelper.interceptAuditDialog(getChildFragmentManager())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_ASK_SET).start();
                break;
            case R.id.includeMineTime:
                if (isIgnore) {
                    showToast("完成认证后可使用出诊时间功能");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_REGISTER).start();
                    return;
                }
                // With no work times, the hospital-add screen opens with an empty "hospitalStr";
                // otherwise the schedule screen opens.
                if (ObjectUtils.isEmpty(timeList)) {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_ADD)
                            .put("hospitalStr", "")
                            .start();
                } else {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_TIME).start();
                }
                break;
        }
    }

    /**
     * Runs on the main thread. A non-empty avatar-update event reloads the page data by calling
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAvatarList(YWUpdateAvatarEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guarded unregister pairs with the guarded registration in initEnv.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
