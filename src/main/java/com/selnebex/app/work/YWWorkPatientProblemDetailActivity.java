/*
 * Shows one patient's condition description, history and images, and, when a conversation id is
 * given, lets the doctor send it into that chat. The record id and the optional conversation id
 * come from intent extras. initData2 requests the detail, and getPatientProblemDetail fills the
 * text fields and a three-column image grid. The send button goes through YWIMProtocol, and postIm
 * closes the screen on success. Two protocols are held because the detail returns through
 * YWWorkDataListener and the send result through YWIMDataListener.
 */
package com.selnebex.app.work;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientDetailProblemBinding;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.model.YWChatMultiSelectBean;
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
import com.selnebex.app.work.adapter.YWImgAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWWorkPatientProblemDetailActivity extends BaseActivity<ActivityPatientDetailProblemBinding> implements YWWorkDataListener, YWIMDataListener {
    public YWWorkProtocol protocol;
    public YWIMProtocol imProtocol;
    /**
     * conversationId may be empty; readmeId holds the value of the "recordId" extra.
     */
    public String conversationId, readmeId;

    @Override
    public void initParams() {
        readmeId = getIntent().getStringExtra("recordId");
        conversationId = getIntent().getStringExtra("conversationId");
        protocol = new YWWorkProtocol(this);
        imProtocol = new YWIMProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("病情描述");
        // Without a conversation the send button is hidden, so sending can only start when a
        // conversation id was passed.
        binding.tvSend.setVisibility(ObjectUtils.isNotEmpty(conversationId) ? View.VISIBLE : View.GONE);
        // tvEmp starts with the same visibility as the send button and is set again once the
        // detail arrives.
        binding.tvEmp.setVisibility(ObjectUtils.isNotEmpty(conversationId) ? View.VISIBLE : View.GONE);
        binding.tvSend.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        protocol.getPatientProblemDetail(readmeId);
    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // An empty field keeps whatever text the layout already holds.
            if (ObjectUtils.isNotEmpty(data.getReadme())) {
                binding.tvProblemDetail.setText(data.getReadme());
            }
            if (ObjectUtils.isNotEmpty(data.getHistory())) {
                binding.tvProblemHistory.setText(data.getHistory());
            }
            // Images are laid out three per row.
            binding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
            if (ObjectUtils.isNotEmpty(data.getImages())) {
                YWImgAdapter adapter = new YWImgAdapter(context, data.getImages());
                binding.rvContent.setAdapter(adapter);
                binding.tvEmp.setVisibility(View.GONE);
            } else {
                binding.tvEmp.setVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty response also shows tvEmp.
            binding.tvEmp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When fastClick reports true for this view id the tap is dropped, so a quick repeat does
        // not send twice.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.tvSend) {
            // Both calls use the same conversationId; the success result arrives in postIm.
            imProtocol.postDoctorBingqing(conversationId);
            YWChatHelper.applyAnswer(conversationId, imProtocol);
        }
    }

    @Override
    public void postIm(boolean isSuccess) {
        // Only success is handled; after a failed send the screen stays open with no message here.
        if (isSuccess) {
            showToast("发送成功");
            finish();
        }
    }

    /**
     * The remaining listener callbacks have no work on this screen and do nothing.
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
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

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
    public void postMultiSelect(String result) {

    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean bean) {

    }
}
