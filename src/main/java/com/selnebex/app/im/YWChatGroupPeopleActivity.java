/*
 * Shows a group's members in a five-column grid. initData2 requests the member list for the
 * groupId passed in the intent. The getGroupPeopleList callback then puts the member count in the
 * title, appends two action items, and hands the list to the adapter.
 */
package com.selnebex.app.im;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupPeopleBinding;
import com.selnebex.app.im.adapter.YWChatGroupPeopleItemAdapter;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;

import java.util.List;

public class YWChatGroupPeopleActivity extends BaseActivity<ActivityChatGroupPeopleBinding> implements YWChatDataListener {
    public String groupId;
    public YWChatProtocol protocol;
    public YWChatGroupPeopleItemAdapter adapter;

    @Override
    public void initParams() {
        groupId = getIntent().getStringExtra("groupId");
        protocol = new YWChatProtocol(this);
        // The adapter starts empty until the member list arrives.
        adapter = new YWChatGroupPeopleItemAdapter(context, null);
    }

    @Override
    public void initView() {
        setActivityTitle( "群成员");
        binding.rvContent.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        protocol.getGroupPeopleList(groupId);
    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {
        // A null or empty reply leaves the title and grid unchanged.
        if (ObjectUtils.isEmpty(dataList)) return;
        // The count is taken before the two action items are added, so a group of 12 members shows
        // 12, not 14.
        setActivityTitle( "群成员(" + dataList.size() + ")");
        // Trailing "add" and "delete" action items
        YWCreateGroupPeopleBean.DataDTO addBean = new YWCreateGroupPeopleBean.DataDTO();
        addBean.setRealName("添加");
        addBean.setAvatar("icon_add");
        // Each action entry is marked by userType ADD or DELETE and gives an icon name as its
        // avatar.
        addBean.setUserType("ADD");
        YWCreateGroupPeopleBean.DataDTO deleteBean = new YWCreateGroupPeopleBean.DataDTO();
        deleteBean.setRealName("删除");
        deleteBean.setUserType("DELETE");
        deleteBean.setAvatar("icon_delete");
        // The server's list is changed in place, so the two action entries always come after every
        // member.
        dataList.add(addBean);
        dataList.add(deleteBean);
        adapter.setNewData(dataList);
    }

    /**
     * These YWChatDataListener callbacks are left empty because this screen only needs the member
     * list.
     */
    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {

    }

    @Override
    public void deleteGroup(boolean isSuccess) {

    }

    @Override
    public void patchGroupMember(boolean isSuccess) {

    }

    @Override
    public void patchGroupMute(boolean isSuccess) {

    }

    @Override
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO dataDTO) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO) {

    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {

    }
}
