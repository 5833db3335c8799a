/*
 * Shows another doctor's profile page for the doctor named by the "doctorId" intent extra.
 * initData2 sends three requests (profile, profile texts, work times), and the protocols answer
 * through the listener callbacks implemented here, which fill the bound views. getOtherDoctorData
 * stores userData and friendStatus, which the click handler reads later. The bottom button's label
 * (setCommitStatus) and its action (onClick) both branch on friendStatus, so the two switches must
 * map the same values. A successful agree re-runs initData2 so the status and button text refresh.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityCenterMineBinding;
import com.selnebex.app.friend.protocol.YWMineFriendDataListener;
import com.selnebex.app.friend.protocol.YWMineFriendProtocol;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.user.adapter.YWMineTimeAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NewApi"})
public class YWOtherCenterActivity extends BaseActivity<ActivityCenterMineBinding>
        implements YWUserDataListener, YWMineFriendDataListener, YWDoctorTimeDataListener {

    // doctorName and friendStatus start empty and are filled from the profile response; while
    // friendStatus is empty, the button label and the tap both lead to a friend application.
    public String doctorId, doctorName, friendStatus;
    public YWUserProtocol protocol;
    public YWMineFriendProtocol friendProtocol;
    public YWDoctorTimeProtocol timeProtocol;
    public YWMineTimeAdapter timeAdapter;
    // Stays null until a non-empty profile arrives; the avatar click checks for this before use.
    public YWOtherDoctorUserBean.DataDTO userData;

    @Override
    public void initParams() {
        doctorId = getIntent().getStringExtra("doctorId");
        doctorName = "";
        friendStatus = "";
        protocol = new YWUserProtocol(this);
        friendProtocol = new YWMineFriendProtocol(this);
        timeProtocol = new YWDoctorTimeProtocol(this);
        // The adapter starts with no rows; getWorkTime supplies them.
        timeAdapter = new YWMineTimeAdapter(context, null, "other");
    }

    @Override
    public void initView() {
        initImmersionBar(false);

        binding.includeTitle.tvActivityTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        binding.includeTitle.tvActivityTitle.setVisibility(View.GONE);
        binding.includeTitle.ivBack.setBackgroundResource(R.mipmap.icon_white_back);
        // With vertical scrolling turned off, the list does not scroll on its own, and the page's
        // outer scroll view moves it along with the rest of the content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.includeTop.rvTimeContent.setLayoutManager(linearLayoutManager);
        binding.includeTop.rvTimeContent.setAdapter(timeAdapter);
        // The work time block stays hidden until getWorkTime receives a non-empty list.
        binding.includeTop.rlContent.setVisibility(View.GONE);
        binding.includeTop.ivMineGiftGo.setVisibility(View.GONE);
        binding.includeTop.ivDoctorIntroGo.setVisibility(View.GONE);
        binding.includeBottom.ivMineTipsGo.setVisibility(View.GONE);
        binding.includeTop.ivQrCode.setVisibility(View.VISIBLE);
        binding.includeTop.ivUpload.setVisibility(View.GONE);
        binding.includeBottom.clCircle.setVisibility(View.VISIBLE);
        binding.includeTop.tvDoctorGift.setHint("请填写您的擅长领域");
        binding.includeTop.tvDoctorIntro.setHint("请填写您的个人简介");
        binding.includeBottom.tvDoctorTips.setHint("请填写您的个人公告");

        // Every scroll change re-checks the title visibility against the new vertical offset.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> addTopBarAlphaListener(scrollY));
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeTop.ivMineHead.setOnClickListener(this);
        binding.includeTop.ivQrCode.setOnClickListener(this);
        binding.includeTop.llDoctorGift.setOnClickListener(this);
        binding.includeTop.llDoctorIntro.setOnClickListener(this);
        binding.includeBottom.clMineTips.setOnClickListener(this);
        binding.includeBottom.clCircle.setOnClickListener(this);

        binding.tvCommit.setOnClickListener(this);
    }

    // The title shows once the scroll passes the title bar's bottom edge. Example: bottom 100px
    // gives toolbarHeight 200; scroll 80 hides the title, and scroll 150 or 300 shows it.
    private void addTopBarAlphaListener(int scrollDistance) {
        int toolbarHeight = binding.includeTitle.getRoot().getBottom() * 2;
        if (scrollDistance <= toolbarHeight) {
            if (scrollDistance > (toolbarHeight / 2)) {
                binding.includeTitle.tvActivityTitle.setVisibility(View.VISIBLE);
            } else {
                binding.includeTitle.tvActivityTitle.setVisibility(View.GONE);
            }
        } else {
            binding.includeTitle.tvActivityTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData2() {
        // The three requests are independent, and each callback writes only its own views, so the
        // replies may arrive in any order.
        protocol.getOtherDoctorData(doctorId);
        protocol.getOtherDoctorOtherData(doctorId);
        timeProtocol.getDoctorWorkTime(doctorId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A repeat click judged too fast by YWClickUtils is dropped before any action, so a quick
        // double tap does not send two requests.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        int i = v.getId();
        if (i == R.id.clCircle) {
            // The title is doctorName, which is still empty if the profile has not loaded yet.
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_USER).put("doctorId", doctorId)
                    .put("title", doctorName).start();
        } else if (i == R.id.ivMineHead) {
            // The avatar preview needs the loaded profile for its image URL, so taps before it
            // arrives do nothing.
            if (ObjectUtils.isEmpty(userData)) {
                return;
            }
            List<String> imgList = new ArrayList<>();
            imgList.add(userData.getAvatar());
            MainHelper.jump2PhotoViewActivity(imgList);
        } else if (i == R.id.ivQrCode) {
            YWUserShareDialog.newInstance2(userData).show(getSupportFragmentManager(), "qrcode");
        } else if (i == R.id.tvCommit) {
            // Mirrors setCommitStatus: an empty or unknown status applies, PASS opens a chat, SEND
            // does nothing, and VERIFYING accepts the other doctor's request.
            if (ObjectUtils.isEmpty(friendStatus)) {
                friendProtocol.applyFriend(doctorId);
                return;
            }
            switch (friendStatus) {
                case "PASS":
                    YWChatActivity.actionStart(context, doctorId, 1, "DOCTOR");
                    break;
                case "SEND":
                    // request already sent, nothing to do
                    break;
                case "VERIFYING":
                    friendProtocol.agreeFriend(doctorId);
                    break;
                default:
                    friendProtocol.applyFriend(doctorId);
            }
        }
    }

    // Callbacks from the shared listener interfaces that this screen does not use are left empty.
    @Override
    public void showUserData(YWDoctorUserInfoBean result) {

    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {
        // An empty result leaves the previous userData, views and friendStatus unchanged.
        if (ObjectUtils.isNotEmpty(data)) {
            this.userData = data;
            initDoctorView(data);
        }
    }

    private void initDoctorView(YWOtherDoctorUserBean.DataDTO result) {
        doctorName = result.getRealName();
        setActivityTitle(doctorName + "的主页");
        binding.includeTop.tvMineName.setText(result.getRealName());

        // The label is the job title plus one department name. Example: title "A" with a
        // department whose child list starts with "X" gives "A X"; without children, a department
        // "D" gives "A D"; with no department it stays "A".
        String str = result.getJobTitle();

        if (ObjectUtils.isNotEmpty(result.getDepartment())) {
            // When child departments exist, only the first one is shown.
            if (ObjectUtils.isNotEmpty(result.getDepartment().getChild())) {
                str += " " + result.getDepartment().getChild().get(0).getDepartmentName();
            } else {
                str += " " + result.getDepartment().getDepartmentName();
            }
        }
        binding.includeTop.tvMineCompetent.setText(str);

        if (ObjectUtils.isNotEmpty(result.getHospital())) {
            binding.includeTop.tvMineHospital.setText(result.getHospital().getHospitalName());
        }

        YWImageLoader.loadImgDefaultHeader(context, result.getAvatar(), binding.includeTop.ivMineHead);

        // friendStatus is replaced on every profile load, so after a reload the button follows the
        // server's current state.
        friendStatus = result.getFriendStatus();

        setCommitStatus();

    }

    private void setCommitStatus() {
        // Any status other than the three known values gets the same label as the empty case,
        // matching the default branch in onClick.
        if (ObjectUtils.isEmpty(friendStatus)) {
            binding.tvCommit.setText("添加到医生好友");
            return;
        }
        switch (friendStatus) {
            case "PASS":
                binding.tvCommit.setText("发消息");
                break;
            case "SEND":
                binding.tvCommit.setText("申请已发送");
                break;
            case "VERIFYING":
                binding.tvCommit.setText("同意申请");
                break;
            default:
                binding.tvCommit.setText("添加到医生好友");
        }
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {
        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
            // Missing texts become empty strings, which lets the hints set in initView show
            // through.
            binding.includeTop.tvDoctorGift.setText(ObjectUtils.isNotEmpty(result.getData().getSpecialty()) ?
                    result.getData().getSpecialty() : "");
            binding.includeTop.tvDoctorIntro.setText(ObjectUtils.isNotEmpty(result.getData().getIntroduction()) ?
                    result.getData().getIntroduction() : "");
            binding.includeBottom.tvDoctorTips.setText(ObjectUtils.isNotEmpty(result.getData().getAnnouncement()) ?
                    result.getData().getAnnouncement() : "");
        }
    }


    @Override
    public void showSaveData(boolean result) {

    }

    @Override
    public void getMineFriend(YWMineFriendBean.DataDTO data) {

    }

    @Override
    public void searchFriend(YWFriendSearchBean data) {

    }

    @Override
    public void getNewFriend(YWNewFriendBean.DataDTO data) {

    }

    @Override
    public void agreeApplyFriend(boolean result) {
        // Only a successful result shows the toast and reloads all three requests; on failure the
        // screen stays as it was.
        if (result) {
            showToast("操作成功");
            initData2();
        }
    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> dataList) {

    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> dataList) {
        // On an empty or null list, the block is hidden and the adapter keeps whatever rows it had
        // before.
        if (ObjectUtils.isNotEmpty(dataList)) {
            timeAdapter.setNewData(dataList);
            binding.includeTop.rlContent.setVisibility(View.VISIBLE);
        } else {
            binding.includeTop.rlContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void postWorkTime(boolean result) {

    }
}
