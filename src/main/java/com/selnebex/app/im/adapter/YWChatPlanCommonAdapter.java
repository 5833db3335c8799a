/*
 * Lists a patient's saved follow-up plans, each with a nested list of its scheduled
 * questionnaires. Three child buttons drive the actions. Delete asks for confirmation, calls
 * deleteCommonPlan, then has the fragment refresh. Edit opens the plan-add screen in edit mode
 * with the whole item. Start asks for a time, calls runCommonPlan with patientId and pushTime,
 * then posts YWChatAddPlanEvent. The fragment supplies the child FragmentManager that hosts both
 * dialogs and the refresh hook. The nested SendContentAdapter is public, so other code can reuse
 * it with a delete icon or a spaced layout.
 */
package com.selnebex.app.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.YWChatPlanCommonFragment;
import com.selnebex.app.im.event.YWChatAddPlanEvent;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 常用计划
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class YWChatPlanCommonAdapter extends BaseRVAdapter<YWChatPlanCommonBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    // Sent with both the edit screen launch and the run request.
    public final String patientId;
    // Hosts the dialogs through its child FragmentManager and reloads the list after a successful
    // delete.
    public final YWChatPlanCommonFragment fragment;

    public YWChatPlanCommonAdapter(Context mContext, @Nullable List<YWChatPlanCommonBean.DataDTO> data, String patientId, YWChatPlanCommonFragment fragment) {
        super(mContext, R.layout.item_chat_plan_common, data);
        this.patientId = patientId;
        this.fragment = fragment;
        // This is a child click listener, so only the views registered through addOnClickListener
        // in bindItem reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWChatPlanCommonBean.DataDTO item) {
        helper.setText(R.id.tvTitle, item.getPlanName());
        // The time text is cleared on each bind because views are recycled. Only a start tag of
        // exactly "RUN" puts text back.
        helper.setText(R.id.tvTime, "");
        //开启标记：RUN
        if (ObjectUtils.isNotEmpty(item.getStartTag())) {
            // The isNotEmpty check above keeps equals from being called on null.
            if (item.getStartTag().equals("RUN")) {
                helper.setText(R.id.tvTime, "启用随访计划时");
            }
        }
        RecyclerView rvSendContent = helper.getView(R.id.rvSendContent);
        // A new layout manager and nested adapter are built on each bind. Both false flags mean no
        // delete icons and the non-spaced row layout.
        rvSendContent.setLayoutManager(new LinearLayoutManager(context));
        SendContentAdapter itemAdapter = new SendContentAdapter(context, item.getSendQuestions(), false, false);
        rvSendContent.setAdapter(itemAdapter);
        // Registers the three action buttons, which are the only views onItemChildClick handles.
        helper.addOnClickListener(R.id.tvDelete, R.id.tvEdit, R.id.tvStart);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are dropped when YWClickUtils.fastClick returns true for the button's id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvDelete:
                YWCenterTwoLineDialog.newInstance("删除随访计划不可恢复，确认删除？")
                        .setListener(status -> {
                            // Only the status "second" from the two-button dialog confirms
                            // deletion. Any other value closes it with no request.
                            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                                // The request runs on the io scheduler and the result is delivered
                                // on the main thread, so the toast and refresh touch views safely.
                                ApiFactory.getInstance().getApi(NetApi.class)
                                        .deleteCommonPlan(mData.get(position).getId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new YWObserver<BaseIntegerBean>() {
                                            @Override
                                            public void onSuccess(BaseIntegerBean result) {
                                                // Only code 200 counts as success. Any other
                                                // response produces no toast and no refresh.
                                                if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                                    YWChatPlanCommonAdapter.this.showToast("删除成功");
                                                    // The fragment reloads the list instead of this
                                                    // adapter removing the row locally.
                                                    fragment.refresh();
                                                }
                                            }
                                        });
                            }
                        }).show(fragment.getChildFragmentManager(), "delete_common_plan");
                break;
            case R.id.tvEdit:
                // The plan id and the whole item go as separate extras, with isEdit true so the
                // add screen opens pre-filled.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_PLAN_ADD)
                        .put("id", mData.get(position).getId())
                        .put("patientId", patientId)
                        .put("data", mData.get(position))
                        .put("isEdit", true)
                        .start();
                break;
            case R.id.tvStart:
                YWChoseTimeDialog.newInstance(false)
                        .setListener(timestamp -> {
                            // A timestamp of 0 is treated as no time chosen, and no request is
                            // sent.
                            if (timestamp == 0) {
                                return;
                            }
                            Map<String, String> params = new HashMap<>();
                            params.put("patientId", patientId);
                            // The chosen timestamp is formatted by YWDateUtils.timeStamp2Date2Hour
                            // before it is sent as pushTime.
                            params.put("pushTime", YWDateUtils.timeStamp2Date2Hour(timestamp));
                            ApiFactory.getInstance().getApi(NetApi.class)
                                    .runCommonPlan(mData.get(position).getId(), params)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new YWObserver<BaseIntegerBean>() {
                                        @Override
                                        public void onSuccess(BaseIntegerBean result) {
                                            // On a 200 code the user sees a success toast and an
                                            // event goes out. Any other code shows the server's
                                            // message.
                                            if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                                YWChatPlanCommonAdapter.this.showToast("启用成功");
                                                // The event goes on the default EventBus, so any
                                                // subscriber elsewhere can react to the newly
                                                // started plan.
                                                EventBus.getDefault().post(new YWChatAddPlanEvent(true));
                                            } else {
                                                YWChatPlanCommonAdapter.this.showToast(result.getMsg());
                                            }
                                        }
                                    });
                        }).show(fragment.getChildFragmentManager(), "time");
                break;
        }
    }

    // Renders one questionnaire row per entry as a number and a day label. An optional delete icon
    // removes rows from the list in place.
    public static class SendContentAdapter extends BaseRVAdapter<YWChatPlanCommonBean.DataDTO.SendQuestionsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
        /**
         * Controls only the delete icon's visibility. The click handler stays registered in both
         * cases.
         */
        public final boolean isShowDelete;

        public SendContentAdapter(Context mContext, @Nullable List<YWChatPlanCommonBean.DataDTO.SendQuestionsDTO> data, boolean isShowDelete, boolean isSpace) {
            // isSpace chooses between the two row layouts.
            super(mContext, isSpace ? R.layout.item_chat_plan_common_send_space : R.layout.item_chat_plan_common_send, data);
            this.isShowDelete = isShowDelete;
            setOnItemChildClickListener(this);
        }

        @Override
        public void bindItem(BaseViewHolder helper, YWChatPlanCommonBean.DataDTO.SendQuestionsDTO item) {
            // The number comes from layout position, so the first row shows "1".
            helper.setText(R.id.tvNumber, "" + (helper.getLayoutPosition() + 1));
            // For days 3 and type MEDICINE, the label becomes "第3天 用药情况随访问卷". An unknown type
            // leaves only the day prefix.
            String s = "第" + item.getDays() + "天 ";
            // A null type is turned into an empty string so the String switch does not throw. The
            // empty string then matches no case.
            switch (item.getType() == null ? "" : item.getType()) {
                case "RECOVERY":
                    s += "复诊情况随访问卷";
                    break;
                case "MEDICINE":
                    s += "用药情况随访问卷";
                    break;
            }
            helper.setText(R.id.tvContent, s);
            // GONE also removes the icon's space when deleting is not offered.
            helper.getView(R.id.ivDelete).setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
            helper.addOnClickListener(R.id.ivDelete);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Removes the entry from the adapter's list in place. The full refresh is needed so
            // the remaining rows are renumbered from their new layout positions.
            mData.remove(position);
            notifyDataSetChanged();
        }
    }


}
