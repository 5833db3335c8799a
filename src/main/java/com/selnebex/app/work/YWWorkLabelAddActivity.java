/*
 * Edits one label: its name in the title field and a five-column grid of its patients, followed by
 * marker cells tagged "add" and "delete" that open the member pickers. initParams reads the intent
 * extras and initView wires the views. initData2 then either asks the protocol for the label's
 * patients or shows a lone add cell. The protocol answers through getLabelPatientData, postLabel
 * and deleteMineLabel. patientList holds only real patients, while the adapter's list holds them
 * plus the markers. Picker results arrive as YWWorkLabelEvent and rebuild the grid.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityWorkLabelAddBinding;
import com.selnebex.app.event.YWWorkLabelEvent;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.adapter.YWWorkLabelPatientAdapter;
import com.selnebex.app.work.protocol.YWWorkDataLabelListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标签管理 编辑标签 界面
 */
@SuppressLint("NonConstantResourceId")
public class YWWorkLabelAddActivity extends BaseActivity<ActivityWorkLabelAddBinding> implements YWWorkDataLabelListener {

    public String status;//编辑状态标识
    public String tag;//标签名称
    public String tagId;//标签id
    public boolean isAdd;//新增状态标识

    public YWWorkProtocol protocol;//协议
    public YWWorkLabelPatientAdapter adapter;//标签对应的患者列表适配器
    /**
     * Marker cells never enter this list, so a grid position below its size is the same patient's
     * index here.
     */
    public List<YWLabelPatientBean.DataDTO> patientList;//标签对应的患者数据

    @Override
    public void initParams() {
        status = getIntent().getStringExtra("status");
        tag = getIntent().getStringExtra("tag");
        tagId = getIntent().getStringExtra("tagId");
        // Only a status of exactly "add" means adding. A null, empty or other status means
        // editing, and the emptiness check keeps equals from running on null.
        isAdd = ObjectUtils.isNotEmpty(status) && status.equals("add");
        protocol = new YWWorkProtocol(YWWorkLabelAddActivity.this);
        adapter = new YWWorkLabelPatientAdapter(context, null);
        patientList = new ArrayList<>();
    }

    @Override
    public void initView() {
        setActivityTitle(isAdd ? "添加标签" :
                "编辑标签"); //加载页面标题，由父类引入

        binding.etTitle.setText(tag);
        binding.ivDelete.setVisibility(ObjectUtils.isNotEmpty(tag) ?
                View.VISIBLE : View.GONE);

        binding.tvSave.setEnabled(ObjectUtils.isNotEmpty(tag));
        binding.tvDelete.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        // This call overrides the one just above it. Save starts disabled when adding and enabled
        // when editing, until the text listener sets it from whether the name is non-empty.
        binding.tvSave.setEnabled(!isAdd);

        binding.rvContent.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (YWClickUtils.fastClick(view.getId())) return;
            List<YWLabelPatientBean.DataDTO> data = adapter.getData();
            // Marker cells are told apart by their tag. A new member can only be added once a
            // label name has been typed.
            if ("add".equals(data.get(position).getTag())) {
                if (ObjectUtils.isEmpty(tag)) {
                    showToast("请先输入标签名称");
                    return;
                }
                // The current members go along so the picker knows them. The add screen answers
                // with a YWWorkLabelEvent, which onHandlerEvent handles.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_LABEL_ADD_PATIENT)
                        .put("patientList",patientList).start();
            } else if ("delete".equals(data.get(position).getTag())) {
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_LABEL_DELETE_PATIENT)
                        .put("patientList",patientList).start();
            } else {
                // Any other cell is a patient. Its position indexes patientList directly because
                // the markers always sit after every patient.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId",patientList.get(position).getId()).start();
            }
        });

        binding.etTitle.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                // Keeps tag equal to the field's text, so the add-cell check and postLabel use
                // what was typed.
                tag = charSequence.toString();
                binding.ivDelete.setVisibility(ObjectUtils.isNotEmpty(tag) ?
                        View.VISIBLE : View.GONE);
                binding.tvSave.setEnabled(ObjectUtils.isNotEmpty(tag));
            }
        });

        binding.ivDelete.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // With an id, the grid is filled later by getLabelPatientData. A new label starts with
        // only the add cell; no delete cell appears while there is nobody to remove.
        if (ObjectUtils.isNotEmpty(tagId)) {
            //判断存在则获取对应标签的患者列表
            protocol.getLabelPatientData(tagId);
        } else {
            List<YWLabelPatientBean.DataDTO> data = new ArrayList<>();
            YWLabelPatientBean.DataDTO add = new YWLabelPatientBean.DataDTO();
            add.setTag("add");
            data.add(add);
            adapter.setNewData(data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) return;
        int id = v.getId();
        if (id == R.id.ivDelete) {
            //清空
            tag = "";
            binding.etTitle.setText("");
        } else if (id == R.id.tvDelete) {
            // Deleting needs a saved label. Inside the dialog listener, status is the dialog's
            // result, not the field, and only "second" sends the deletion.
            if (ObjectUtils.isEmpty(tagId)) return;
            //删除标签
            YWCenterTwoLineDialog.newInstance("删除标签不可恢复，确认删除？")
                    .setListener(status -> {
                        if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                            List<String> labelData = new ArrayList<>();
                            labelData.add(tagId);
                            // The id goes as a one-element list, and the outcome comes back in
                            // deleteMineLabel(boolean).
                            protocol.deleteMineLabel(labelData);
                        }
                    }).show(getSupportFragmentManager(), "delete_label");
        } else if (id == R.id.tvSave) {
            //保存标签
            postLabel();
        }
    }

    /**
     * 保存标签
     */
    private void postLabel() {
        if (ObjectUtils.isEmpty(protocol)) return;
        YWWorkProtocol.PostLabelBean bean = new YWWorkProtocol.PostLabelBean();
        bean.setTagName(tag);
        // Without a tagId, the request carries only the name and the patient ids.
        if (ObjectUtils.isNotEmpty(tagId)) {
            bean.setTagId(tagId);
        }
        // Patients with an empty id are skipped, for example three patients with one null id send
        // two ids. With no patients, patientIds is left unset rather than set to an empty list.
        if (ObjectUtils.isNotEmpty(patientList) && patientList.size() > 0) {
            List<String> patientIdList = new ArrayList<>();
            for (int i = 0; i < patientList.size(); i++) {
                if (ObjectUtils.isNotEmpty(patientList.get(i).getId())) {
                    patientIdList.add(patientList.get(i).getId());
                }
            }
            bean.setPatientIds(patientIdList);
        }
        protocol.postLabel(bean);
    }

    @Override
    public void getMineLabel(List<YWMineLabelBean.DataDTO> data) {

    }

    @Override
    public void getPatientLabel(YWPatientLabelBean.DataDTO data) {

    }

    @Override
    public void getLabelPatientData(List<YWLabelPatientBean.DataDTO> data) {
        // An empty answer resets patientList and leaves only the add cell.
        if (ObjectUtils.isEmpty(data) || data.size() == 0) {
            patientList = new ArrayList<>();
            List<YWLabelPatientBean.DataDTO> newList = new ArrayList<>();
            YWLabelPatientBean.DataDTO add = new YWLabelPatientBean.DataDTO();
            add.setTag("add");
            newList.add(add);
            adapter.setNewData(newList);
        } else {
            // Patients are copied into patientList before the markers are appended to data, so the
            // markers stay out of it. Three patients give five cells: positions 0–2 are patients,
            // 3 is add and 4 is delete.
            patientList.addAll(data);
            YWLabelPatientBean.DataDTO add = new YWLabelPatientBean.DataDTO();
            add.setTag("add");
            YWLabelPatientBean.DataDTO delete = new YWLabelPatientBean.DataDTO();
            delete.setTag("delete");
            data.add(add);
            data.add(delete);
            adapter.setNewData(data);
        }
    }

    @Override
    public void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postMineLabel(boolean isSuccess) {

    }

    @Override
    public void postPatientLabel(boolean isSuccess) {

    }

    @Override
    public void postLabel(boolean isSuccess) {
        // On failure the screen stays open and no message is shown here.
        if (isSuccess) {
            showToast("保存成功");
            finish();
        }
    }

    @Override
    public void deleteMineLabel(boolean isSuccess) {
        if (isSuccess) {
            showToast("删除成功");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(YWWorkLabelEvent event) {
        // A missing event, an empty payload or a missing adapter leaves the grid unchanged.
        if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.getData()) || ObjectUtils.isEmpty(adapter)){
            return;
        }
        if (event.isAdd()) {
            addDataList(event);
        } else {
            deleteDataList(event);
        }
    }

    /**
     * 添加患者到数据列表
     */
    private void addDataList(YWWorkLabelEvent event) {
        // The event's patients are appended after the existing ones in the order they arrive, with
        // no id check at this point.
        patientList.addAll(event.getData());
        // The adapter gets a copy so the markers added through getData below do not enter
        // patientList.
        List<YWLabelPatientBean.DataDTO> data = new ArrayList<>();
        data.addAll(patientList);
        adapter.setNewData(data);

        YWLabelPatientBean.DataDTO add = new YWLabelPatientBean.DataDTO();
        add.setTag("add");
        // The delete cell is always added here, because the event's data was checked as non-empty
        // and at least one patient is therefore present.
        adapter.getData().add(add);
        YWLabelPatientBean.DataDTO delete = new YWLabelPatientBean.DataDTO();
        delete.setTag("delete");
        adapter.getData().add(delete);
    }

    /**
     * 删除患者 从数据列表中
     */
    private void deleteDataList(YWWorkLabelEvent event) {
        // A patient is removed when its id equals the id of one of the event's patients.
        List<String> removeIds = new ArrayList<>();
        for (YWLabelPatientBean.DataDTO removed : event.getData()) {
            removeIds.add(removed.getId());
        }
        Iterator<YWLabelPatientBean.DataDTO> iterator = patientList.iterator();
        while (iterator.hasNext()) {
            YWLabelPatientBean.DataDTO patient = iterator.next();
            if (removeIds.contains(patient.getId())) {
                iterator.remove();
            }
        }
        // The grid is rebuilt from a copy for the same reason as in addDataList.
        List<YWLabelPatientBean.DataDTO> data = new ArrayList<>();
        data.addAll(patientList);
        adapter.setNewData(data);

        YWLabelPatientBean.DataDTO add = new YWLabelPatientBean.DataDTO();
        add.setTag("add");
        adapter.getData().add(add);

        // Removing every member leaves only the add cell. For example, two patients both removed
        // give a grid of one cell.
        if (ObjectUtils.isNotEmpty(patientList)) {
            YWLabelPatientBean.DataDTO delete = new YWLabelPatientBean.DataDTO();
            delete.setTag("delete");
            adapter.getData().add(delete);
        }
    }
}
