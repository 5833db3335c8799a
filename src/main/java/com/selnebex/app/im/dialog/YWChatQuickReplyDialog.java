/*
 * Bottom-sheet list of the doctor's quick replies, loaded through YWWorkProtocol, which reports
 * back to this dialog. Each onResume clears the adapter and requests the list again, so the rows
 * are refreshed after returning from the add screen. getDoctorOue fills the adapter or shows the
 * empty view and keeps replyList for the add button, which passes it to the add-reply activity.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseBottomListDialog;
import com.selnebex.app.databinding.DialogChatReplyBinding;
import com.selnebex.app.im.adapter.YWChatQuickReplyAdapter;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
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
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWChatQuickReplyDialog extends BaseBottomListDialog<DialogChatReplyBinding> implements YWWorkDataListener {

    public static YWChatQuickReplyDialog newInstance() {
        return new YWChatQuickReplyDialog();
    }

    public YWChatQuickReplyAdapter adapter;
    public YWWorkProtocol protocol;

    /**
     * Passed to the add-reply screen; it holds the last non-null result from getDoctorOue.
     */
    public List<YWDoctorOueBean.DataDTO> replyList;

    @Override
    public void initEnv() {
        protocol = new YWWorkProtocol(this);

        replyList = new ArrayList<>();
    }

    @Override
    public void initView() {
        // Created with no data; rows arrive later through getDoctorOue.
        adapter = new YWChatQuickReplyAdapter(context, null, this, binding.rvContent);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivDismiss.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
    }

    /**
     * Reloads on every resume, including the first display and each return from the add screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initData() {
        // Clearing first keeps old rows from showing while the new request is pending; the adapter
        // check covers a call that comes before initView has created it.
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }

        // The result arrives asynchronously in getDoctorOue.
        protocol.getDoctorOue();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ivDismiss) {
            dismiss();
        } else if (id == R.id.llAdd) {
            // Sends the current replyList, which is empty if nothing has loaded yet.
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_REPLY_ADD)
                    .put("replyList", replyList)
                    .start();
        }
    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {
        // A non-empty list replaces both the adapter rows and replyList.
        if (ObjectUtils.isNotEmpty(data)) {
            adapter.setNewData(data);
            // replyList keeps its own copy of the adapter's list.
            replyList = new ArrayList<>(data);
        } else {
            // An empty or null result shows the empty view. An empty list means the server holds
            // no replies, so replyList is emptied; a null result keeps its previous contents.
            if (data != null) replyList = new ArrayList<>();
            adapter.setEmpView(R.mipmap.icon_work_emp, "暂未添加快速回复内容", true);
        }
    }

    /**
     * This and the following callbacks belong to YWWorkDataListener and do nothing in this dialog.
     */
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

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }
}
