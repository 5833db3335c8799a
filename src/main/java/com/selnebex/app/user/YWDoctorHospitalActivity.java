/*
 * Lists the doctor's work-time entries as hospitals and reloads them from the work-time protocol
 * on every resume, so the list also refreshes after returning from the add screen. The "position"
 * extra picks which entry is marked selected when the data arrives. The right title button opens
 * the add screen with a JSON array of the hospital ids already listed.
 */
package com.selnebex.app.user;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityHopitalDoctorBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.user.adapter.YWDoctorHospitalAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

public class YWDoctorHospitalActivity extends BaseActivity<ActivityHopitalDoctorBinding> implements YWDoctorTimeDataListener {

    /**
     * This is created with no data and filled on each getWorkTime callback.
     */
    public YWDoctorHospitalAdapter adapter;
    // 第几个选中的
    public int position;
    /**
     * This stays null until the first load, and onRightClick checks it before use.
     */
    public List<YWWorkTimeBean.DataDTO> timeList;
    public YWDoctorTimeProtocol timeProtocol;

    @Override
    public void initParams() {
        adapter = new YWDoctorHospitalAdapter(context, null, this);
        timeProtocol = new YWDoctorTimeProtocol(this);
        // With no extra, the first entry is the one marked.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        setActivityTitle("选择医院");
        binding.includeTitle.tvRight.setText("添加");
        binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvRight.setPadding(30, 5, 0, 5);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * This only stores the index, which is applied at the next getWorkTime callback.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first show too, so loading needs no separate call in initData2.
        timeProtocol.getWorkTime();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        if (YWClickUtils.fastClick()) {
            return;
        }
        List<String> list = new ArrayList<>();
        // Until the list has loaded, the add button does nothing.
        if (timeList == null) {
            return;
        }
        // For example, two entries with hospital ids "3" and "7" become the JSON text ["3","7"].
        for (int i = 0; i < timeList.size(); i++) {
            list.add(timeList.get(i).getHospitalId());
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_ADD)
                .put("hospitalStr", JSON.toJSONString(list))
                .start();
    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> dataList) {
        timeList = dataList;
        try {
            // An index past the end, such as position 2 with two entries, throws here and is
            // caught, so the list still shows but with nothing selected.
            dataList.get(position).setSelect(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter.setNewData(timeList);
    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> dataList) {

    }

    @Override
    public void postWorkTime(boolean isSuccess) {

    }

    @Override
    public void initData2() {

    }

}
