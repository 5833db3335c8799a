/*
 * Binds each work-time string into one text view. The "暂无安排" (no arrangement) placeholder that
 * YWMineTimeAdapter inserts for empty hospitals is coloured light grey, and every other entry
 * dark.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;

import java.util.List;

/**
 * 工作时间
 */

public class YWMineTimeStatusAdapter extends BaseRVAdapter<String, BaseViewHolder> {
    public YWMineTimeStatusAdapter(Context mContext, @Nullable List<String> data) {
        super(mContext, R.layout.item_work_time_status, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String dataDTO) {
        // A null entry fails the isNotEmpty check and takes the dark colour, like a normal entry.
        holder.setText(R.id.tvContent, dataDTO)
                .setTextColor(R.id.tvContent, ContextCompat.getColor(context,
                        ObjectUtils.isNotEmpty(dataDTO) && dataDTO.equals("暂无安排") ? R.color.color_C8C8C8 : R.color.color_191919));
    }
}
