/*
 * Wheel picker for choosing a music track from a fixed list of six names. newInstance stores the
 * starting position in the arguments, and initEnv builds the list and reads that position back.
 * initView styles the wheel, selects that position and keeps index in step with the wheel.
 * Confirming passes the selected name and its position to the listener, and both buttons dismiss
 * the dialog.
 */
package com.selnebex.app.live.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogLiveMusicBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 直播音乐选择弹框
 */
@SuppressLint("NonConstantResourceId")
public class YWLiveChoseMusicDialog  extends BaseDialog<DialogLiveMusicBinding> {

    public List<String> list;

    /**
     * Position of the selected name in list; it starts from the argument and then follows every
     * wheel selection, so confirming reports where the wheel last settled.
     */
    public int index;

    public interface ChoseMusicListener{
        void chose(String item,int index);
    }

    public static YWLiveChoseMusicDialog newInstance(int index) {
        YWLiveChoseMusicDialog dialog = new YWLiveChoseMusicDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        list = new ArrayList<>();
        list.add("曲名一");
        list.add("曲名二");
        list.add("曲名三");
        list.add("曲名四");
        list.add("曲名五");
        list.add("曲名六");
        // A missing key falls back to 0, the first name.
        index = requireArguments().getInt("index",0);
    }

    @Override
    public void initView() {
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        binding.wheelMusic.setAdapter(arrayWheelAdapter);
        binding.wheelMusic.setTextSize(15f);
        binding.wheelMusic.setTextColorCenter(ContextCompat.getColor(context,R.color.color_191919));
        binding.wheelMusic.setTextColorOut(ContextCompat.getColor(context,R.color.color_969696));
        binding.wheelMusic.setDividerColor(ContextCompat.getColor(context,R.color.color_F0F0F0));
        binding.wheelMusic.setCyclic(false);
        binding.wheelMusic.setCurrentItem(index);
        // The lambda parameter shadows the field, hence the explicit this.index.
        binding.wheelMusic.setOnItemSelectedListener(index -> this.index = index);

        binding.tvCancel.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Returns early when YWClickUtils.fastClick flags a quick repeat for this view id.
        if (YWClickUtils.fastClick(view.getId()))return;
        switch (view.getId()){
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCommit:
                if (ObjectUtils.isNotEmpty(listener) || ObjectUtils.isEmpty(list)){
                    // Both the name and its position are passed on; YWLiveSettingDialog uses the
                    // position to choose the audio file.
                    listener.chose(list.get(index),index);
                }
                dismiss();
                break;
        }
    }

    public ChoseMusicListener listener;

    public YWLiveChoseMusicDialog setListener(ChoseMusicListener listener) {
        this.listener = listener;
        return this;
    }
}
