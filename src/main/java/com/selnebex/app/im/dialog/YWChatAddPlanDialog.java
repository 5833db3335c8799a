/*
 * Bottom-level dialog for adding a plan entry, collecting a send day and a questionnaire type
 * through two child picker dialogs. The chosen day is kept in the days field. The chosen type is
 * kept only as the text of tvChoseType and read back from there on commit. Tapping add checks both
 * values, hands them to the listener and dismisses.
 */
package com.selnebex.app.im.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogPlanAddBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint("NonConstantResourceId")
public class YWChatAddPlanDialog extends BaseDialog<DialogPlanAddBinding> {
    /**
     * 0 means no day has been picked yet. It is set only by the day picker callback.
     */
    public int days;
    public ClickListener listener;

    public static YWChatAddPlanDialog newInstance( ) {
        YWChatAddPlanDialog dialog = new YWChatAddPlanDialog();
        return dialog;
    }

    @Override
    public void initEnv() {

    }

    @Override
    public void initView() {
        // All four clickable areas route to onClick below.
        binding.rlChoseTime.setOnClickListener(this);
        binding.rlChoseType.setOnClickListener(this);
        binding.ivDismiss.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Repeated taps on the same view id that fastClick flags are dropped before any action.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlChoseTime:
                // An empty label from the day picker is ignored, so the earlier selection and days
                // stay as they were.
                YWChatChoseDayDialog.newInstance().setListener((content, day) -> {
                    if (ObjectUtils.isEmpty(content)) {
                        return;
                    }
                    binding.tvChoseTime.setText(content);
                    this.days = day;
                }).show(getChildFragmentManager(), "day");
                break;
            case R.id.rlChoseType:
                // The type text is written only when the picker returns a non-empty value.
                YWChatChoseTypeDialog.newInstance().setListener(type -> {
                    if (ObjectUtils.isEmpty(type)) {
                        return;
                    }
                    binding.tvChoseType.setText(type);
                }).show(getChildFragmentManager(), "type");
                break;
            case R.id.ivDismiss:
                dismiss();
                break;
            case R.id.llAdd:
                // Without a listener the add button does nothing: no validation toast and no
                // dismiss.
                if (ObjectUtils.isNotEmpty(listener)) {
                    // Checks run in order: the send-time toast shows first when days is still 0,
                    // then the type toast when the type text is empty.
                    if (days == 0) {
                        showToast("请选择发送时间");
                        return;
                    }
                    if (ObjectUtils.isEmpty(binding.tvChoseType.getText())) {
                        showToast("请选择问卷类型");
                        return;
                    }
                    // The type passed on is the text shown in tvChoseType.
                    listener.click(days, binding.tvChoseType.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    public YWChatAddPlanDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        void click(int day, String type);
    }

}
