/*
 * Fragment form of the patient questionnaire list: it pages one patient's questionnaire records
 * into a list with a footer view. The patient id travels in the arguments set by newInstance. The
 * first page is requested on the first resume, and later pages come from the adapter's load-more
 * listener. getPatientQuestionData appends each non-empty page, shows the empty view when page 1
 * is empty, and ends loading when a later page is empty. The remaining YWWorkDataListener
 * callbacks do nothing.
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
import com.selnebex.app.work.adapter.YWWorkPatientQuestionAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class YWWorkPatientQuestionnaireFragment extends BaseFragment<FragmentPatientMedicalBinding> implements YWWorkDataListener {
    public YWWorkProtocol protocol;
    /**
     * Last page requested, starting at 1. It tells getPatientQuestionData whether an empty result
     * means no questionnaires at all or no further pages.
     */
    public int current;
    public String patientId;
    public YWWorkPatientQuestionAdapter adapter;

    /**
     * Create the fragment through this factory so the patient id is in its arguments. initEnv
     * reads it back with requireArguments, which throws if the fragment has no arguments.
     */
    public static YWWorkPatientQuestionnaireFragment newInstance(String patientId) {
        YWWorkPatientQuestionnaireFragment fg = new YWWorkPatientQuestionnaireFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public void initEnv() {
        patientId = requireArguments().getString("patientId");
        current = 1;
        protocol = new YWWorkProtocol(this);
        adapter = new YWWorkPatientQuestionAdapter(context, null);
        // Footer layout added below the rows, inflated without a parent.
        View footView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.setFooterView(footView);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // ++current raises the page before the request, so starting from 1 the first load-more
        // asks for page 2.
        adapter.setOnLoadMoreListener(() -> protocol.getPatientQuestionData(patientId, ++current), binding.rvContent);
    }

    @Override
    public void onFirstResume() {
        // The first page is requested once, on first resume, rather than when the view is built.
        protocol.getPatientQuestionData(patientId, current);
    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        } else {
            // Example: an empty page 1 shows the empty view. A page 1 with records followed by an
            // empty page 2 ends load-more instead.
            if (current == 1) {
                adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无随访问卷", false);
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreEnd(true);
            }
        }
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
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }
}
