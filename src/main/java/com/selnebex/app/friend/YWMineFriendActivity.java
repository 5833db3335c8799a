/*
 * Shows the doctor's friend list in pages. initData2 asks the protocol for page current and for
 * the new-friend red point, and the pages come back through getMineFriend, which appends them to
 * the adapter. Load-more raises current before reloading. Pull-to-refresh resets current to 1 and
 * clears the adapter first, so getMineFriend can tell an empty first page, which shows the empty
 * view, from a spent later page, which ends load-more. The title's right icon opens the add-friend
 * screen and the new-friend row opens the request list.
 */
package com.selnebex.app.friend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityFriendBinding;
import com.selnebex.app.friend.adapter.YWMineFriendAdapter;
import com.selnebex.app.friend.protocol.YWMineFriendDataListener;
import com.selnebex.app.friend.protocol.YWMineFriendProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

public class YWMineFriendActivity extends BaseActivity<ActivityFriendBinding> implements YWMineFriendDataListener {


    public YWMineFriendProtocol protocol;
    public YWMineFriendAdapter adapter;
    /**
     * One-based page number shared by the first load, load-more and refresh paths.
     */
    public int current;


    @Override
    public void initParams() {
        protocol = new YWMineFriendProtocol(this);
        // The adapter starts with no data; rows arrive only through addData in getMineFriend.
        adapter = new YWMineFriendAdapter(context, null);
        current = 1;
    }

    @Override
    public void initData2() {
        protocol.getMineFriend(current);
        // Because load-more also calls initData2, the red point is requested again with every
        // page.
        protocol.getNewRedPoint();
    }

    @Override
    public void initView() {
        setActivityTitle("医生好友");
        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_friend_add);
        binding.includeTitle.ivMore.setVisibility(View.VISIBLE);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() ->{
            // The increment comes before the request, so an empty reply for page 2 or later ends
            // load-more instead of showing the empty view.
            current ++;
            initData2();
                },binding.rvContent);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh spinner is stopped at once, before the new data arrives.
            refreshLayout.finishRefresh();
            current = 1;
            // Clearing first keeps page 1 from being appended after the old rows.
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            initData2();
        });
        binding.rlFriendNew.setOnClickListener(this);
    }

    @Override
    public void getMineFriend(YWMineFriendBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            // addData appends the page; loadMoreComplete lets the next load-more fire.
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        }else{
            // An empty page 1 shows the empty view, while an empty page 3 calls loadMoreEnd so no
            // further pages are requested.
            if(current == 1){
                adapter.setEmpView(R.mipmap.icon_emp_friend, "暂无医生好友", true);
                adapter.notifyDataSetChanged();
            }else{
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void getNewFriend(YWNewFriendBean.DataDTO data) {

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
        // fastClick drops a tap that repeats too quickly, so one screen opens per tap.
        if(YWClickUtils.fastClick()){
            return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_FRIEND_ADD).start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(YWClickUtils.fastClick()){
            return;
        }
        if(v.getId() == R.id.rlFriendNew){
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_FRIEND_NEW).start();
        }
    }
}
