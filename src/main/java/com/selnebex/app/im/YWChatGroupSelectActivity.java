/*
 * Lists the user's group chats page by page so one can be chosen. current holds the page number:
 * it starts at 1, initData2 requests that page, and the adapter's load-more hook adds one and
 * requests again. getGroupList appends each non-empty page and tells the adapter that loading
 * finished. An empty first page shows the empty-state view, while an empty later page ends paging.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupSelectBinding;
import com.selnebex.app.im.adapter.YWChatGroupListAdapter;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class YWChatGroupSelectActivity extends BaseActivity<ActivityChatGroupSelectBinding> implements YWChatDataListener {
    /**
     * Page number of the latest request; it starts at 1 and only ever increases.
     */
    public int current;
    public YWChatProtocol protocol;
    public YWChatGroupListAdapter adapter;

    @Override
    public void initParams() {
        protocol = new YWChatProtocol(this);
        adapter = new YWChatGroupListAdapter(context, null);
        current = 1;
    }

    @Override
    public void initView() {
        setActivityTitle( "选择群聊");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // The adapter calls this when rvContent nears its end; for example, after page 1 loads,
        // scrolling down requests page 2.
        adapter.setOnLoadMoreListener(() -> {
            current += 1;
            initData2();
        }, binding.rvContent);
    }

    @Override
    public void initData2() {
        protocol.getGroupList(current);
    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {
        // Records are appended, not replaced, so pages accumulate in the order they were
        // requested.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        } else {
            // current tells apart a user with no groups at all from paging past the last page.
            if (current == 1) {
                adapter.setEmpView(R.mipmap.icon_emp_friend, "暂无群聊", false);
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * The remaining YWChatDataListener callbacks are left empty because only the group list is
     * used here.
     */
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
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO data) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO) {

    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {

    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {

    }
}
