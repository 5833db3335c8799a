/*
 * Lets the user pick which of their own labels apply to one patient, and delete labels from their
 * list. The patient id and the ids already assigned come from intent extras. Each onResume asks
 * the protocol for the user's labels, and getMineLabel answers by adding a create-new entry,
 * marking preselected ids and binding a tag flow layout. Tapping a tag flips its select flag in
 * the shared labelData list, which both the title-bar confirm action and the delete action read to
 * gather tag ids. A successful delete reloads the list through onResume, and a successful save
 * closes the screen.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.flowlayout.FlowLayout;
import com.selnebex.app.base.flowlayout.TagAdapter;
import com.selnebex.app.databinding.ActivityPatientLabelSetBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.work.protocol.YWWorkDataLabelListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWWorkPatientLabelSetActivity extends BaseActivity<ActivityPatientLabelSetBinding> implements YWWorkDataLabelListener {
    /**
     * Results of every request made here come back to this activity through its
     * YWWorkDataLabelListener methods.
     */
    public YWWorkProtocol protocol;
    /**
     * Labels shown in the flow layout, replaced on each reload; their select flags alone decide
     * which ids are saved or deleted.
     */
    public List<YWMineLabelBean.DataDTO> labelData;
    /**
     * Tag ids already on the patient, used only to preselect matching labels when the list
     * arrives.
     */
    public List<String> selectIds;
    public String patientId;
    @Override
    public void initParams() {
        protocol = new YWWorkProtocol(this);
        labelData = new ArrayList<>();
        selectIds = getIntent().getStringArrayListExtra("selectIds");
        patientId = getIntent().getStringExtra("patientId");
    }

    @Override
    public void initView() {
        setActivityTitle("自定义标签");
        // The title bar's right text works as the save button, handled by onRightClick.
        binding.includeTitle.tvRight.setText("确定");
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
        binding.includeTitle.tvRight.setPadding(0, 0, 0 , 0);
        binding.tvCommit.setVisibility(View.GONE);
        binding.llEditContent.setVisibility(View.GONE);
        // All three edit-panel buttons are routed through onClick below.
        binding.tvCommit.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        protocol.getMineLabel();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Every selected tag id is sent as the patient's label set; an empty list is still posted.
        List<String> tagIds = new ArrayList<>();
        for (int i = 0; i < labelData.size(); i++) {
            if (labelData.get(i).isSelect()) {
                tagIds.add(labelData.get(i).getTagId());
            }
        }
        protocol.postPatientLabel(patientId, tagIds);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCommit:
                // Opens the edit panel and greys out and disables save so a save can't be sent
                // while labels are being edited.
                binding.llEditContent.setVisibility(View.VISIBLE);
                binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                binding.includeTitle.tvRight.setEnabled(false);
                break;
            case R.id.tvCancel:
                // Cancel closes the panel and restores the save button's colour and enabled state.
                binding.llEditContent.setVisibility(View.GONE);
                binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                binding.includeTitle.tvRight.setEnabled(true);
                break;
            case R.id.tvDelete:
                // Save is re-enabled first, so it is usable again even when the checks below
                // return early.
                binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
                binding.includeTitle.tvRight.setEnabled(true);
                if (ObjectUtils.isEmpty(labelData)) {
                    return;
                }
                List<String> tagIds = new ArrayList<>();
                for (int i = 0; i < labelData.size(); i++) {
                    if (labelData.get(i).isSelect()) {
                        tagIds.add(labelData.get(i).getTagId());
                    }
                }
                if (ObjectUtils.isEmpty(tagIds)) {
                    showToast("请选择标签");
                    return;
                }
                // Deletion runs only when the dialog reports "second"; any other status, including
                // null, leaves the labels as they are.
                YWCenterTwoLineDialog.newInstance("确认删除选中标签？")
                        .setListener((status) -> {
                            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                                protocol.deleteMineLabel(tagIds);
                            }
                        }).show(getSupportFragmentManager(), "delete_label");
                // The panel is hidden right after the dialog is shown, without waiting for the
                // answer.
                binding.llEditContent.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getMineLabel(List<YWMineLabelBean.DataDTO> data) {
        // A footer item with tag id "-1" goes after the real labels; its foot flag gives it the
        // ring background and makes a tap open the add-label screen instead of toggling it.
        YWMineLabelBean.DataDTO dataDtoBean = new YWMineLabelBean.DataDTO();
        dataDtoBean.setFoot(true);
        dataDtoBean.setTag("+新建标签");
        dataDtoBean.setTagId("-1");
        // A null or empty response still gets a list, so the footer alone is shown.
        if (ObjectUtils.isEmpty(data)) {
            data = new ArrayList<>();
        }
        // Adding changes the list object the protocol passed in.
        data.add(dataDtoBean);
        labelData = data;
        // The nested scan marks each label whose id matches any preselected id: labels A and B
        // with selectIds [B] leave only B selected. selectIds must be non-null here, so the
        // opening intent has to carry that extra.
        for (int i = 0; i < labelData.size(); i++) {
            for (int j = 0; j < selectIds.size(); j++) {
                if (labelData.get(i).getTagId().equals(selectIds.get(j))) {
                    labelData.get(i).setSelect(true);
                }
            }
        }
        // getView reads labelData by position rather than the s parameter; a reload replaces both
        // the list and the adapter, so the two stay in step.
        TagAdapter<YWMineLabelBean.DataDTO> itemTagAdapter = new TagAdapter<YWMineLabelBean.DataDTO>(labelData) {
            @Override
            public View getView(FlowLayout parent, int position, YWMineLabelBean.DataDTO s) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_patient_label, binding.flLabel, false);
                ConstraintLayout clLabelContent = inflate.findViewById(R.id.clLabelContent);
                TextView tvTitle = inflate.findViewById(R.id.tvTitle);
                if (labelData.get(position).isFoot()) {
                    clLabelContent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_c8c8c8_r22_ring));
                } else {
                    clLabelContent.setBackground(labelData.get(position).isSelect() ? ContextCompat.getDrawable(context, R.drawable.bg_425eed_r22) : ContextCompat.getDrawable(context, R.drawable.bg_f7f7f7_r22));
                }
                tvTitle.setText(labelData.get(position).getTag());
                // Text colour follows the select flag for every item, the footer included.
                tvTitle.setTextColor(labelData.get(position).isSelect() ? ContextCompat.getColor(context, R.color.color_FFFFFF) : ContextCompat.getColor(context, R.color.color_969696));
                tvTitle.setOnClickListener((v) -> {
                    if (labelData.get(position).isFoot()) {
                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_LABEL_ADD).start();
                    } else {
                        // The tap flips the shared flag, then notifyDataChanged rebuilds the views
                        // so background and text colour follow it.
                        labelData.get(position).setSelect(!labelData.get(position).isSelect());
                        notifyDataChanged();
                    }
                });
                return inflate;
            }
        };
        binding.flLabel.setAdapter(itemTagAdapter);
    }

    @Override
    public void deleteMineLabel(boolean isSuccess) {
        // Reloads through onResume so the deleted labels drop out, with preselection applied again
        // from selectIds.
        if (isSuccess) {
            onResume();
        }
    }

    @Override
    public void postPatientLabel(boolean isSuccess) {
        // On failure the screen stays open and nothing is shown here.
        if (isSuccess) {
            showToast("修改成功");
            finish();
        }
    }

    /**
     * This and the remaining listener callbacks have no work on this screen and do nothing.
     */
    @Override
    public void getPatientLabel(YWPatientLabelBean.DataDTO data) {

    }

    @Override
    public void getLabelPatientData(List<YWLabelPatientBean.DataDTO> data) {

    }

    @Override
    public void postLabel(boolean isSuccess) {

    }

    @Override
    public void initData2() {

    }

    @Override
    public void postMineLabel(boolean isSuccess) {

    }

    @Override
    public void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }
}
