/*
 * Lets the user type a new tag name and submit it. A text watcher keeps newLabel, the "n/10"
 * counter, and the commit button's enabled state and background in step with the input. Tapping
 * commit posts {"tag": newLabel} through the protocol. The postMineLabel callback shows a toast
 * and closes the screen on success. Every other listener callback is empty.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientLabelAddBinding;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.protocol.YWWorkDataLabelListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("SetTextI18n")
public class YWWorkPatientLabelAddActivity extends BaseActivity<ActivityPatientLabelAddBinding> implements YWWorkDataLabelListener {

    /**
     * Current input text. It starts as "" and is never null, because it is set from s.toString().
     */
    public String         newLabel;
    public YWWorkProtocol protocol;

    @Override
    public void initParams() {
        newLabel = "";
        protocol = new YWWorkProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("新建标签");
        // Sets the starting state for an empty label: "0/10", the button disabled, and the _20
        // background.
        binding.tvNumber.setText(newLabel.length() + "/10");
        binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(newLabel) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(newLabel));
        binding.tvCommit.setOnClickListener(this);
        binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Each edit recomputes all three. The counter uses String.length(), so "abc" shows
                // "3/10". The 10 is shown only as text.
                newLabel = s.toString();
                binding.tvNumber.setText(newLabel.length() + "/10");
                binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(newLabel) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(newLabel));
            }
        });
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This empty-label check runs before the view-id check, so no click can post an empty tag
        // even if the button were somehow enabled.
        if (ObjectUtils.isEmpty(newLabel)) {
            return;
        }
        if (v.getId() == R.id.tvCommit) {
            Map<String, Object> param = new HashMap<>();
            param.put("tag", newLabel);
            protocol.postMineLabel(param);
        }
    }

    @Override
    public void postMineLabel(boolean isSuccess) {
        // On failure the screen stays open with the typed text kept, so the user can submit again.
        if (isSuccess) {
            showToast("添加成功");
            finish();
        }
    }

    @Override
    public void getPatientLabel(YWPatientLabelBean.DataDTO data) {

    }

    @Override
    public void getMineLabel(List<YWMineLabelBean.DataDTO> data) {

    }

    @Override
    public void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> data) {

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
