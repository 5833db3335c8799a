/*
 * Shows the initial letters of the patient groups as an index. Tapping a letter scrolls the
 * supplied patient list to the row at the same position.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWPatientBean;

import java.util.List;

/**
 * 患者首字母索引适配器
 */
public class YWWorkPatientInitialAdapter extends BaseRVAdapter<YWPatientBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public final RecyclerView rvContent;

    public YWWorkPatientInitialAdapter(Context mContext, @Nullable List<YWPatientBean.DataDTO> mData, RecyclerView rvContent) {
        super(mContext, R.layout.item_patient_initials_title, mData);

        this.rvContent = rvContent;
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWPatientBean.DataDTO item) {
        helper.setText(R.id.tvTitle, item.getInitials());

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes this index list and rvContent's adapter hold the same groups in the same order,
        // so index n here is group n there.
        rvContent.scrollToPosition(position);
    }
}
