/*
 * Binds patient history entries into head rows showing a today or this-week label, avatar, trimmed
 * name, alias, last consultation time, consultation count and one status icon. Each tap passes a
 * fast-click check and then opens the patient detail screen with the entry's id.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWPatientHistoryBean;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.Date;
import java.util.List;

public class YWWorkHistoryHeadAdapter extends BaseRVAdapter<YWPatientHistoryBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWWorkHistoryHeadAdapter(Context mContext, @Nullable List<YWPatientHistoryBean.DataDTO> data) {
        super(mContext, R.layout.item_work_patient_history_head, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWPatientHistoryBean.DataDTO item) {
        // The label text is set only when isToday is non-null: true gives "今日咨询" (today's
        // consultations) and false gives "本周咨询" (this week's). When isToday is null, the text is
        // left unchanged, and isShow alone decides whether the label is visible.
        if (ObjectUtils.isNotEmpty(item.getIsToday())) {
            helper.setText(R.id.tvMore, item.getIsToday() ? "今日咨询" : "本周咨询");
        }
        helper.getView(R.id.tvMore).setVisibility(item.isShow() ? View.VISIBLE : View.GONE);

        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);

        if (ObjectUtils.isNotEmpty(item.getRealName())) {
            // Names longer than 8 characters become the first 7 plus "...": a 9-character name
            // loses its last two characters.
            if (item.getRealName().length() > 8) {
                helper.setText(R.id.tvName, item.getRealName().substring(0, 7) + "...");
            } else {
                helper.setText(R.id.tvName, item.getRealName());
            }
        } else {
            helper.setText(R.id.tvName, "");
        }

        helper.setText(R.id.tvAlias, ObjectUtils.isNotEmpty(item.getAlias()) ? " (" + item.getAlias() + ")" : "")
                .setText(R.id.tvTime, "最近一次问诊时间：" + EaseDateUtils.getTimestampString(context, new Date(item.getInquiryTimeStamp())))
                .setText(R.id.tvCnt, "问诊次数：" + item.getInquiryCnt());
        // The time label is hidden, keeping its space, when the timestamp is 0 or less. The count
        // label stays visible even at 0.
        helper.getView(R.id.tvTime).setVisibility(item.getInquiryTimeStamp() > 0 ? View.VISIBLE : View.INVISIBLE);


        // The first match wins, in the order INIT, blocked, new; a patient matching none hides the
        // icon without keeping its space.
        if (ObjectUtils.isNotEmpty(item.getPatientStatus()) && item.getPatientStatus().equals("INIT")) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_no);
        } else if (ObjectUtils.isNotEmpty(item.getBlock()) && item.getBlock()) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_stop);
        } else if (ObjectUtils.isNotEmpty(item.getIsNew()) && item.getIsNew()) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_new);
        } else {
            helper.getView(R.id.ivStatus).setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated fast taps on the same view id are dropped, so the detail screen opens once.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                .put("patientId", mData.get(position).getId())
                .start();
    }
}
