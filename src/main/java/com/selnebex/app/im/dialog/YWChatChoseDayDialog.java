/*
 * Lets the user pick a plan day, either from six fixed presets in a three-column grid or by typing
 * a count. Selection state is split between each preset bean's isChose flag and the days field.
 * Typing, showing the keyboard or tapping the custom row clears every preset mark. Tapping a
 * preset zeroes days and marks that preset alone. The dialog casts its context to
 * YWChatAddPlanActivity to watch the soft keyboard, so it must be shown from that activity.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.databinding.DialogChoseDayBinding;
import com.selnebex.app.im.YWChatAddPlanActivity;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class YWChatChoseDayDialog extends BaseDialog<DialogChoseDayBinding> {
    public ClickListener listener;
    public List<YWChatChoseDayBean> list;
    public YWChatChoseDayAdapter adapter;
    // A value above 0 means the custom count is active and wins over any preset at commit. Preset
    // clicks reset it to 0; the keyboard appearing sets it to the shown count.
    public int days;

    public static YWChatChoseDayDialog newInstance() {
        YWChatChoseDayDialog dialog = new YWChatChoseDayDialog();
        return dialog;
    }

    @Override
    public void initEnv() {
        // The adapter starts with no data; initData supplies the preset list.
        adapter = new YWChatChoseDayAdapter(context, null);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        binding.etDays.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Clearing the field does not reset days, so the last typed count is kept.
                if (ObjectUtils.isEmpty(s)) {
                    return;
                }

                clearStatus();
                binding.ivStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                // Each non-empty change selects the custom row and takes the typed number as days.
                // Typing 10 gives days = 10.
                days = Integer.parseInt(s.toString());
            }

        });
        binding.tvCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.llAddDays.setOnClickListener(this);
        SoftKeyBoardListener.setListener((YWChatAddPlanActivity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // After 300 ms the custom row is marked and all presets are cleared. days takes
                // the count the field shows, 0 while it is empty.
                binding.ivStatus.postDelayed(() -> {
                    clearStatus();
                    binding.ivStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                    days = ObjectUtils.isEmpty(binding.etDays.getText()) ? 0 : Integer.parseInt(binding.etDays.getText().toString());
                }, 300);
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });

    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        // The 3-day preset starts selected. With nothing typed, committing right away returns 第3天
        // and 3.
        YWChatChoseDayBean day3 = new YWChatChoseDayBean();
        day3.setContent("第3天");
        day3.setChose(true);
        day3.setDays(3);
        YWChatChoseDayBean day7 = new YWChatChoseDayBean();
        day7.setContent("第7天");
        day7.setChose(false);
        day7.setDays(7);
        YWChatChoseDayBean week2 = new YWChatChoseDayBean();
        week2.setContent("第2周");
        week2.setChose(false);
        week2.setDays(14);
        YWChatChoseDayBean week3 = new YWChatChoseDayBean();
        week3.setContent("第3周");
        week3.setChose(false);
        week3.setDays(21);
        YWChatChoseDayBean month1 = new YWChatChoseDayBean();
        month1.setContent("第1个月");
        month1.setDays(30);
        month1.setChose(false);
        YWChatChoseDayBean month2 = new YWChatChoseDayBean();
        month2.setContent("第2个月");
        month2.setChose(false);
        month2.setDays(60);
        list.add(day3);
        list.add(day7);
        list.add(week2);
        list.add(week3);
        list.add(month1);
        list.add(month2);
        adapter.setNewData(list);
        // The list object set here is the one clearStatus iterates, so beans and adapter rows stay
        // the same objects.
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCommit:
                // A custom count wins. Its label is built as 第 + days + 天, so 10 gives 第10天 with
                // 10.
                if (days>0){
                    listener.click("第" + days + "天", days);
                    dismiss();
                }else {
                    if (ObjectUtils.isNotEmpty(listener)) {
                        if (ObjectUtils.isEmpty(adapter.getData())) {
                            return;
                        }
                        // With no custom count, each preset whose isChose is true is reported and
                        // the dialog is dismissed. If none is marked, commit does nothing.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).isChose()) {
                                listener.click(adapter.getData().get(i).getContent(), adapter.getData().get(i).getDays());
                                dismiss();
                            }
                        }
                    }
                }
                break;
            case R.id.llAddDays:
                // Tapping the custom row only marks it and clears the presets; days is not changed
                // here.
                clearStatus();
                binding.ivStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                break;
        }
    }

    private void clearStatus() {
        // Unmarks every preset and redraws the grid. Callers then set whichever mark should be
        // active.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChose(false);
        }
        adapter.notifyDataSetChanged();
    }

    public ClickListener getListener() {
        return listener;
    }

    public YWChatChoseDayDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        void click(String content, int days);
    }

    // This is an inner class so that item taps can reach the dialog's binding, days and
    // clearStatus.
    public class YWChatChoseDayAdapter extends BaseRVAdapter<YWChatChoseDayBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public YWChatChoseDayAdapter(Context mContext, @Nullable List<YWChatChoseDayBean> data) {
            super(mContext, R.layout.item_chat_plan_common_add_day, data);
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder holder, YWChatChoseDayBean item) {
            holder.setText(R.id.tvContent, item.getContent());
            holder.setBackgroundRes(R.id.ivStatus, item.isChose ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A preset tap clears the custom row mark and sets days to 0, so commit falls back to
            // the marked preset.
            binding.ivStatus.setBackgroundResource(R.mipmap.icon_select_no);
            days = 0;
            clearStatus();
            mData.get(position).setChose(true);
            notifyDataSetChanged();
        }
    }


    public static class YWChatChoseDayBean {
        public String content;
        public boolean isChose;
        public int days;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isChose() {
            return isChose;
        }

        public void setChose(boolean chose) {
            isChose = chose;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }
    }

}
