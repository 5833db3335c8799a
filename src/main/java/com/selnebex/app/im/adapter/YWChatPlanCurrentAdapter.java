/*
 * Shows a patient's current follow-up plan records, one row each, and lets the user open, delete
 * or edit a record. bindItem turns the record's type and status codes into a title, a coloured
 * status label and dot, and shows the edit button only for TO_SEND records. Taps on the edit and
 * delete buttons go to onItemChildClick, and taps anywhere else on the row go to onItemClick. A
 * delete is confirmed in a dialog, sent to the server, and then the fragment reloads the list. An
 * edit changes the record in mData and redraws the list only after the server answers with code
 * 200.
 */
package com.selnebex.app.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.YWChatPlanCurrentFragment;
import com.selnebex.app.im.dialog.YWChatEditPlanDialog;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 聊天-当前方案适配器
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class YWChatPlanCurrentAdapter extends BaseRVAdapter<YWCurrentPlanBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    // Hosts the confirm and edit dialogs through its child fragment manager, and is asked to
    // reload after a delete.
    public final YWChatPlanCurrentFragment fragment;
    /**
     * 患者ID
     */
    public final String patientId;

    // Registers itself as both click listeners, so every row and button tap is handled by the
    // methods below.
    public YWChatPlanCurrentAdapter(Context context, @Nullable List<YWCurrentPlanBean.DataDTO.RecordsDTO> list, YWChatPlanCurrentFragment fragment, String patientId) {
        super(context, R.layout.item_chat_plan, list);
        this.fragment = fragment;
        this.patientId = patientId;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWCurrentPlanBean.DataDTO.RecordsDTO on) {
        helper.setText(R.id.tvTime, on.getPushTime());
        // Hides the spacer only on the last row: with three records, only position 2 (size 3 minus
        // 1) hides it.
        helper.getView(R.id.viewSpace).setVisibility(helper.getLayoutPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);
        //类型
        switch (on.getQuestionnaireType() == null ? "" : on.getQuestionnaireType()) {
            // A null type is switched as "" so the switch cannot throw. Any type other than these
            // two leaves tvTitle untouched.
            case "MEDICINE":
                helper.setText(R.id.tvTitle, "用药随访问卷");
                break;
            case "RECOVERY":
                helper.setText(R.id.tvTitle, "复诊随访问卷");
                break;
        }
        //状态
        switch (on.getStatus() == null ? "" : on.getStatus()) {
            // Only TO_SEND shows the edit button and uses the orange colour and dot. SEND and
            // FILL_IN share the blue styling and differ only in their label.
            case "TO_SEND":
                helper.setText(R.id.tvStatus, "待发送");
                helper.getView(R.id.tvEdit).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context, R.color.color_FFAD5F));
                helper.getView(R.id.ivPoint).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ffad5f_circle));
                break;
            case "SEND":
                helper.setText(R.id.tvStatus, "已发送");
                helper.getView(R.id.tvEdit).setVisibility(View.GONE);
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context, R.color.color_445FED));
                helper.getView(R.id.ivPoint).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_425eed_circle));
                break;
            case "FILL_IN":
                helper.setText(R.id.tvStatus, "患者已填写");
                helper.getView(R.id.tvEdit).setVisibility(View.GONE);
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context, R.color.color_445FED));
                helper.getView(R.id.ivPoint).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_425eed_circle));
                break;
        }
        // Only these two views report to onItemChildClick. A tap anywhere else on the row goes to
        // onItemClick.
        helper.addOnClickListener(R.id.tvEdit, R.id.tvDelete);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is dropped when YWClickUtils.fastClick reports true for this view id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        // isPreview is true for any non-empty status except FILL_IN. For example, TO_SEND gives
        // true, FILL_IN gives false, and a null or empty status gives false.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL).put("isPreview", ObjectUtils.isNotEmpty(mData.get(position).getStatus()) && !mData.get(position).getStatus().equals("FILL_IN")).put("type", mData.get(position).getQuestionnaireType()).put("questionnaireId", mData.get(position).getPatientQuestionnaireId()).start();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvDelete://删除
                // The dialog listener receives a string, and only "second" goes on to delete. Any
                // other value closes with no request.
                YWCenterTwoLineDialog.newInstance("删除随访计划不可恢复，确认删除？").setListener(s -> {
                    if (ObjectUtils.isNotEmpty(s) && s.equals("second")) {
                        // Deletes by the record's id, with the request on the io scheduler and the
                        // result delivered on the main thread.
                        ApiFactory.getInstance().getApi(NetApi.class).deleteCurrentPlan(mData.get(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<BaseIntegerBean>() {
                            @Override
                            public void onSuccess(BaseIntegerBean data) {
                                try {
                                    // Only code 200 counts as success. The list is then reloaded
                                    // by the fragment instead of removing the row here.
                                    if (ObjectUtils.isNotEmpty(data) && data.getCode() == 200) {
                                        YWChatPlanCurrentAdapter.this.showToast("删除成功");
                                        fragment.refresh();
                                    }
                                } catch (Exception e) {
                                    // Any exception thrown while showing the toast or refreshing
                                    // is caught and printed, so it does not reach the observer.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }).show(fragment.getChildFragmentManager(), "delete_current_plan");
                break;
            case R.id.tvEdit://编辑
                // Edit is reachable only on TO_SEND rows, because bindItem hides tvEdit for the
                // other statuses.
                openEditDialog(position);
                break;
        }
    }

    //编辑方案
    private void openEditDialog(final int position) {
        // The dialog starts from the record's current type code and push time.
        YWChatEditPlanDialog dialog = YWChatEditPlanDialog.newInstance(mData.get(position).getQuestionnaireType(), mData.get(position).getPushTime());
        dialog.setListener((type, time) -> {
            Map<String, String> param = new HashMap<>();
            // position is captured when the dialog opens and is used both for the id here and for
            // the local update after success.
            param.put("id", mData.get(position).getId());
            param.put("patientId", patientId);
            param.put("pushTime", time);
            // The dialog returns the display title, not the code: "用药随访问卷" as it opened, or
            // "用药情况随访问卷" once picked again. Any other title maps to RECOVERY.
            param.put("questionnaireType", ObjectUtils.isNotEmpty(type) && type.startsWith("用药") ? "MEDICINE" : "RECOVERY");
            // Sends id, patientId, pushTime and the mapped type code as one map.
            ApiFactory.getInstance().getApi(NetApi.class).postCurrentPlan(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<BaseIntegerBean>() {
                @Override
                public void onSuccess(BaseIntegerBean data) {
                    if (ObjectUtils.isNotEmpty(data) && data.getCode() == 200) {
                        dialog.dismiss();
                        // Uses the same title-to-code mapping as the request, so the row shows
                        // what was sent. notifyDataSetChanged then redraws every row.
                        mData.get(position).setQuestionnaireType(ObjectUtils.isNotEmpty(type) && type.startsWith("用药") ? "MEDICINE" : "RECOVERY");
                        mData.get(position).setPushTime(time);
                        YWChatPlanCurrentAdapter.this.showToast("修改成功");
                        YWChatPlanCurrentAdapter.this.notifyDataSetChanged();
                    } else {
                        // On a non-200 answer the dialog stays open and the server's message is
                        // shown.
                        YWChatPlanCurrentAdapter.this.showToast(data.getMsg());
                    }
                }
            });
        }).show(fragment.getChildFragmentManager(), "edit_current_plan");
    }
}
