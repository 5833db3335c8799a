/*
 * Lists hospitals by name for a search screen and tints the first match of the current keyword in
 * each name with the accent colour. Tapping a row posts that hospital on the default EventBus,
 * tagged CHOSE_HOSPITAL, and finishes the activity. The keyword is read only while a row binds, so
 * after setKeyWord the caller must refresh the list before the highlight changes.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.user.YWChoseHospitalActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YWChoseHospitalAdapter extends BaseRVAdapter<YWHospitalBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
  public final static int CHOSE_HOSPITAL = 0x0100;

  public final YWChoseHospitalActivity activity;
  public String keyWord;

  public YWChoseHospitalAdapter(Context mContext, @Nullable List<YWHospitalBean.DataDTO> data, YWChoseHospitalActivity activity) {
    super(mContext, R.layout.item_hospital_chose, data);
    this.activity = activity;
    setOnItemClickListener(this);
  }

  @Override
  public void convert(BaseViewHolder holder, YWHospitalBean.DataDTO item) {
    // Plain text is set first, so rows with no keyword, or whose span fails, still show the name.
    holder.setText(R.id.tvHospitalTitle, item.getHospitalName());
    if (ObjectUtils.isNotEmpty(keyWord) && ObjectUtils.isNotEmpty(item.getHospitalName())) {
      SpannableString contentStr = new SpannableString(item.getHospitalName());
      try {
        // indexOf finds only the first match. If the keyword is absent it returns -1, setSpan
        // throws, and the catch leaves the plain text set above. Example: name "ABCD" with keyword
        // "BC" colours indices 1 to 3.
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)),
            item.getHospitalName().indexOf(keyWord), item.getHospitalName().indexOf(keyWord) + keyWord.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tvHospitalTitle, contentStr);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    EventBus.getDefault().post(new YWRegisterDoctorEvent(CHOSE_HOSPITAL, mData.get(i)));
    activity.finish();
  }

  public void setKeyWord(String keyWord) {
    this.keyWord = keyWord;
  }
}
