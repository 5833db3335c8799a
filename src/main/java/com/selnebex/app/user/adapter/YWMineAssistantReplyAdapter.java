/*
 * Shows quick-reply texts one per row and, when a row is tapped, hands that row's text to the
 * hosting YWMineAssistantReplyActivity through setReplyStr. The adapter registers itself as its
 * own item-click listener.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.user.YWMineAssistantReplyActivity;

import java.util.List;

/**
 * 快捷回复
 */

public class YWMineAssistantReplyAdapter extends BaseRVAdapter<YWRobotReplayBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public final YWMineAssistantReplyActivity activity;
    public YWMineAssistantReplyAdapter(Context mContext, @Nullable List<YWRobotReplayBean.DataDTO> data, YWMineAssistantReplyActivity activity) {
        super(mContext, R.layout.item_mine_reply, data);
        this.activity = activity;
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWRobotReplayBean.DataDTO dataDTO) {
        holder.setText(R.id.tvContent, dataDTO.getMsg());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Passes only the message string, so the activity receives exactly the text shown in the
        // row, not the bean.
        activity.setReplyStr(mData.get(i).getMsg());
    }
}
