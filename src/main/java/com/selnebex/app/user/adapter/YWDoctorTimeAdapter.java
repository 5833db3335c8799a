/*
 * Shows one row per weekday of a doctor's schedule, each with three toggles for morning, afternoon
 * and evening. The toggles are backed by the morning, afternoon and night flags on each
 * WorkDataDTO. Taps flip the flag in mData directly and rebind the whole list, so the adapter's
 * list holds the edited schedule. clearStatus resets every slot.
 */
package com.selnebex.app.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWWorkTimeBean;

import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class YWDoctorTimeAdapter extends BaseRVAdapter<YWWorkTimeBean.DataDTO.WorkDataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public YWDoctorTimeAdapter(Context mContext, @Nullable List<YWWorkTimeBean.DataDTO.WorkDataDTO> data) {
        super(mContext, R.layout.item_doctor_time, data);
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWWorkTimeBean.DataDTO.WorkDataDTO item) {
        // Weekday numbers run from 1 for Monday to 7 for Sunday; any other value leaves tvTitle
        // with whatever text the holder already had.
        switch (item.getWeakDate()) {
            case 1:
                holder.setText(R.id.tvTitle, "周一");
                break;
            case 2:
                holder.setText(R.id.tvTitle, "周二");
                break;
            case 3:
                holder.setText(R.id.tvTitle, "周三");
                break;
            case 4:
                holder.setText(R.id.tvTitle, "周四");
                break;
            case 5:
                holder.setText(R.id.tvTitle, "周五");
                break;
            case 6:
                holder.setText(R.id.tvTitle, "周六");
                break;
            case 7:
                holder.setText(R.id.tvTitle, "周日");
                break;
        }
        // Each slot is styled from one flag. A set flag gives the outlined accent background,
        // accent text and a visible icon; a clear flag gives the white background, dark text and a
        // hidden icon. The evening views read getNight.
        holder.getView(R.id.rlMorning).setBackgroundResource(item.getMorning() ? R.drawable.bg_425eed_r5_20_line : R.drawable.bg_ffffff_r5);
        holder.getView(R.id.rlAfternoon).setBackgroundResource(item.getAfternoon() ? R.drawable.bg_425eed_r5_20_line : R.drawable.bg_ffffff_r5);
        holder.getView(R.id.rlEvening).setBackgroundResource(item.getNight() ? R.drawable.bg_425eed_r5_20_line : R.drawable.bg_ffffff_r5);

        holder.setTextColor(R.id.tvMorning, item.getMorning() ? ContextCompat.getColor(context, R.color.color_425EED) : ContextCompat.getColor(context, R.color.color_191919));
        holder.setTextColor(R.id.tvAfternoon, item.getAfternoon() ? ContextCompat.getColor(context, R.color.color_425EED) : ContextCompat.getColor(context, R.color.color_191919));
        holder.setTextColor(R.id.tvEvening, item.getNight() ? ContextCompat.getColor(context, R.color.color_425EED) : ContextCompat.getColor(context, R.color.color_191919));

        holder.getView(R.id.ivMorning).setVisibility(item.getMorning() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivAfternoon).setVisibility(item.getAfternoon() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivEvening).setVisibility(item.getNight() ? View.VISIBLE : View.GONE);

        // Both the label and its container are registered for each slot, so a tap anywhere in the
        // slot reaches onItemChildClick.
        holder.addOnClickListener(R.id.tvMorning, R.id.rlMorning, R.id.tvAfternoon, R.id.rlAfternoon,
                R.id.tvEvening, R.id.rlEvening);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each pair of ids toggles the same flag. For example, tapping rlMorning on a row whose
        // morning is false sets it to true, and a second tap clears it. Ids outside the switch
        // change nothing but still trigger the rebind.
        switch (view.getId()) {
            case R.id.tvMorning:
            case R.id.rlMorning:
                mData.get(position).setMorning(!mData.get(position).getMorning());
                break;
            case R.id.tvAfternoon:
            case R.id.rlAfternoon:
                mData.get(position).setAfternoon(!mData.get(position).getAfternoon());
                break;
            case R.id.tvEvening:
            case R.id.rlEvening:
                mData.get(position).setNight(!mData.get(position).getNight());
                break;
        }
        // A full rebind is used because the tapped row's styling depends on the flag just changed.
        notifyDataSetChanged();
    }

    // Resets all three slots of every day to false and repaints; on an empty list it only calls
    // notifyDataSetChanged.
    public void clearStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setMorning(false);
            mData.get(i).setAfternoon(false);
            mData.get(i).setNight(false);
        }
        notifyDataSetChanged();
    }
}
