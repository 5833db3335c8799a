/*
 * Offers two follow-up questionnaires for a patient, typed MEDICINE and RECOVERY. Tapping a title
 * opens the questionnaire detail screen in preview mode for that type. Tapping its send control
 * opens a dialog that receives that type and the patient id from the fragment arguments.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentChatPlanQuestionBinding;
import com.selnebex.app.im.dialog.YWChatPlanQuestionSendDialog;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**随访问卷
 */
@SuppressLint("NonConstantResourceId")
public class YWChatPlanQuestionFragment extends BaseFragment<FragmentChatPlanQuestionBinding> {

    public String patientId;

    public static YWChatPlanQuestionFragment newInstance(String patientId) {
        YWChatPlanQuestionFragment fragment = new YWChatPlanQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        patientId = requireArguments().getString("patientId");
    }

    @Override
    public void initView() {
        binding.tvMedicineTitle.setOnClickListener(this);
        binding.tvMedicineSend.setOnClickListener(this);
        binding.tvRecoveryTitle.setOnClickListener(this);
        binding.tvRecoverySend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Quick repeat taps are ignored; here the view id is passed to the fast-click check.
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tvMedicineSend:
                openSendDialog("MEDICINE");
                break;
            case R.id.tvMedicineTitle:
                // The preview carries only the preview flag and the type, with no patient id; the
                // type alone picks the questionnaire shown.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                        .put("isPreview", true)
                        .put("type", "MEDICINE")
                        .start();
                break;
            case R.id.tvRecoverySend:
                openSendDialog("RECOVERY");
                break;
            case R.id.tvRecoveryTitle:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                        .put("isPreview", true)
                        .put("type", "RECOVERY")
                        .start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFirstResume() {

    }

    /**
     * status is the questionnaire type string, MEDICINE or RECOVERY. The dialog is shown through
     * the child fragment manager under the tag send.
     */
    private void openSendDialog(String status) {
        YWChatPlanQuestionSendDialog.newInstance(status, patientId)
                .show(getChildFragmentManager(), "send");
    }
}
