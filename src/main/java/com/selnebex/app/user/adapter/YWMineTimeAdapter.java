/*
 * Renders one card per hospital, with that hospital's work-time entries in a nested three-column
 * grid. A hospital with no entries gets a single placeholder entry that the status adapter greys
 * out. Tapping the card or its viewClick child opens the work-time settings screen with the card's
 * position. Both click paths return early when from is "other", so the same list can be shown
 * without navigation.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作时间
 */

public class YWMineTimeAdapter extends BaseRVAdapter<YWWorkTimeBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Mode supplied by the caller: "other" turns off navigation, while any other value, including
     * null, keeps it.
     */
    public final String from;
    public YWMineTimeAdapter(Context mContext, @Nullable List<YWWorkTimeBean.DataDTO> data, String from) {
        super(mContext, R.layout.item_work_time, data);
        this.from = from;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWWorkTimeBean.DataDTO dataDTO) {
        holder.setText(R.id.tvTitle, dataDTO.getHospitalName());
        RecyclerView rvContent = holder.getView(R.id.rvContent);
        // A fresh layout manager and status adapter are made on every bind, so a recycled row
        // never keeps the previous hospital's grid.
        rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        List<String> showData = new ArrayList<>();
        // A null list and an empty list both fall back to the one-item placeholder list. A
        // non-empty list is used directly, as the bean's own list object.
        if(ObjectUtils.isNotEmpty(dataDTO.getShowData()) && dataDTO.getShowData().size() > 0){
            showData = dataDTO.getShowData();
        }else{
            showData.add("暂无安排");
        }
        YWMineTimeStatusAdapter statusAdapter = new YWMineTimeStatusAdapter(context, showData);
        rvContent.setAdapter(statusAdapter);
        holder.addOnClickListener(R.id.viewClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if(ObjectUtils.isNotEmpty(from) && from.equals("other")){ //不跳转工作时间设置界面
            return;
        }
        // Checked after the mode test, so a list without navigation never reaches the tap
        // throttle.
        if(YWClickUtils.fastClick(view.getId())){
            return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_TIME)
                .put("position", i).start();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(ObjectUtils.isNotEmpty(from) && from.equals("other")){ //不跳转工作时间设置界面
            return;
        }
        if(YWClickUtils.fastClick(view.getId())){
            return;
        }
        // Navigates only for the viewClick child registered in convert; other child ids fall
        // through without action.
        if(view.getId() == R.id.viewClick){
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_DOCTOR_TIME)
                    .put("position", position).start();
        }
    }
}
