/*
 * Lets the user pick members of a group and remove them from it. initData2 asks YWChatProtocol for
 * the member list. The getGroupPeopleList callback stores it in dataList without the signed-in
 * doctor's entry and shows it in rvContent, and typing in etSearch filters that stored list.
 * getSelectList rebuilds selectPeopleList from the items flagged isSelect, shows them in the
 * horizontal rvSelectContent, and enables the delete button with the count. Pressing that button
 * sends a REMOVE patch with the selected user ids, and a successful reply closes the screen.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupDeletePeopleBinding;
import com.selnebex.app.im.adapter.YWChatFriendSelectPeopleAdapter;
import com.selnebex.app.im.adapter.YWChatGroupDeletePeopleAdapter;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.YWChatFriendSelectPeopleData;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "NonConstantResourceId"})
public class YWChatGroupDeletePeopleActivity extends BaseActivity<ActivityChatGroupDeletePeopleBinding> implements YWChatDataListener {
    public String groupId;
    public YWChatProtocol protocol;
    // Full member list from the last server reply, used as the source for search and for
    // getSelectList; getSelectList needs it non-null because it reads its size directly.
    public List<YWCreateGroupPeopleBean.DataDTO> dataList;
    public YWChatGroupDeletePeopleAdapter adapter;
    // Members currently chosen for removal. getSelectList replaces it with a new list, and
    // patchGroupMember sends the ids it holds.
    public List<YWChatFriendSelectPeopleData> selectPeopleList;
    public YWChatFriendSelectPeopleAdapter peopleAdapter;
    public CenterLayoutManager linearLayoutManagerCenter;

    @Override
    public void initParams() {
        groupId = getIntent().getStringExtra("groupId");
        protocol = new YWChatProtocol(this);
        // Starts with no data; getGroupPeopleList fills it once the member list arrives.
        adapter = new YWChatGroupDeletePeopleAdapter(context, null);
        selectPeopleList = new ArrayList<>();
        peopleAdapter = new YWChatFriendSelectPeopleAdapter(context, selectPeopleList);
    }

    @Override
    public void initView() {
        setActivityTitle("删除群成员");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        initRvContent();
        // The button stays disabled until getSelectList finds at least one selected member.
        binding.tvDelete.setEnabled(false);
        binding.tvDelete.setText("删除");
        binding.tvDelete.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                search(s.toString());
            }
        });
    }

    private void initRvContent() {
        linearLayoutManagerCenter = new CenterLayoutManager(context);
        linearLayoutManagerCenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSelectContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvSelectContent.setAdapter(peopleAdapter);
    }

    @Override
    public void initData2() {
        protocol.getGroupPeopleList(groupId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A click that YWClickUtils.fastClick flags for the same view id within the 1000 window is
        // ignored, so one press sends at most one removal request.
        if (YWClickUtils.fastClick(v.getId(), 1000)) return;
        if (v.getId() == R.id.tvDelete) {
            patchGroupMember();
        }
    }

    // Matches the keyword against each member serialized as JSON
    private void search(String keyWords) {
        // An empty keyword restores the full stored list.
        if (ObjectUtils.isEmpty(keyWords)) {
            adapter.setNewData(dataList);
        } else {
            List<YWCreateGroupPeopleBean.DataDTO> newDataList = new ArrayList<>();
            // The null check lets search run before the member list has arrived; it then shows an
            // empty result.
            for (int i = 0; dataList != null && i < dataList.size(); i++) {
                // Each member becomes its fastjson text, so a case-sensitive keyword can hit any
                // serialized key or value; for example, the keyword "12" keeps a member whose user
                // id contains 12.
                String jsonString = JSON.toJSONString(dataList.get(i));
                if (jsonString.contains(keyWords)) {
                    newDataList.add(dataList.get(i));
                }
            }
            adapter.setNewData(newDataList);
        }
    }

    private void patchGroupMember() {
        // Nothing is sent when no member is selected.
        if (ObjectUtils.isEmpty(selectPeopleList)) return;
        YWChatProtocol.GroupPatchMemberBean memberBean = new YWChatProtocol.GroupPatchMemberBean();
        // The patch type is REMOVE, and the ids are collected in the order the members were
        // selected.
        memberBean.setType("REMOVE");
        List<String> userIds = new ArrayList<>();
        for (int i = 0; i < selectPeopleList.size(); i++) {
            userIds.add(selectPeopleList.get(i).getId());
        }
        memberBean.setUserIds(userIds);
        protocol.patchGroupMember(groupId, memberBean);
    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {
        // A null or empty reply leaves the previous list and adapter unchanged.
        if (ObjectUtils.isEmpty(dataList)) return;
        // The current doctor cannot remove themselves
        for (int i = 0; i < dataList.size(); i++) {
            // The doctor's id is read from the default SPUtils store under the key doctorId.
            if (dataList.get(i).getUserId().equals(SPUtils.getInstance().getString("doctorId"))){
                dataList.remove(i);
            }
        }
        // The filtered list is kept as the search source and for selection lookups.
        this.dataList = dataList;
        adapter.setNewData(dataList);
    }

    // Copies the avatar and user id of each member flagged isSelect, then scrolls the strip to the
    // last chip and updates the button; for example, two selected members enable the button and
    // show the count 2 in its label.
    public void getSelectList() {
        selectPeopleList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                YWChatFriendSelectPeopleData selectPeopleBean = new YWChatFriendSelectPeopleData();
                selectPeopleBean.setImg(dataList.get(i).getAvatar());
                selectPeopleBean.setId(dataList.get(i).getUserId());
                selectPeopleList.add(selectPeopleBean);
            }
        }
        peopleAdapter.setNewData(selectPeopleList);
        if (ObjectUtils.isNotEmpty(linearLayoutManagerCenter))
            linearLayoutManagerCenter.smoothToPosition(binding.rvSelectContent, selectPeopleList.size() - 1);
        if (ObjectUtils.isEmpty(selectPeopleList)) {
            binding.tvDelete.setEnabled(false);
            binding.tvDelete.setText("删除");
        } else {
            binding.tvDelete.setEnabled(true);
            binding.tvDelete.setText("删除(" + selectPeopleList.size() + ")");
        }
    }

    @Override
    public void patchGroupMember(boolean isSuccess) {
        // A failed removal keeps the screen open with the selection intact.
        if (!isSuccess) return;
        showToast("移除成功");
        finish();
    }

    // The remaining YWChatDataListener callbacks are left empty because this screen does not use
    // them.
    @Override
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO dataDTO) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO) {

    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {

    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {

    }

    @Override
    public void deleteGroup(boolean isSuccess) {

    }

    @Override
    public void patchGroupMute(boolean isSuccess) {

    }
}
