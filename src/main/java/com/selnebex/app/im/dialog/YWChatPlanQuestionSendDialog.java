/*
 * Sends a follow-up questionnaire of the type given in "status" for one patient, either now or at
 * a chosen time. Two radio-like rows toggle isSelectTime, and setSelectStatus keeps the icons and
 * the time row in step with it. On commit, the immediate path calls YWIMProtocol with just the
 * patient id. The scheduled path needs pushTime from the time picker and posts a plan map through
 * YWIMPlanProtocol. Both protocols report back to this dialog as their listener, and the postIm
 * and postCommonPlan callbacks show a toast and close it on success.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogPlanSendBinding;
import com.selnebex.app.im.event.YWChatAddPlanEvent;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class YWChatPlanQuestionSendDialog extends BaseDialog<DialogPlanSendBinding> implements YWIMDataListener, YWIMPlanDataListener {

    public static YWChatPlanQuestionSendDialog newInstance(String status, String patientId) {
        YWChatPlanQuestionSendDialog dialog = new YWChatPlanQuestionSendDialog();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("patientId", patientId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * status is the questionnaire type ("MEDICINE" or "RECOVERY"); pushTime stays null until a
     * time is picked.
     */
    public String status, patientId, pushTime;
    /**
     * false means send now, true means send at pushTime; it starts false on each initEnv.
     */
    public boolean isSelectTime;

    public YWIMProtocol protocol;
    public YWIMPlanProtocol planProtocol;

    @Override
    public void initEnv() {
        status = requireArguments().getString("status");
        patientId = requireArguments().getString("patientId");

        isSelectTime = false;

        // Both protocols get this dialog as their listener, so their results come back through the
        // callback methods below.
        protocol = new YWIMProtocol(this);
        planProtocol = new YWIMPlanProtocol(this);
    }

    @Override
    public void initView() {
        // Any other status leaves the layout's default title.
        if (ObjectUtils.isNotEmpty(status) && status.equals("MEDICINE")) {
            binding.tvTitle.setText("用药情况随访问卷");
        } else if (ObjectUtils.isNotEmpty(status) && status.equals("RECOVERY")) {
            binding.tvTitle.setText("复诊情况随访问卷");
        }

        // Applies the initial send-now state, so the time row starts hidden.
        setSelectStatus(isSelectTime);

        binding.ivDismiss.setOnClickListener(this);
        binding.rlNow.setOnClickListener(this);
        binding.rlTime.setOnClickListener(this);
        binding.llCommit.setOnClickListener(this);
        binding.rlChoseTime.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Keeps the two icons mutually exclusive and shows the time row only in scheduled mode;
     * callers also set isSelectTime so commit takes the matching branch.
     */
    private void setSelectStatus(boolean selectTime) {
        if (!selectTime) {
            binding.rlChoseTime.setVisibility(View.GONE);
            binding.ivNowChose.setBackgroundResource(R.mipmap.icon_select_yes);
            binding.ivTimeChose.setBackgroundResource(R.mipmap.icon_select_no);
        } else {
            binding.rlChoseTime.setVisibility(View.VISIBLE);
            binding.ivNowChose.setBackgroundResource(R.mipmap.icon_select_no);
            binding.ivTimeChose.setBackgroundResource(R.mipmap.icon_select_yes);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivDismiss:
                dismiss();
                break;
            case R.id.rlNow:
                // Switching back to send-now keeps any pushTime already picked; it is just not
                // used until scheduled mode is chosen again.
                isSelectTime = false;
                setSelectStatus(false);
                break;
            case R.id.rlTime:
                isSelectTime = true;
                setSelectStatus(true);
                break;
            case R.id.llCommit:
                if (isSelectTime) {
                    // pushTime is set only by the time picker callback, so scheduled mode without
                    // a pick stops here with a prompt.
                    if (ObjectUtils.isEmpty(pushTime)) {
                        showToast("请选择定时发送时间");
                        return;
                    }

                    // questionnaireType carries status unchanged, so a null status is sent as a
                    // null value.
                    Map<String, String> param = new HashMap<>();
                    param.put("patientId", patientId);
                    param.put("pushTime", pushTime);
                    param.put("questionnaireType", status);
                    planProtocol.postCurrentPlan(param);
                } else {
                    // A status other than the two known types sends nothing and the dialog stays
                    // open.
                    if (ObjectUtils.isNotEmpty(status) && status.equals("MEDICINE")) {
                        protocol.postDoctorYongyao(patientId);
                    } else if (ObjectUtils.isNotEmpty(status) && status.equals("RECOVERY")) {
                        protocol.postDoctorKangfu(patientId);
                    }
                }
                break;
            case R.id.rlChoseTime:
                YWChoseTimeDialog.newInstance(false, true)
                        .setListener(selectTime -> {
                            // A timestamp of 0 counts as no selection, so pushTime and the shown
                            // text keep their previous values.
                            if (selectTime == 0) return;
                            // The same formatted string is displayed and later sent as pushTime.
                            pushTime = YWDateUtils.timeStamp2Date2Hour(selectTime);
                            binding.tvChoseTime.setText(pushTime);
                        })
                        .show(getChildFragmentManager(), "time");
                break;
        }
    }


    @Override
    public void postIm(boolean isSuccess) {
        // On failure the dialog stays open with no message from this method, so the user can try
        // again.
        if (isSuccess) {
            showToast("问卷已发送至聊天窗口");
            dismiss();
        }
    }

    @Override
    public void postCommonPlan(boolean flag) {
        if (flag) {
            showToast("添加成功");
            // Posted on the default EventBus before dismissing, so any subscriber learns that a
            // plan was added.
            EventBus.getDefault().post(new YWChatAddPlanEvent(true));
            dismiss();
        }
    }

    /**
     * This and the following callbacks belong to the two listener interfaces and do nothing in
     * this dialog.
     */
    @Override
    public void postMultiSelect(String templateId) {

    }

    @Override
    public void editPatientRecord(boolean flag) {

    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean data) {

    }

    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {

    }

    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> data) {

    }

    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {

    }
}
