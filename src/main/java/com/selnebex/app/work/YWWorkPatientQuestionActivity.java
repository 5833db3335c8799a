/*
 * Shows one patient's questionnaire records as a paged list. The patient id arrives as the
 * "patientId" intent extra. initData2 asks YWWorkProtocol for page 1, and each load-more asks for
 * the next page. Results come back through getPatientQuestionData, which appends records, shows
 * the empty view or ends loading. The other YWWorkDataListener callbacks do nothing here.
 */
package com.selnebex.app.work;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityQuestionPatientBinding;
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

public class YWWorkPatientQuestionActivity extends BaseActivity<ActivityQuestionPatientBinding> implements YWWorkDataListener {
    public YWWorkProtocol protocol;
    /**
     * Last page number requested. It starts at 1 and is raised before each load-more request, so
     * the callback can tell a first-page result from a later one.
     */
    public int current;
    public String patientId;
    public YWWorkPatientQuestionAdapter adapter;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
        current = 1;
        protocol = new YWWorkProtocol(this);
        // The adapter starts with no data, and rows are added only by getPatientQuestionData.
        // initView needs this adapter to exist already.
        adapter = new YWWorkPatientQuestionAdapter(context, null);
    }

    @Override
    public void initView() {
        setActivityTitle("随访问卷");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // Pre-increment: with current at 1, the first load-more requests page 2 and leaves current
        // at 2.
        adapter.setOnLoadMoreListener(() -> protocol.getPatientQuestionData(patientId, ++current), binding.rvContent);
    }

    @Override
    public void initData2() {
        protocol.getPatientQuestionData(patientId, current);
    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {
        // A page counts as loaded only when both the payload and its record list are non-empty. A
        // null payload and an empty record list take the same else branch.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        } else {
            // An empty result on page 1 means the patient has no questionnaires, so the empty view
            // is shown. On a later page, say current is 3, it means no records follow page 2, so
            // load-more is ended instead.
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
