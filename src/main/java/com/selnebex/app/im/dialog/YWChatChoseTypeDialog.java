/*
 * Shows a two-entry wheel picker of questionnaire labels and, on confirm, passes the chosen label
 * to a SelectListener and closes. The wheel's selection callback stores the position in index, and
 * onClick turns that position back into a label. The picker list and the strings in onClick must
 * therefore stay in the same order.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogChoseTypeBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWChatChoseTypeDialog extends BaseDialog<DialogChoseTypeBinding> {

    public static YWChatChoseTypeDialog newInstance() {
        return new YWChatChoseTypeDialog();
    }

    /**
     * Created in initEnv and filled in initView, so initView needs initEnv to have run first.
     */
    public List<String> list;

    public SelectListener listener;

    @Override
    public void initEnv() {
        list = new ArrayList<>();
    }

    @Override
    public void initView() {
        list.add("用药情况随访问卷");
        list.add("复诊情况随访问卷");

        //设置适配器
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        binding.wheelType.setAdapter(adapter);

        binding.wheelType.setTextSize(15);
        binding.wheelType.setTextColorCenter(ContextCompat.getColor(context, R.color.color_191919));
        binding.wheelType.setTextColorOut(ContextCompat.getColor(context, R.color.color_969696));
        binding.wheelType.setDividerColor(ContextCompat.getColor(context, R.color.color_F0F0F0));
        binding.wheelType.setCyclic(false);
        // Starting at item 0 matches index's default of 0, so confirming without scrolling gives
        // the first label.
        binding.wheelType.setCurrentItem(0);

        // Fires only when the user scrolls the wheel, so index keeps its last value until then.
        binding.wheelType.setOnItemSelectedListener(index -> {
            this.index = index;
        });

        binding.tvCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    public int index;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When fastClick returns true for this view id, the click is dropped.
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCommit:
                // With no listener set, confirm does nothing and the dialog stays open.
                if (ObjectUtils.isEmpty(listener)) return;
                // Position 0 gives the first label and any other position, such as 1, gives the
                // second, so a longer list would need more cases here.
                if (index == 0) {
                    listener.select("用药情况随访问卷");
                } else {
                    listener.select("复诊情况随访问卷");
                }
                dismiss();
                break;
        }
    }

    @Override
    public void initData() {

    }

    public YWChatChoseTypeDialog setListener(SelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface SelectListener {
        void select(String label);
    }
}
