/*
 * Shows a patient's current follow-up plans as a paged list. current holds the page number: it
 * starts at 1, load-more increments it, refresh resets it, and onFirstResume requests that page
 * from the protocol. Results come back in getCurrentPlan, which appends a non-empty page. If the
 * first page is empty it shows an empty view, and if a later page is empty it ends load-more. The
 * start-plan button opens the common-plan screen for the patient.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentChatPlanCurrentBinding;
import com.selnebex.app.im.adapter.YWChatPlanCurrentAdapter;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

/**
 * 当前计划
 */
@SuppressLint("NotifyDataSetChanged")
public class YWChatPlanCurrentFragment extends BaseFragment<FragmentChatPlanCurrentBinding> implements YWIMPlanDataListener {
    public YWIMPlanProtocol protocol;
    public YWChatPlanCurrentAdapter adapter;
    /**
     * Page number sent with each request, counted from 1.
     */
    public int current;
    public String patientId;

    public static YWChatPlanCurrentFragment newInstance(String patientId) {
        YWChatPlanCurrentFragment fragment = new YWChatPlanCurrentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        protocol = new YWIMPlanProtocol(this);
        patientId = requireArguments().getString("patientId");
        adapter = new YWChatPlanCurrentAdapter(context, null, this, patientId);
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.addFooterView(footView);
        // Set here so the first request from onFirstResume asks for page 1.
        current = 1;
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // The indicator closes at once; refresh then restarts from page 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            refresh();
        });
        adapter.setOnLoadMoreListener(() -> {
            // Advances before requesting. For example, after page 1 has loaded this asks for page
            // 2, and getCurrentPlan appends its rows.
            current++;
            onFirstResume();
        }, binding.rvContent);
        binding.tvStartPlan.setOnClickListener(this);
    }

    @Override
    public void onFirstResume() {
        protocol.getCurrentPlan(patientId, current);
    }

    /**
     * Resets to page 1 and requests it, then empties the shown rows. Rows are cleared only when
     * there are any.
     */
    public void refresh() {
        current = 1;
        onFirstResume();
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> data) {
    }

    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            // Appends instead of replacing, since each call carries one page. loadMoreComplete
            // lets the next scroll to the end ask for another page.
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        } else {
            // An empty first page means there are no plans at all, so the empty view is shown. An
            // empty later page means the list is finished.
            if (current == 1) {
                adapter.setEmpView(R.mipmap.icon_plan_emp, "暂无随访计划~", false);
                adapter.notifyDataSetChanged();
            } else {
                // Ends load-more after an empty later page. For example, if page 3 comes back
                // empty, current stays at 3.
                adapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {

    }

    @Override
    public void postCommonPlan(boolean isSuccess) {

    }

    @Override
    public void editPatientRecord(boolean isSuccess) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick()) return;
        if (v.getId() == R.id.tvStartPlan) {
            // Opens the common-plan screen, where a plan can be enabled for this patient.
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_PLAN_COMMON).put("patientId", patientId).start();
        }
    }
}
