/*
 * Shows the child departments of whichever parent the left column picked, one name per row.
 * Tapping a row either shows a fixed toast, for the child whose id is "508", or posts the child on
 * the default EventBus, tagged CHOSE_DEPARTMENT, and closes the picker activity.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.user.YWChoseDepartmentActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YWChoseDepartmentRightAdapter extends BaseRVAdapter<YWDepartmentBean.DataDTO.ChildDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Event tag for department picks, distinct from the hospital and competent tags.
     */
    public final static int CHOSE_DEPARTMENT = 0x0200;

    public final YWChoseDepartmentActivity activity;

    public YWChoseDepartmentRightAdapter(Context mContext, @Nullable List<YWDepartmentBean.DataDTO.ChildDTO> data, YWChoseDepartmentActivity activity) {
        super(mContext, R.layout.item_department_right, data);
        this.activity = activity;
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWDepartmentBean.DataDTO.ChildDTO item) {
        holder.setText(R.id.tvDepartmentChildTitle, item.getDepartmentName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // This one id never reaches the event bus: the tap only shows a toast and the picker stays
        // open.
        if (mData.get(i).getId().equals("508")) {
            showToast("添加科室");
        } else {
            EventBus.getDefault().post(new YWRegisterDoctorEvent(CHOSE_DEPARTMENT, mData.get(i)));
            activity.finish();
        }
    }
}
