/*
 * Shows the current user's own live sessions as a paged list that supports pull-to-refresh and
 * load-more. initParams sets the page to 1, creates the protocol with this activity as its data
 * listener, and creates an adapter with no data. initView wires the paging and refresh handlers,
 * and initData2 requests the first page. Replies arrive in getMineLive, which appends records or
 * handles an empty page. The shared current field is both the page requested and the page
 * getMineLive judges the reply against. The remaining listener callbacks do nothing on this
 * screen.
 */
package com.selnebex.app.live.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityLiveMineBinding;
import com.selnebex.app.live.adapter.YWMineLiveAdapter;
import com.selnebex.app.live.protocol.YWLiveDataListener;
import com.selnebex.app.live.protocol.YWLiveProtocol;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;

/**
 * @Description 我的直播
 */
public class YWMineLiveActivity extends BaseActivity<ActivityLiveMineBinding> implements YWLiveDataListener {

    // 协议层
    public YWLiveProtocol protocol;

    // 用于分页的current
    public int current;

    // 适配器
    public YWMineLiveAdapter adapter;

    @Override
    public void initParams() {
        // Paging is 1-based, and getMineLive treats current == 1 as the first page when a reply
        // has no records.
        current = 1;
        protocol = new YWLiveProtocol(this);
        adapter = new YWMineLiveAdapter(context,null);
    }

    @Override
    public void initView() {
        setActivityTitle("我的直播");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        // The page number is advanced before the request, so current always names the page last
        // asked for; after the first load-more it is 2, and an empty reply then ends the list
        // instead of showing the empty view.
        adapter.setOnLoadMoreListener(() ->{
            current += 1;
           protocol.getMineLive(current);
        },binding.rvContent);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is closed at once, not when the reply arrives.
            refreshLayout.finishRefresh();
            // Old rows must be cleared because getMineLive only appends; without this a refresh
            // would show page 1 twice.
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())){
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            current = 1;
            protocol.getMineLive(current);
        });

        adapter.setLoadEndStr("已经到底了");
    }

    @Override
    public void initData2() {
        protocol.getMineLive(current);
    }

    @Override
    public void getLiveDetailData(YWLiveDetailBean.DataDTO data) {

    }

    @Override
    public void deleteLive(boolean isSuccess) {

    }

    @Override
    public void getLivingCnt(YWLiveCntBean.DataDTO data) {

    }

    @Override
    public void getAgoraData(YWAgoraBean.DataDTO data) {

    }

    @Override
    public void finishLive(boolean isSuccess) {

    }

    @Override
    public void continueLive(boolean isSuccess) {

    }

    @Override
    public void startLive(boolean isSuccess) {

    }

    @Override
    public void liveCreate(boolean isSuccess, YWLiveCreateBean.DataDTO data) {

    }

    @Override
    public void getMineLive(YWMineLiveBean.DataDTO data) {
        // A null bean or an empty record list both count as a page with no data.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())){
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        }else {
            if (current == 1){
                adapter.setEmpView(R.mipmap.icon_emp_live,"您还没有直播过哦~",false);
            }else {
                adapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public void getLivePlayback(YWLivePlaybackBean data) {

    }

    @Override
    public void getLiveWatchData(String data) {

    }
}
