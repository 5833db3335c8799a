/*
 * Lists incoming and outgoing friend requests page by page, with the same flow as the friend list.
 * initData2 fetches page current through the protocol and getNewFriend appends the results.
 * Load-more moves current forward, and pull-to-refresh clears the rows and resets current to 1
 * before fetching again. Only getNewFriend among the listener callbacks has a body, and the right
 * title icon opens the add-friend screen.
 */
package com.selnebex.app.friend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityFriendNewBinding;
import com.selnebex.app.friend.adapter.YWNewFriendAdapter;
import com.selnebex.app.friend.protocol.YWMineFriendDataListener;
import com.selnebex.app.friend.protocol.YWMineFriendProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

public class YWNewFriendActivity extends BaseActivity<ActivityFriendNewBinding> implements YWMineFriendDataListener {

    public YWNewFriendAdapter adapter;
    public YWMineFriendProtocol protocol;
    /**
     * One-based request page, read by getNewFriend to choose between the empty view and the end of
     * load-more.
     */
    public int current;

    @Override
    public void initParams() {
        current = 1;
        protocol = new YWMineFriendProtocol(this);
        adapter = new YWNewFriendAdapter(context, null);
    }

    @Override
    public void initData2() {
        protocol.getNewFriend(current);
    }

    @Override
    public void initView() {
        setActivityTitle("新的好友");
        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_friend_add);
        binding.includeTitle.ivMore.setVisibility(View.VISIBLE);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() ->{
            // current rises before the fetch, so an empty reply for a later page ends load-more
            // rather than showing the empty view.
            current ++;
            initData2();
        },binding.rvContent);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner stops before the reload; the list clears just below.
            refreshLayout.finishRefresh();
            current = 1;
            // Without this clear, the page-1 rows would be appended after the rows already shown.
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            initData2();
        });
    }

    @Override
    public void getMineFriend(YWMineFriendBean.DataDTO data) {

    }

    @Override
    public void getNewFriend(YWNewFriendBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            adapter.addData(data.getRecords());
            // loadMoreComplete re-arms load-more for the next page.
            adapter.loadMoreComplete();
        }else{
            // No records on page 1 shows the empty-requests view; no records on a later page stops
            // load-more.
            if(current == 1){
                adapter.setEmpView(R.mipmap.icon_emp_friend, "暂无添加医生好友消息", true);
                adapter.notifyDataSetChanged();
            }else{
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void searchFriend(YWFriendSearchBean data) {

    }

    @Override
    public void agreeApplyFriend(boolean isSuccess) {

    }


    @Override
    public void onRightClick() {
        super.onRightClick();
        // A fast repeated tap is ignored so the add screen opens once.
        if(YWClickUtils.fastClick()){
            return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_FRIEND_ADD).start();
    }
}
