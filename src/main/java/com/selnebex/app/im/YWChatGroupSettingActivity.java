/*
 * Shows and edits the settings of one group chat. Each onResume asks YWChatProtocol for the group
 * info, and getGroupInfo fills the title and footer fields, sets the mute switch and loads the
 * member grid with two trailing action items. Footer clicks open the name or notice editor, the
 * full member list, a dissolve confirmation or a mute toggle. Edited text comes back as a
 * YWChatGroupSettingEvent and is sent as a patch, and a successful patch fetches the info again.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupSettingBinding;
import com.selnebex.app.event.YWChatGroupSettingEvent;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.im.adapter.YWChatGroupPeopleAdapter;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.SwitchButton;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWChatGroupSettingActivity extends BaseActivity<ActivityChatGroupSettingBinding> implements YWChatDataListener {
    public String groupId;
    public YWChatProtocol protocol;
    /**
     * Latest group info; getGroupInfo adds the two action items to its user list.
     */
    public YWGroupInfoBean.DataDTO groupData;
    public YWChatGroupPeopleAdapter adapter;

    public TextView tvCheckMore;
    public TextView tvSettingGroupName;
    public TextView tvSettingGroupTips;
    public SwitchButton sbMsg;

    /**
     * Both start as empty strings, so the editors receive a value even before group info arrives.
     */
    public String groupNameStr;
    public String groupTipStr;

    @Override
    public void initParams() {
        groupId = getIntent().getStringExtra("groupId");
        protocol = new YWChatProtocol(this);
        adapter = new YWChatGroupPeopleAdapter(context, null, groupId);
        groupNameStr = "";
        groupTipStr = "";
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rvContent.setAdapter(adapter);
        // The footer must exist before getGroupInfo runs, because that callback writes into the
        // footer's views.
        initFootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume picks up changes made on the screens opened from here.
        protocol.getGroupInfo(groupId);
    }

    private void initFootView() {
        // The footer holds every settings row and is attached below the member grid.
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_chat_group_setting, null);
        adapter.setFooterView(footView);
        tvCheckMore = footView.findViewById(R.id.tvCheckMore);
        tvSettingGroupName = footView.findViewById(R.id.tvSettingGroupName);
        tvSettingGroupTips = footView.findViewById(R.id.tvSettingGroupTips);
        sbMsg = footView.findViewById(R.id.sbMsg);
        footView.findViewById(R.id.rlSettingGroupName).setOnClickListener(this);
        footView.findViewById(R.id.rlSettingGroupTips).setOnClickListener(this);
        footView.findViewById(R.id.tvDeleteGroup).setOnClickListener(this);
        footView.findViewById(R.id.viewSb).setOnClickListener(this);
        tvCheckMore.setOnClickListener(this);
    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO) {
        // A null or empty reply leaves the screen unchanged.
        if (ObjectUtils.isEmpty(dataDTO)) return;
        groupData = dataDTO;
        if (ObjectUtils.isNotEmpty(dataDTO)) {
            // Any exception, for example from a null user list, is printed and leaves the screen
            // as far as it was filled.
            try {
                groupNameStr = groupData.getGroupName();
                groupTipStr =  groupData.getGroupDescribe();
                setActivityTitle( groupNameStr);
                tvSettingGroupName.setText(groupNameStr);
                tvSettingGroupTips.setText(groupTipStr);
                sbMsg.setChecked(groupData.getMuteFlag());

                // The check runs before the two action items are added, so 19 members show the
                // link and 18 members do not.
                tvCheckMore.setVisibility(groupData.getUserList().size() > 18 ? View.VISIBLE : View.GONE);

                // Trailing "add" and "delete" action items
                YWGroupInfoBean.DataDTO.UserListDTO addBean = new YWGroupInfoBean.DataDTO.UserListDTO();
                addBean.setRealName("添加");
                addBean.setAvatar("icon_add");
                addBean.setUserType("ADD");
                YWGroupInfoBean.DataDTO.UserListDTO deleteBean = new YWGroupInfoBean.DataDTO.UserListDTO();
                deleteBean.setRealName("删除");
                deleteBean.setUserType("DELETE");
                deleteBean.setAvatar("icon_delete");
                // The action items go after the members in groupData's own user list.
                groupData.getUserList().add(addBean);
                groupData.getUserList().add(deleteBean);
                adapter.setNewData(groupData.getUserList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated clicks that YWClickUtils.fastClick flags for the same view id are dropped.
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.rlSettingGroupName:
                // The name row and the notice row open the same editor screen; status tells them
                // apart, and lastStr carries the current text.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_GIFT)
                        .put("status", "groupName")
                        .put("lastStr", groupNameStr)
                        .start();
                break;
            case R.id.rlSettingGroupTips:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_GIFT)
                        .put("status", "groupTips")
                        .put("lastStr", groupTipStr)
                        .start();
                break;
            case R.id.tvCheckMore:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_GROUP_PEOPLE)
                        .put("groupId", groupId)
                        .start();
                break;
            case R.id.tvDeleteGroup:
                // Only the status "second", from the dissolve button, sends the delete request;
                // any other status, or null, does nothing.
                YWCenterTwoLineDialog.newInstance("解散群聊将不可恢复，确认解散？", "取消", "解散").setCancel(false).setListener(status -> {
                    if (ObjectUtils.isNotEmpty(status) && status.equals("second"))
                        protocol.deleteGroup(groupId);
                }).show(getSupportFragmentManager(), "deleteGroup");
                break;
            case R.id.viewSb:
                // The switch is not flipped here; patchGroupMute flips it only after the server
                // confirms.
                protocol.patchGroupMute(groupId);
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteGroup(boolean isSuccess) {
        // On success, IMHelper.deleteGroup is called for the group, and both this screen and any
        // open YWChatActivity are finished.
        if (!isSuccess) return;
        showToast("解散成功");
        IMHelper.deleteGroup(groupId);
        finish();
        ActivityUtils.finishActivity(YWChatActivity.class);
    }

    @Override
    public void patchGroupMute(boolean isSuccess) {
        if (!isSuccess) return;
        // Flips the switch, then stores the inverse of its new state under imShowtips in the
        // group's own SPUtils file; for example, switching it on stores false.
        sbMsg.setChecked(!sbMsg.isChecked());
        SPUtils.getInstance(groupId).put("imShowtips", !sbMsg.isChecked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerInfo(YWChatGroupSettingEvent bean) {
        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getInfoBean())) {
            return;
        }
        protocol.patchGroupInfo(groupId, bean.getInfoBean());
    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {
        // Success calls onResume again to fetch fresh group info; a notice change also sets
        // imGroupTips to true in the group's store.
        if(isSuccess) {
            onResume();
            if (isGroupTips) {
                SPUtils.getInstance(groupId).put("imGroupTips", true);
            }
        }
    }

    /**
     * These YWChatDataListener callbacks are left empty because this screen does not use them.
     */
    @Override
    public void patchGroupMember(boolean isSuccess) {

    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {

    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {

    }

    @Override
    public void initData2() {

    }

    @Override
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO data) {

    }
}
