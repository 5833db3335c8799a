/*
 * Shows one doctor's circle posts under a profile header. initParams compares the stored doctorId
 * with the intent's doctorId to set isSelf, and that flag chooses between the own-profile and
 * other-profile requests for both the header and the posts. initData2 asks for the first page with
 * an empty cursor. Each load-more request passes the id of the last loaded post as the cursor.
 * Results arrive through the two listener interfaces: the profile callbacks fill the inflated
 * header, and getCircleData appends posts and decides whether more can load.
 */
package com.selnebex.app.friends;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityCircleUserBinding;
import com.selnebex.app.friends.adapter.YWUserCircleAdapter;
import com.selnebex.app.friends.procotol.YWFriendsDataListener;
import com.selnebex.app.friends.procotol.YWFriendsProtocol;
import com.selnebex.app.helper.CircleHelper;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**
 * 用户个人医圈列表页面
 */
public class YWUserCircleActivity extends BaseActivity<ActivityCircleUserBinding> implements YWFriendsDataListener, YWUserDataListener {
    public YWUserCircleAdapter adapter;
    public String title, doctorId;
    public View headView;
    /**
     * Set only by getOtherDoctorData, so it stays empty on one's own page; onClick uses that to
     * choose where a head tap goes.
     */
    public YWOtherDoctorUserBean.DataDTO userInfoBean;
    public boolean isSelf = false;
    public YWFriendsProtocol friendsProtocol;
    public YWUserProtocol userProtocol;

    @Override
    public void initParams() {
        String userId = SPUtils.getInstance().getString("doctorId");
        doctorId = getIntent().getStringExtra("doctorId");
        title = getIntent().getStringExtra("title");
        // isSelf is true only when the intent's doctorId equals the stored one, so a missing extra
        // counts as another user's page.
        isSelf = userId.equals(doctorId);
        friendsProtocol = new YWFriendsProtocol(this);
        userProtocol = new YWUserProtocol(this);
        // The adapter starts with no data; the first page arrives through getCircleData.
        adapter = new YWUserCircleAdapter(context, null, isSelf, this);
    }

    @Override
    public void initView() {
        binding.includeTitle.viewSplit.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        setActivityTitle("个人医圈");
        binding.includeTitle.tvActivityTitle.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(adapter);
        // The header is inflated without a parent and stays blank until a profile callback fills
        // it.
        headView = LayoutInflater.from(context).inflate(R.layout.head_circle_public, null);
        adapter.setHeaderView(headView);
        //上拉加载
        adapter.setOnLoadMoreListener(() -> {
            // Nothing is loaded yet, so there is no last id to page from and the request is
            // skipped.
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                if (isSelf) {
                    // The id of the last post shown is the paging cursor for the next page.
                    friendsProtocol.getMineCircle(adapter.getData().get(adapter.getData().size() - 1).getId());
                } else {
                    friendsProtocol.getOtherCircle(doctorId, adapter.getData().get(adapter.getData().size() - 1).getId());
                }
            }
        }, binding.rvContent);

        binding.refreshLayout.setEnableOverScrollDrag(true);
        // Pull-to-refresh is off; only the over-scroll bounce remains.
        binding.refreshLayout.setEnableRefresh(false);
        CircleHelper.addScrollListener(binding.rvContent, binding.includeTitle.getRoot(), null, binding.includeTitle.tvActivityTitle);
        // Keeps the profile header visible when the empty view is shown.
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void initData2() {
        if (isSelf) {
            //查询自己医生用户信息
            userProtocol.getDoctorUserInfo();
            // The first page is requested with an empty cursor, while later pages use the last
            // loaded id.
            friendsProtocol.getMineCircle("");
        } else {
            //查询别人医生用户信息
            userProtocol.getOtherDoctorData(doctorId);
            friendsProtocol.getOtherCircle(doctorId, "");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that the helper flags as too quick are ignored.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.ivHead) {
            // The head listener is attached only after a profile has loaded, and userInfoBean is
            // set only for other doctors, so an empty bean here means one's own profile.
            if (ObjectUtils.isEmpty(userInfoBean)) {//自己
                // Opening one's own center page stops here when the audit check returns false.
                if (!MainHelper.interceptAuditDialog(getSupportFragmentManager())) return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
            } else {
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId", userInfoBean.getDoctorId()).start();
            }
        }
    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // Without a profile payload or a header view, the header keeps its blank layout and the
        // head stays unclickable.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData()) || ObjectUtils.isEmpty(headView)) {
            return;
        }
        ImageView ivBg = headView.findViewById(R.id.ivBg);
        ImageView ivHead = headView.findViewById(R.id.ivHead);
        // The click listener is attached only once real profile data is shown.
        ivHead.setOnClickListener(this);
        TextView tvName = headView.findViewById(R.id.tvName);
        TextView tvJob = headView.findViewById(R.id.tvJob);
        TextView tvDepartment = headView.findViewById(R.id.tvDepartment);
        YWImageLoader.loadImg(context, result.getData().getCircleBg(), ivBg);
        YWImageLoader.loadImgDefaultHeader(context, result.getData().getAvatar(), ivHead);
        tvName.setText(result.getData().getRealName());
        tvJob.setText(result.getData().getJobTitle());
        if (ObjectUtils.isNotEmpty(result.getData().getDepartment())) {
            // A non-empty child list means a second-level department, and the first child's name
            // is shown; otherwise the top-level name is used.
            if (ObjectUtils.isNotEmpty(result.getData().getDepartment().getChild())) {
                //获取二级科室
                tvDepartment.setText(result.getData().getDepartment().getChild().get(0).getDepartmentName());
            } else {
                //获取一级科室
                tvDepartment.setText(result.getData().getDepartment().getDepartmentName());
            }
        }
    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO result) {
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(headView)) {
            return;
        }
        // Kept so a head tap can open this doctor's page by id.
        userInfoBean = result;
        ImageView ivBg = headView.findViewById(R.id.ivBg);
        ImageView ivHead = headView.findViewById(R.id.ivHead);
        ivHead.setOnClickListener(this);
        TextView tvName = headView.findViewById(R.id.tvName);
        TextView tvJob = headView.findViewById(R.id.tvJob);
        TextView tvDepartment = headView.findViewById(R.id.tvDepartment);
        YWImageLoader.loadImg(context, result.getCircleBg(), ivBg);
        YWImageLoader.loadImgDefaultHeader(context, result.getAvatar(), ivHead);
        tvName.setText(result.getRealName());
        tvJob.setText(result.getJobTitle());
        if (ObjectUtils.isNotEmpty(result.getDepartment())) {
            if (ObjectUtils.isNotEmpty(result.getDepartment().getChild())) {
                //获取二级科室
                tvDepartment.setText(result.getDepartment().getChild().get(0).getDepartmentName());
            } else {
                //获取一级科室
                tvDepartment.setText(result.getDepartment().getDepartmentName());
            }
        }
    }

    @Override
    public void getCircleData(YWPublishCircleBean.DataDTO data, boolean isRefresh) {
        // A missing or empty page, on the first load or a later one, shows the empty view and
        // stops further load-more calls.
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getCircles())) {
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂未发布医圈", true);
            adapter.loadMoreEnd();
            return;
        }
        // Pages are appended, never replaced, so each cursor request extends the list.
        adapter.addData(data.getCircles());
        // The server's hasNext flag decides whether the adapter may ask for another page.
        if (data.getHasNext()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The remaining callbacks come from the two listener interfaces, and this screen does nothing
     * in them.
     */
    @Override
    public void getCircleComment(YWCircleCommentBean.DataDTO data) {

    }

    @Override
    public void postCircle(boolean isSuccess) {

    }

    @Override
    public void deleteCircle(boolean isSuccess) {

    }

    @Override
    public void postLike(boolean isSuccess) {

    }

    @Override
    public void patchCircleBg(boolean isSuccess) {

    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }

    @Override
    public void showSaveData(boolean isSuccess) {

    }
}
