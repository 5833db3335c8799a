/*
 * Shows a patient's medical visit records as a paged list. newInstance puts the patient id into
 * the arguments, and initEnv reads it back and sets the page counter to 1. The first resume
 * requests page 1, and each load-more request raises the counter before asking for that page.
 * getPatientRecord adds each page to the adapter and chooses between completing a load, ending
 * paging and showing an empty state.
 */
package com.selnebex.app.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentPatientMedicalBinding;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.work.adapter.YWWorkPatientDetailAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.List;

public class YWWorkPatientMedicalRecordsFragment extends BaseFragment<FragmentPatientMedicalBinding> implements YWWorkDataListener {
    /**
     * The id travels in the arguments bundle; initEnv reads it with requireArguments, which throws
     * when no arguments were set.
     */
    public static YWWorkPatientMedicalRecordsFragment newInstance(String patientId) {
        YWWorkPatientMedicalRecordsFragment fragment = new YWWorkPatientMedicalRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }
    public YWWorkProtocol protocol;
    public YWWorkPatientDetailAdapter adapter;
    /**
     * Page number of the latest request, starting at 1.
     */
    public int current;
    public String patientId;
    @Override
    public void initEnv() {
        patientId = requireArguments().getString("patientId");
        protocol =  new YWWorkProtocol(this);
        // The adapter starts without data; pages are added later through addData.
        adapter = new YWWorkPatientDetailAdapter(context, null);
        View view = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.setFooterView(view);
        current = 1;
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // The pre-increment makes the counter name the page being requested: after page 1, the
        // first load-more asks for page 2 and current becomes 2.
        adapter.setOnLoadMoreListener(() -> {
            protocol.getPatientRecord(patientId, ++current);
        }, binding.rvContent);
    }

    @Override
    public void onFirstResume() {
        // Asks once for the page set in initEnv, which is 1.
        protocol.getPatientRecord(patientId, current);
    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // Only the first page opens its first record, so later pages add no more open items.
            if (current == 1) {
                data.get(0).setOpen(true);
            }
            adapter.addData(data);
            adapter.loadMoreComplete();
        } else {
            if (current == 1) {
                // An empty first page means there are no records at all, so the empty view is
                // shown.
                adapter.setEmpView(R.mipmap.icon_emp_msg, "暂未添加就医记录", true);
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page ends paging; current stays at the number of that empty page.
                adapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * The remaining listener callbacks have no work in this fragment and do nothing.
     */
    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {

    }

    @Override
    public void postDoctorOue(boolean isSuccess) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }
}
