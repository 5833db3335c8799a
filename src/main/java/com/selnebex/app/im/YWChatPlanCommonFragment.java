/*
 * Lists common plans for a patient. initEnv reads the patient id and builds the protocol and
 * adapter, and initView attaches them to the list. Each onResume asks the protocol for the plans,
 * and the answer arrives through the getCommonPlan listener callback. The other listener callbacks
 * are left empty here, and the add row opens the plan-add screen for the patient.
 */
package com.selnebex.app.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentChatPlanCommonBinding;
import com.selnebex.app.im.adapter.YWChatPlanCommonAdapter;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;

import java.util.List;

/**
 * 常用计划
 */
public class YWChatPlanCommonFragment extends BaseFragment<FragmentChatPlanCommonBinding> implements YWIMPlanDataListener {
    public YWIMPlanProtocol protocol;
    public YWChatPlanCommonAdapter adapter;
    public String patientId;

    public static YWChatPlanCommonFragment newInstance(String patientId) {
        YWChatPlanCommonFragment fragment = new YWChatPlanCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so returning from the plan-add screen shows new plans without a
        // manual pull.
        protocol.getCommonPlan();
    }

    @Override
    public void initEnv() {
        patientId = requireArguments().getString("patientId");
        protocol = new YWIMPlanProtocol(this);
        // Created with null data, so the list stays empty until getCommonPlan delivers rows.
        adapter = new YWChatPlanCommonAdapter(context, null, patientId, this);
        // The footer is added once here rather than on each load, so repeated reloads do not stack
        // footers.
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.addFooterView(footView);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        binding.llAdd.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The pull indicator closes at once rather than when the request ends; the rows
            // themselves change later, in getCommonPlan.
            refreshLayout.finishRefresh();
            protocol.getCommonPlan();
        });
    }

    @Override
    public void onFirstResume() {
    }

    /**
     * Empties the shown rows when there are any, then calls onResume to fetch the plans again.
     */
    public void refresh() {
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click routed here opens the add screen for this patient, because llAdd is the only
        // view this fragment registers.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_PLAN_ADD)
                .put("patientId", patientId).start();
    }

    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            adapter.setNewData(data);
        } else {
            // Passing null drops old rows before the empty view with the no-plan image and text is
            // shown.
            adapter.setNewData(null);
            adapter.setEmpView(R.mipmap.icon_plan_emp, "暂无通用计划", false);
        }
    }

    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {
    }

    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    @Override
    public void postCommonPlan(boolean isSuccess) {

    }

    @Override
    public void editPatientRecord(boolean isSuccess) {

    }

    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {

    }
}
