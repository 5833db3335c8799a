/*
 * Lists plain strings, one per row. Tapping a row posts that string on the default EventBus,
 * tagged CHOSE_COMPETENT, then finishes the activity passed in, so the choice goes back through
 * the bus rather than an activity result.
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
import com.selnebex.app.user.YWChoseJobTitleActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YWChoseCompetentAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Tag carried by each YWRegisterDoctorEvent from this adapter; its value differs from the
   * hospital and department tags, so a single receiver of that event can tell the three kinds of
   * choice apart.
   */
  public final static int CHOSE_COMPETENT = 0x0300;
  public final YWChoseJobTitleActivity activity;

  public YWChoseCompetentAdapter(Context mContext, @Nullable List<String> data, YWChoseJobTitleActivity activity) {
    super(mContext, R.layout.item_hospital_chose, data);
    this.activity = activity;
    setOnItemClickListener(this);
  }

  @Override
  public void convert(BaseViewHolder holder, String item) {
    holder.setText(R.id.tvHospitalTitle, item);
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    EventBus.getDefault().post(new YWRegisterDoctorEvent(CHOSE_COMPETENT, mData.get(i)));
    activity.finish();
  }
}
