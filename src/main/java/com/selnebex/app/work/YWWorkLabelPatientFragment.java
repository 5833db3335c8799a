/*
 * Lists patients in "group" mode with an initials index beside them, marking the patients passed
 * in as a String. newInstance stores that string in the arguments, and initEnv reads it back and
 * hands it to the adapter before any data exists. The first resume requests patients once through
 * YWWorkProtocol. getPatient then fills both the main list and the initials list from the same
 * result, and after that load a parent can change the selection through setSelectListStatus.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentPatientWorkBinding;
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
import com.selnebex.app.work.adapter.YWWorkPatientAdapter;
import com.selnebex.app.work.adapter.YWWorkPatientInitialAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWWorkLabelPatientFragment extends BaseFragment<FragmentPatientWorkBinding> implements YWWorkDataListener {
    public YWWorkProtocol protocol;
    /**
     * Passed unchanged to setGroupList, so its format is whatever the adapter expects.
     */
    public String patientList;//传递的选中患者
    public YWWorkPatientAdapter adapter;
    public YWWorkPatientInitialAdapter initialsAdapter;

    public static YWWorkLabelPatientFragment newInstance(String patientList) {
        YWWorkLabelPatientFragment fragment = new YWWorkLabelPatientFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientList", patientList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        // requireArguments throws when the fragment was built without arguments, so create it only
        // through newInstance.
        patientList = requireArguments().getString("patientList");
        protocol = new YWWorkProtocol(this);
        adapter = new YWWorkPatientAdapter(context, null, "group");
        adapter.setGroupList(patientList);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        binding.rvInitialsContent.setLayoutManager(new LinearLayoutManager(context));
        // Stays hidden until getPatient delivers a non-empty list.
        binding.rvInitialsContent.setVisibility(View.GONE);
        initialsAdapter = new YWWorkPatientInitialAdapter(context, null, binding.rvContent);
        binding.rvInitialsContent.setAdapter(initialsAdapter);

        View footView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.setFooterView(footView);
    }

    @Override
    public void onFirstResume() {
        // Runs on the first resume only, so returning to the fragment does not reload; the two
        // strings are the filters sent with the request.
        protocol.getPatient("ALL", "CONCERN");
    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> dataDTOList) {
        if (ObjectUtils.isNotEmpty(dataDTOList) && ObjectUtils.isNotEmpty(adapter)) {
            adapter.setNewData(dataDTOList);
            // Marks the first entry as chosen after the main list has been given the data and
            // before the initials list gets it. Both adapters receive the same list object, so the
            // flag sits on a bean they share.
            dataDTOList.get(0).setChose(true);
            initialsAdapter.setNewData(dataDTOList);
            binding.rvInitialsContent.setVisibility(View.VISIBLE);
        } else {
            // A null or empty result shows the empty view with the 暂无患者 text instead.
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无患者", false);
        }
    }

    public void setSelectListStatus(String selectListStatus) {
        // Before the first load the call is dropped, not kept for later, so a status set too early
        // is lost.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
            return;
        }
        adapter.setSelectList(selectListStatus);
    }

    /**
     * Only getPatient uses its result here; every other callback has an empty body.
     */
    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> dataList) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> recordsDTOList) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean otherBean) {

    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO dataDTO) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO dataDTO) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO dataDTO) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO dataDTO) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> dataList) {

    }

    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO dataDTO) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void postDoctorOue(boolean isSuccess) {

    }
}
