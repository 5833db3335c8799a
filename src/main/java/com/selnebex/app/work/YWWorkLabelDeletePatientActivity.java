/*
 * Lets the user tick members of a list passed in by the caller and send the ticked ones back for
 * removal. The list arrives as an intent extra, and tapping a row flips its select flag.
 * getSelectData then rebuilds newList from patientList and feeds it to the horizontal strip and to
 * the delete button's count. The search box swaps the main list for a filtered one built from the
 * same bean objects, so flags set while filtered still show up in that scan, and pressing delete
 * posts newList on EventBus and closes the screen.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupDeletePeopleBinding;
import com.selnebex.app.event.YWWorkLabelEvent;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.adapter.YWWorkLabelAddPatientSelectAdapter;
import com.selnebex.app.work.adapter.YWWorkLabelDeletePatientAdapter;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除成员
 **/
@SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
public class YWWorkLabelDeletePatientActivity extends BaseActivity<ActivityChatGroupDeletePeopleBinding> {
    // The full list from the intent, which owns the select flags that getSelectData reads. Callers
    // must put a serializable list under "patientList", because a missing extra leaves this null
    // and both size() loops would throw.
    public List<YWLabelPatientBean.DataDTO> patientList;
    public YWWorkLabelDeletePatientAdapter deletePatientAdapter;
    public YWWorkLabelAddPatientSelectAdapter selectAdapter;
    // Ticked members in patientList order. Each tap replaces the list rather than clearing it, so
    // the list given to selectAdapter's constructor is left behind and the strip is updated only
    // through setNewData.
    public List<YWLabelPatientBean.DataDTO> newList;


    public CenterLayoutManager linearLayoutManagerCenter;

    @Override
    public void initParams() {
        patientList = (List<YWLabelPatientBean.DataDTO>) getIntent().getSerializableExtra("patientList");
        deletePatientAdapter = new YWWorkLabelDeletePatientAdapter(context, patientList);
        newList = new ArrayList<>();

        selectAdapter = new YWWorkLabelAddPatientSelectAdapter(context, newList);
    }

    @Override
    public void initView() {
        setActivityTitle("删除成员");
        binding.tvDelete.setText("删除");
        // newList is still empty here, so the button starts disabled.
        binding.tvDelete.setEnabled(ObjectUtils.isNotEmpty(newList));

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(deletePatientAdapter);

        deletePatientAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which may be the filtered list;
            // flipping the flag on that object also changes patientList, because both hold the
            // same bean.
            deletePatientAdapter.getData().get(position).setSelect(!deletePatientAdapter.getData().get(position).isSelect());
            deletePatientAdapter.notifyDataSetChanged();
            getSelectData();
        });

        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                search(s.toString());
            }
        });

        linearLayoutManagerCenter = new CenterLayoutManager(context);
        linearLayoutManagerCenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSelectContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvSelectContent.setAdapter(selectAdapter);

        binding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    /**
     * 获取选择的成员数据
     *
     */
    private void getSelectData() {
        // Order follows patientList, not tap order: with rows 0, 2 and 5 ticked, the label reads
        // 删除(3) and the strip scrolls to index 2.
        newList = new ArrayList<>();
        for (int i = 0; i < patientList.size(); i++) {
            if (patientList.get(i).isSelect()) {
                newList.add(patientList.get(i));
            }
        }
        binding.tvDelete.setText("删除(" + newList.size() + ")");
        binding.tvDelete.setEnabled(ObjectUtils.isNotEmpty(newList));
        if (ObjectUtils.isNotEmpty(linearLayoutManagerCenter)) {
            linearLayoutManagerCenter.smoothToPosition(binding.rvSelectContent, newList.size() - 1);
        }
        selectAdapter.setNewData(newList);
    }

    /**
     * 关键词查找
     */
    private void search(String keyWords) {
        // An empty box restores the full list with its current flags.
        if (ObjectUtils.isEmpty(keyWords)) {
            deletePatientAdapter.setNewData(patientList);
        } else {
            List<YWLabelPatientBean.DataDTO> list = new ArrayList<>();
            for (int i = 0; i < patientList.size(); i++) {
                // Matches against the whole bean serialized to JSON, so a keyword found in any
                // serialized field or key name keeps the row.
                String json = JSON.toJSONString(patientList.get(i));
                if (json.contains(keyWords)) {
                    list.add(patientList.get(i));
                }
            }
            deletePatientAdapter.setNewData(list);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.tvDelete) {
            // Sends the final newList with a false flag; this screen itself removes nothing.
            EventBus.getDefault().post(new YWWorkLabelEvent(false, newList));
            finish();
        }
    }
}
