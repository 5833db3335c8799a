/*
 * Edits one text value, either a patient's name or a diagnosis result, and posts it back on the
 * EventBus. initParams reads both intent extras and sets from to a non-empty marker only when a
 * name was passed. That marker then picks the title, the length cap (10 or 1000), the counter and
 * which field the text listener writes. Submit is enabled only while the active value is
 * non-empty; clicking it posts a YWRegisterDoctorEvent tagged CHOSE_RESULT and closes the screen.
 */
package com.selnebex.app.work;

import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientRecordResultBinding;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.widget.YWTextChangedListener;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 诊断结果、建档的姓名
 */

public class YWWorkPatientRecordResultActivity extends BaseActivity<ActivityPatientRecordResultBinding> {

    /**
     * Tag passed as the first argument of the posted event.
     */
    public final static int CHOSE_RESULT = 1024;
    public String patientName, visResult;
    public String from;

    @Override
    public void initParams() {
        patientName =getIntent().getStringExtra("patientName");
        visResult =getIntent().getStringExtra("visResult");

        // Name mode is chosen only when the patientName extra is non-empty; a missing or empty
        // name falls back to diagnosis mode, even if visResult is empty too.
        from= ObjectUtils.isNotEmpty(patientName)?"姓名":"";
    }

    @Override
    public void initView() {
        setActivityTitle(ObjectUtils.isNotEmpty(from)?from:"诊断结果");
        binding.etDoctor.setText(ObjectUtils.isNotEmpty(from)?patientName: visResult);
        if (ObjectUtils.isNotEmpty(from)){
            binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            // Counter is current length over the cap, e.g. a 2-character name shows "2/10", a null
            // name "0/10".
            binding.tvNumber.setText(ObjectUtils.isNotEmpty(patientName)?patientName.length()+"/10":"0/10");
            binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(patientName));
        }else {
            binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            binding.tvNumber.setText(ObjectUtils.isNotEmpty(visResult)? visResult.length()+"/1000":"0/1000");
            binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(visResult));
        }
        binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence charSequence) {
                if (ObjectUtils.isNotEmpty(from)){
                    patientName=charSequence.toString();
                    binding.tvNumber.setText(ObjectUtils.isNotEmpty(patientName)? patientName.length()+"/10":"0/10");
                    binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(patientName));
                }else {
                    visResult=charSequence.toString();
                    binding.tvNumber.setText(ObjectUtils.isNotEmpty(visResult)? visResult.length()+"/1000":"0/1000");
                    binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(visResult));
                }

            }
        });
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.tvCommit){
            // visResult is sent in both modes; the name slot carries patientName only in name mode
            // and an empty string otherwise.
            EventBus.getDefault().post(new YWRegisterDoctorEvent(CHOSE_RESULT,visResult,ObjectUtils.isNotEmpty(from)?patientName:""));
            finish();
        }
    }
}
