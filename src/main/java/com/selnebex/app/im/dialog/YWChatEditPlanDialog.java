/*
 * Edits one follow-up plan entry, a questionnaire label and a push time, both shown as text in the
 * dialog. Tapping either value opens a child picker dialog (YWChatChoseTypeDialog or
 * YWChoseTimeDialog) whose callback rewrites that text. The commit row then reads both texts back
 * and hands them to ClickCommitListener, so the listener gets whatever is currently displayed
 * rather than separate stored fields.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogPlanAddBinding;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

@SuppressLint("NonConstantResourceId")
public class YWChatEditPlanDialog extends BaseDialog<DialogPlanAddBinding> {

    public static YWChatEditPlanDialog newInstance(String questionnaireType, String pushTime) {
        YWChatEditPlanDialog dialog = new YWChatEditPlanDialog();
        Bundle bundle = new Bundle();
        bundle.putString("questionnaireType", questionnaireType);
        bundle.putString("pushTime", pushTime);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Initial values from the arguments; they are only read when the views are filled and are not
     * updated by the pickers.
     */
    public String questionnaireType, pushTime;
    public ClickCommitListener listener;


    @Override
    public void initEnv() {
        questionnaireType = requireArguments().getString("questionnaireType");
        pushTime = requireArguments().getString("pushTime");
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("编辑随访计划");
        // tvChoseTime holds the questionnaire and tvChoseType the time throughout this class, so
        // these titles match those roles.
        binding.tvChoseTimeTitle.setText("选择问卷");
        binding.tvChoseTypeTitle.setText("选择时间");
        binding.tvCommit.setText("确定");
        binding.tvCommit.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));

        // Only the exact value "MEDICINE" gives the medication label; null, empty or any other
        // type shows the revisit label.
        binding.tvChoseTime.setText(ObjectUtils.isNotEmpty(questionnaireType) && questionnaireType.equals("MEDICINE") ? "用药随访问卷" : "复诊随访问卷");
        // A null pushTime leaves the time text empty, and that empty text is what a commit would
        // send.
        binding.tvChoseType.setText(pushTime);

        binding.ivDismiss.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
        binding.tvChoseTime.setOnClickListener(this);
        binding.tvChoseType.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.ivDismiss:
                dismiss();
                break;
            case R.id.llAdd:
                // Without a listener the tap has no effect, and the dialog is not dismissed here
                // even when a listener exists.
                if (ObjectUtils.isNotEmpty(listener)) {
                    // The questionnaire text is either the initial label or the one returned by
                    // the type picker, which uses different wording, so the listener sees either
                    // form.
                    listener.clickCommit(binding.tvChoseTime.getText().toString(), binding.tvChoseType.getText().toString());
                }
                break;
            case R.id.tvChoseTime:
                // Shown with the child fragment manager so it belongs to this dialog, and its
                // callback writes into this dialog's binding.
                YWChatChoseTypeDialog.newInstance()
                        .setListener(label -> {
                            // An empty label leaves the current questionnaire text unchanged.
                            if (ObjectUtils.isEmpty(label)) return;
                            binding.tvChoseTime.setText(label);
                        })
                        .show(getChildFragmentManager(), "type");
                break;
            case R.id.tvChoseType:
                YWChoseTimeDialog.newInstance(false)
                        .setListener(selectTime -> {
                            // A timestamp of 0 is treated as no selection and keeps the previous
                            // time.
                            if (selectTime == 0) return;
                            // The timestamp is turned into text at once, so the commit sends that
                            // formatted string, not the number.
                            binding.tvChoseType.setText(YWDateUtils.timeStamp2Date2Hour(selectTime));
                            Log.i("dialog", "commit: " + selectTime);
                        })
                        .show(getChildFragmentManager(), "time");
                break;
        }
    }

    public YWChatEditPlanDialog setListener(ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }


    public interface ClickCommitListener {
        void clickCommit(String questionnaire, String date);
    }
}
