/*
 * Drives the left column of a two-pane department picker. Rows are top-level departments; tapping
 * one makes it the single chosen row and hands its child list to the right-hand adapter given at
 * construction. The chosen flag lives on each DataDTO, so the selection is kept in the data list
 * itself.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWDepartmentBean;

import java.util.List;

public class YWChoseDepartmentLeftAdapter extends BaseRVAdapter<YWDepartmentBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

  public final YWChoseDepartmentRightAdapter rightAdapter;

  public YWChoseDepartmentLeftAdapter(Context mContext, @Nullable List<YWDepartmentBean.DataDTO> data, YWChoseDepartmentRightAdapter rightAdapter) {
    super(mContext, R.layout.item_department_left, data);
    this.rightAdapter = rightAdapter;
    setOnItemClickListener(this);
  }

  @Override
  public void convert(BaseViewHolder holder, YWDepartmentBean.DataDTO item) {
    holder.setText(R.id.tvDepartmentTitle, item.getDepartmentName());
    // A chosen row shows the indicator view, accent text and a white background; every other row
    // hides the indicator and shows dark text on grey.
    holder.getView(R.id.viewChose).setVisibility(item.isChose() ? View.VISIBLE : View.GONE);
    holder.setTextColor(R.id.tvDepartmentTitle, item.isChose() ? ContextCompat.getColor(context, R.color.color_425EED) : ContextCompat.getColor(context, R.color.color_191919));
    holder.getView(R.id.clDepartmentContentItem).setBackgroundColor(item.isChose() ? ContextCompat.getColor(context, R.color.color_FFFFFF) : ContextCompat.getColor(context, R.color.color_F0F0F0));
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // Clearing first keeps at most one chosen flag set, so earlier taps do not stay highlighted;
    // the later full rebind repaints both the old row and the new one.
    clearStatus();
    mData.get(i).setChose(true);
    rightAdapter.setNewData(mData.get(i).getChild());
    notifyDataSetChanged();
  }

  private void clearStatus() {
    for (int i = 0; i < mData.size(); i++) {
      mData.get(i).setChose(false);
    }
  }
}
