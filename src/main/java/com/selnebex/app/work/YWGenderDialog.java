/*
 * Wheel picker for choosing a gender, which returns "MAN" or "WOMAN" to a listener supplied by the
 * caller. initEnv creates the list, initView fills it with two labels and binds the wheel, and the
 * wheel's selection callback stores the position in index. The commit button maps that index to
 * the result string and closes the dialog.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogGenderBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWGenderDialog extends BaseDialog<DialogGenderBinding> {
    public SelectListener listener;
    public List<String> list;
    /**
     * Position of the selected wheel item; it starts at 0, matching setCurrentItem(0), so
     * committing without scrolling returns the first entry.
     */
    public int index;

    public static YWGenderDialog newInstance() {
        YWGenderDialog dialog = new YWGenderDialog();
        return dialog;
    }

    @Override
    public void initEnv() {
        list = new ArrayList<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The order matters: position 0 maps to "MAN" in onClick, and any other position maps to
        // "WOMAN".
        list.add("男");
        list.add("女");

        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(list);
        binding.wheelType.setAdapter(adapter);
        binding.wheelType.setTextSize(15);
        binding.wheelType.setTextColorCenter(ContextCompat.getColor(context, R.color.color_191919));
        binding.wheelType.setTextColorOut(ContextCompat.getColor(context, R.color.color_969696));
        binding.wheelType.setDividerColor(ContextCompat.getColor(context, R.color.color_F0F0F0));
        binding.wheelType.setCyclic(false);
        binding.wheelType.setCurrentItem(0);
        binding.wheelType.setOnItemSelectedListener(index -> this.index = index);

        binding.tvCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCommit:
                // Without a listener the commit tap does nothing and the dialog stays open.
                if (ObjectUtils.isEmpty(listener)) {
                    return;
                }
                if (index == 0) {
                    listener.select("MAN");
                } else {
                    listener.select("WOMAN");
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public YWGenderDialog setListener(SelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface SelectListener {
        void select(String gender);
    }
}
