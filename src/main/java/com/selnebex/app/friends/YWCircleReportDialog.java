/*
 * Shows a bottom-sheet list of report reasons for one circle post in a two-column grid and sends
 * the reason the user picks. The post id goes into the fragment arguments in newInstance and is
 * read back in initEnv, and the reason list comes from CircleHelper. The adapter holds the commit
 * button, so a tap on a reason both makes it the single choice and enables the button. Commit
 * reads the marked title back from the adapter, posts it with the id through YWFriendsProtocol and
 * closes the dialog, while the listener callbacks here do nothing.
 */
package com.selnebex.app.friends;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseBottomListDialog;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.databinding.DialogCircleReportBinding;
import com.selnebex.app.friends.procotol.YWFriendsDataListener;
import com.selnebex.app.friends.procotol.YWFriendsProtocol;
import com.selnebex.app.helper.CircleHelper;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWPublishCircleBean;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWCircleReportDialog extends BaseBottomListDialog<DialogCircleReportBinding> implements YWFriendsDataListener {

  public List<YWCircleReportBean> dataList;
  public YWCircleReportAdapter adapter;
  public String circleId;
  public YWFriendsProtocol protocol;

  public YWCircleReportDialog() {
  }

  public static YWCircleReportDialog newInstance(String circleId) {
    YWCircleReportDialog fragment = new YWCircleReportDialog();
    Bundle args = new Bundle();
    args.putString("circleId", circleId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initEnv() {
    // requireArguments throws if the dialog was created without any arguments, so it has to be
    // built through newInstance.
    circleId = requireArguments().getString("circleId");
    protocol = new YWFriendsProtocol(this);
    dataList = CircleHelper.getDataList();
  }

  @Override
  public void initView() {
    binding.rvContent.setLayoutManager(new GridLayoutManager(context, 2));
    // The commit button is passed in so that the adapter's item click can enable it; the dialog
    // itself never does.
    adapter = new YWCircleReportAdapter(context, dataList,binding.tvCommit);
    binding.rvContent.setAdapter(adapter);
    // The button starts grey and disabled, so nothing can be posted until a reason has been
    // tapped.
    binding.tvCommit.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
    binding.tvCommit.setEnabled(false);
  }

  @Override
  public void initListener() {
    super.initListener();
    binding.tvCommit.setOnClickListener(this);
    binding.ivDismiss.setOnClickListener(this);
  }

  @Override
  public void initData() {
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ivDismiss:
        dismiss();
        break;
      case R.id.tvCommit:
        // Stops early on a null adapter or an empty reason list, so there is nothing to scan.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) return;
        String title = "";
        // Keeps the title of the marked row. If several rows were marked, the last one wins, and
        // if none is marked the title stays empty.
        for (int i = 0; i < adapter.getData().size(); i++) {
          if (YWCircleReportBean.isItemChose(adapter.getData().get(i))) {
            title = adapter.getData().get(i).getTitle();
          }
        }
        // Catches both cases: no row is marked, or the marked row's title is null or empty.
        if (ObjectUtils.isEmpty(title)) {
          showToast("请先选择举报理由");
          return;
        }
        // The dialog closes right after the call, without waiting for the listener result.
        protocol.postReport(circleId,title);
        dismiss();
        break;
      default:
        break;
    }
  }

  @Override
  public void getCircleData(YWPublishCircleBean.DataDTO result, boolean isRefresh) {

  }

  @Override
  public void getCircleComment(YWCircleCommentBean.DataDTO result) {

  }

  @Override
  public void postCircle(boolean isSuccess) {

  }

  @Override
  public void deleteCircle(boolean isSuccess) {

  }

  @Override
  public void postLike(boolean isSuccess) {

  }

  @Override
  public void patchCircleBg(boolean result) {

  }

  /**
   * Grid adapter that stores the single selection in the shared row list itself, so the dialog
   * reads the choice back through getData().
   */
  public static class YWCircleReportAdapter extends BaseRVAdapter<YWCircleReportBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public final TextView tvCommit;
    public YWCircleReportAdapter(Context mContext, @Nullable List<YWCircleReportBean> data,TextView tvCommit) {
      super(mContext, R.layout.item_circle_report, data);
      this.tvCommit = tvCommit;
      setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWCircleReportBean item) {
      helper.getView(R.id.ivChose).setBackgroundResource(YWCircleReportBean.isItemChose(item) ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
      helper.setText(R.id.tvTitle, item.getTitle());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Clears every flag and marks the tapped row. It then redraws all rows so the old icon
      // switches off, and enables commit. No path clears the choice, so the button stays enabled
      // once any row has been tapped.
      clearStatus();
      mData.get(position).setChose(true);
      notifyDataSetChanged();
      tvCommit.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
      tvCommit.setEnabled(true);
    }

    private void clearStatus() {
      for (int i = 0; i < mData.size(); i++) {
        mData.get(i).setChose(false);
      }
    }
  }

  /**
   * Row model holding the title that is sent with the report and whether this row is the current
   * choice.
   */
  public static class YWCircleReportBean {

    public boolean isChose;
    public String title;

    /** 是否选中  */
    public static boolean isItemChose(YWCircleReportBean item) {
      return item.isChose;
    }
    public boolean isChose() {
      return isChose;
    }

    public void setChose(boolean chose) {
      isChose = chose;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
