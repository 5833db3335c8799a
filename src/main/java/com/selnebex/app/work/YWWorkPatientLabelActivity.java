/*
 * Shows one patient's tag profile: the patient type, history departments, the getHistoryVis list,
 * and the doctor-assigned tags. The data is re-requested in every onResume, so changes made on the
 * tag-setting screen appear when the user returns. Each response rebuilds selectIds from the
 * current tags. Tapping rlSelf opens the tag-setting screen with the patient's name, id and those
 * ids. Apart from getPatientLabel, every listener callback is empty.
 */
package com.selnebex.app.work;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientLabelBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.work.protocol.YWWorkDataLabelListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads patientId and patientName from the launching intent and keeps selectIds in step with the
 * tags last shown.
 */
public class YWWorkPatientLabelActivity extends BaseActivity<ActivityPatientLabelBinding> implements YWWorkDataLabelListener {

    public String                    patientId;
    public String                    patientName;
    public YWWorkProtocol            protocol;
    /**
     * Ids of the patient's current tags, in display order. The list starts empty and is replaced
     * on each response, then sent as the "selectIds" extra.
     */
    public      List<String>     selectIds;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
        patientName = getIntent().getStringExtra("patientName");
        protocol = new YWWorkProtocol(this);
        selectIds = new ArrayList<>();
    }

    @Override
    public void initView() {
        setActivityTitle(patientName + "的标签");
        binding.rlSelf.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData2 repeats the request each time the screen becomes
        // visible again.
        protocol.getPatientLabel(patientId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rlSelf) {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_LABEL_SET)
                .put("patientName", patientName)
                .put("patientId", patientId)
                .put("selectIds", selectIds)
                .start();
        }
    }

    @Override
    public void getPatientLabel(YWPatientLabelBean.DataDTO data) {
        // An empty response returns early, keeping the previous views and selectIds.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // A fresh list is built before refilling, so repeated resumes do not pile up duplicate
        // ids.
        selectIds = new ArrayList<>();
        // Any type other than "PATIENT" is shown as "粉丝" (fan).
        binding.tvType.setText(data.getPatientType().equals("PATIENT") ? "患者" : "粉丝");
        if (ObjectUtils.isNotEmpty(data.getHistoryDepartments())) {
            StringBuilder sb = new StringBuilder();
            // Items are joined with a full-width comma and no trailing separator. For example,
            // ["A","B","C"] → "A，B，C". An empty list shows "空" (empty).
            for (int i = 0; i < data.getHistoryDepartments().size(); i++) {
                sb.append(data.getHistoryDepartments().get(i));
                sb.append(i == data.getHistoryDepartments().size() - 1 ? "" : "，");
            }
            binding.tvHistory.setText(sb.toString());
        } else {
            binding.tvHistory.setText("空");
        }
        if (ObjectUtils.isNotEmpty(data.getHistoryVis())) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.getHistoryVis().size(); i++) {
                sb.append(data.getHistoryVis().get(i));
                sb.append(i == data.getHistoryVis().size() - 1 ? "" : "，");
            }
            binding.tvHistoryResult.setText(sb.toString());
        } else {
            binding.tvHistoryResult.setText("空");
        }
        if (ObjectUtils.isNotEmpty(data.getPatientTags())) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.getPatientTags().size(); i++) {
                sb.append(data.getPatientTags().get(i).getTag());
                sb.append(i == data.getPatientTags().size() - 1 ? "" : "，");
                // Ids are collected in the same loop as the names, so selectIds[i] belongs to the
                // i-th displayed tag.
                selectIds.add(data.getPatientTags().get(i).getTagId());
            }
            binding.tvSelf.setText(sb.toString());
        } else {
            binding.tvSelf.setText("空");
        }
    }

    @Override
    public void getMineLabel(List<YWMineLabelBean.DataDTO> data) {

    }

    @Override
    public void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postMineLabel(boolean isSuccess) {

    }

    @Override
    public void deleteMineLabel(boolean isSuccess) {

    }

    @Override
    public void postPatientLabel(boolean isSuccess) {

    }

    @Override
    public void getLabelPatientData(List<YWLabelPatientBean.DataDTO> data) {

    }

    @Override
    public void postLabel(boolean isSuccess) {

    }
}
