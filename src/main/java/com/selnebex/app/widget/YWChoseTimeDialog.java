/*
 * A date and time picker dialog that embeds an Android-PickerView TimePickerView in its own layout
 * and reports the chosen moment in epoch milliseconds. initEnv reads the mode flags and seeds time
 * with now, or with now plus one hour. initTimePicker builds the wheels from those flags and keeps
 * time updated as the wheels turn. onClick hands time, or 0 on cancel, to OnCommitListener and
 * closes the dialog. A non-empty birth switches to a date-only mode whose range starts at 1900.
 */
package com.selnebex.app.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.contrarywind.view.WheelView;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogChoseTimeBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * @Dec 时间选择dialog
 */
@SuppressLint("NonConstantResourceId")
public class YWChoseTimeDialog extends BaseDialog<DialogChoseTimeBinding> {

    // 是否显示分钟
    public boolean isHaveSecond;
    /**
     * Built in initTimePicker; the submit button in the custom layout calls back into it.
     */
    public TimePickerView pvTime;
    // 滚轮时间回调
    public OnCommitListener listener;
    // 是否需要设置为一小时后
    public boolean isNextHour;
    // 当前选中的时间
    public long time;
    /**
     * Only whether it is empty matters. Its value is never parsed; a non-empty value selects
     * date-only wheels and the 1900 start.
     */
    public String birth;
    /**
     * Selects the earlier lower bound, 1 January 2012. It is ignored in birth mode.
     */
    public boolean isEdit;

    public static YWChoseTimeDialog newInstance(boolean isHaveSecond) {

        Bundle args = new Bundle();
        args.putBoolean("isHaveSecond", isHaveSecond);
        YWChoseTimeDialog fragment = new YWChoseTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Birth mode; all boolean flags read back as false.
     */
    public static YWChoseTimeDialog newInstance(String birth) {

        Bundle args = new Bundle();
        args.putString("birth", birth);
        YWChoseTimeDialog fragment = new YWChoseTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static YWChoseTimeDialog newInstance(boolean isHaveSecond, boolean isNextHourOrHalf) {

        Bundle args = new Bundle();
        args.putBoolean("isHaveSecond", isHaveSecond);
        args.putBoolean("isNextHour", isNextHourOrHalf);
        YWChoseTimeDialog fragment = new YWChoseTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static YWChoseTimeDialog newInstance(boolean isHaveSecond, boolean isNextHourOrHalf, boolean isEdit) {

        Bundle args = new Bundle();
        args.putBoolean("isHaveSecond", isHaveSecond);
        args.putBoolean("isNextHour", isNextHourOrHalf);
        args.putBoolean("isEdit", isEdit);
        YWChoseTimeDialog fragment = new YWChoseTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEnv() {
        isHaveSecond = requireArguments().getBoolean("isHaveSecond", false);
        isNextHour = requireArguments().getBoolean("isNextHour", false);
        isEdit = requireArguments().getBoolean("isEdit", false);
        if (isNextHour) {
            // 1000 * 60 * 60 = 3,600,000 ms, one hour. This is the value committed if the user
            // never moves a wheel.
            time = System.currentTimeMillis() + 1000 * 60 * 60;
        } else time = System.currentTimeMillis();
        birth = requireArguments().getString("birth");
    }

    @Override
    public void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initTimePicker();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        if (ObjectUtils.isNotEmpty(birth)) {
            // Each field is made by formatting the current time with a pattern and parsing it
            // back. MM is reduced by 1 because Calendar months start at 0. Only year, month and
            // day are set here, so the time of day stays as getInstance gave it.
            selectedDate.set(Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "yyyy")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "MM")) - 1, Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "dd")));
        } else if (isHaveSecond) {
            // With isNextHour the hour gets +1. Calendar is lenient by default, so 23 + 1 = 24
            // rolls over to 00 on the next day. This branch also sets seconds, while the else
            // branch stops at minutes.
            selectedDate.set(Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "yyyy")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "MM")) - 1, Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "dd")), isNextHour ? (Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "HH")) + 1) : Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "HH")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "mm")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "ss")));
        } else {
            selectedDate.set(Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "yyyy")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "MM")) - 1, Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "dd")), isNextHour ? (Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "HH")) + 1) : Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "HH")), Integer.parseInt(YWDateUtils.getDateToString(System.currentTimeMillis(), "mm")));

        }

        Calendar startDate = Calendar.getInstance();
        if (ObjectUtils.isNotEmpty(birth)) {
            // Month index 12 is one past December, so the lenient Calendar rolls this to 1 January
            // 1900.
            startDate.set(1899, 12, 1);
        } else {
            if (isEdit) {
                // The same roll-over lands this on 1 January 2012.
                startDate.set(2011, 12, 1);

            } else {
                // 06 is an octal literal equal to 6, which is July, so the range starts on 1 July
                // 2022.
                startDate.set(2022, 06, 1);

            }
        }

        Calendar endDate = Calendar.getInstance();

        // Month index 1 is February, so the latest selectable date is 1 February 2030.
        endDate.set(2030, 1, 1);
        // setType follows the library's order of year, month, day, hour, minute, second. The hour
        // is hidden in birth mode, the minute shows only when isHaveSecond is set, and seconds
        // never show. setDecorView places the picker inside binding.fragment2, and outside taps do
        // not cancel it. This select callback is empty, so a value reaches callers only through
        // time.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Kept in sync on every wheel change, so onClick can commit without querying the
                // picker.
                time = date.getTime();
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
            WheelView year = (WheelView) v.findViewById(R.id.year);
            year.setTextSize(45.f);
            year.setCyclic(true);
            // returnData triggers the empty onTimeSelect above, so this button leaves time
            // unchanged.
            tvSubmit.setOnClickListener(view -> pvTime.returnData());
            ivCancel.setOnClickListener(view -> {
            });


        }).setType(new boolean[]{true, true, true, ObjectUtils.isEmpty(birth), isHaveSecond, false})
                .setLabel("年", "月", "日", "时", isHaveSecond ? "分" : "", "")
                .setItemVisibleCount(9)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(binding.fragment2)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(context.getResources().getColor(R.color.color_F0F0F0))
                .setTextColorCenter(context.getResources().getColor(R.color.color_191919))
                .setTextColorOut(context.getResources().getColor(R.color.color_999999))
                .build();
        // Back-key cancelling is switched off as well, so the picker stays up until the dialog's
        // own buttons close the dialog.
        pvTime.show();
        pvTime.setKeyBackCancelable(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Here the fast-click guard comes before dismiss, so a rejected repeat tap leaves the
        // dialog open.
        if (YWClickUtils.fastClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.tvCancel:
                if (listener != null) {
                    // 0 stands for cancel to the listener.
                    listener.commit(0);
                }
                dismiss();
                break;

            case R.id.tvCommit:
                if (listener != null) {
                    listener.commit(time);
                }
                dismiss();
                break;
        }
    }

    public YWChoseTimeDialog setListener(OnCommitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnCommitListener {
        void commit(long timeMillis);
    }


}
