/*
 * Shows a patient's lifestyle answers (smoking, drinking, exercise, sleep) for viewing only.
 * initParams reads the patient id from the launching intent and builds a protocol with this
 * activity as its listener. initData2 asks that protocol for the patient's other data, and the
 * result arrives in getPatientOtherData. setUpView then turns each stored code into a Chinese
 * label on its text view, or shows a "not filled in" hint when the field is empty. Every other
 * listener callback here has an empty body.
 */
package com.selnebex.app.work;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityHabitPatientBinding;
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

import java.util.List;

/**
 * 生活习惯
 */
public class YWWorkPatientHabitActivity extends BaseActivity<ActivityHabitPatientBinding> implements YWWorkDataListener {
    /**
     * Read from the "patientId" intent extra. It is null when the extra is absent, because
     * getStringExtra returns null for a missing key. It is passed unchanged to the protocol
     * request.
     */
    public String                     patientId;
    public YWWorkProtocol             protocol;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
        // The activity registers itself as the listener, so the request's result comes back
        // through the callbacks below. initData2 uses this field, so it must be set before
        // initData2 runs.
        protocol = new YWWorkProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("生活习惯");
    }

    @Override
    public void initData2() {
        protocol.getPatientOtherData(patientId);
    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {
        // Results are rendered directly, with no caching. A second response simply overwrites the
        // four views.
        setUpView(data);
    }

    private void setUpView(YWPatientOtherBean data) {
        // ObjectUtils.isNotEmpty is false for both null and "", so the switch never sees a null
        // string, which would throw a NullPointerException. A code that matches no case leaves the
        // view's text and hint untouched.
        if (ObjectUtils.isNotEmpty(data.getData().getSmoking())) {
            switch (data.getData().getSmoking()) {
                case "NEVER":     //从不
                    binding.tvSmoking.setText("从不");
                    break;
                case "OCCASIONALLY":     //偶尔
                    binding.tvSmoking.setText("偶尔");
                    break;
                case "FREQUENTLY":     //经常
                    binding.tvSmoking.setText("经常");
                    break;
                case "OVER":     //已戒
                    binding.tvSmoking.setText("已戒");
                    break;
            }
        } else {
            // setHint, not setText, so the placeholder shows while the view's text stays empty.
            binding.tvSmoking.setHint("未填写");
        }
        // Drinking uses the same four codes and labels as smoking: never, occasionally,
        // frequently, quit.
        if (ObjectUtils.isNotEmpty(data.getData().getDrinking())) {
            switch (data.getData().getDrinking()) {
                case "NEVER":     //从不
                    binding.tvDrinking.setText("从不");
                    break;
                case "OCCASIONALLY":     //偶尔
                    binding.tvDrinking.setText("偶尔");
                    break;
                case "FREQUENTLY":     //经常
                    binding.tvDrinking.setText("经常");
                    break;
                case "OVER":     //已戒
                    binding.tvDrinking.setText("已戒");
                    break;
            }
        } else {
            binding.tvDrinking.setHint("未填写");
        }
        // Exercise codes are weekly frequency bands. For example, "SPORTS_W4_7" becomes "4~7次/周"
        // (4 to 7 times a week), and "SPORTS_W7" becomes ">7次/周". "NEVER" reuses the same label as
        // smoking.
        if (ObjectUtils.isNotEmpty(data.getData().getSports())) {
            switch (data.getData().getSports()) {
                case "SPORTS_W1_3":     //1~3次
                    binding.tvSports.setText("1~3次/周");
                    break;
                case "SPORTS_W4_7":     //4~7次
                    binding.tvSports.setText("4~7次/周");
                    break;
                case "SPORTS_W7":     //7次以上
                    binding.tvSports.setText(">7次/周");
                    break;
                case "NEVER":     //从不
                    binding.tvSports.setText("从不");
                    break;
            }
        } else {
            binding.tvSports.setHint("未填写");
        }
        // Sleep codes are hours per day, for example "SLEEP_D3_6" → "3~6小时/天". Unlike the other
        // fields there is no "NEVER" case.
        if (ObjectUtils.isNotEmpty(data.getData().getSleep())) {
            switch (data.getData().getSleep()) {
                case "SLEEP_D0_3":     //3小时以下
                    binding.tvSleep.setText("<3小时/天");
                    break;
                case "SLEEP_D3_6":     //3~6
                    binding.tvSleep.setText("3~6小时/天");
                    break;
                case "SLEEP_D6_8":     //6~8
                    binding.tvSleep.setText("6~8小时/天");
                    break;
                case "SLEEP_D8":     //8小时以上
                    binding.tvSleep.setText(">8小时/天");
                    break;
            }
        } else {
            binding.tvSleep.setHint("未填写");
        }
    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {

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
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }
}
