/*
 * Lists past patients with avatar, shortened name, alias, one status icon, last inquiry time and
 * inquiry count. Tapping a row opens the patient detail screen with that patient's id. The status
 * icon follows a fixed priority, so a patient that matches several states shows only the first
 * match.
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
import com.selnebex.app.model.YWPatientHistoryOldBean;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.Date;
import java.util.List;

/**
 * 历史患者
 */
public class YWWorkPatientHistoryAdapter extends BaseRVAdapter<YWPatientHistoryOldBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWWorkPatientHistoryAdapter(Context mContext, @Nullable List<YWPatientHistoryOldBean.DataDTO.RecordsDTO> mData) {
        super(mContext, R.layout.item_work_patient_history, mData);
        setOnItemClickListener(this);
    }


    @Override
    public void convert(BaseViewHolder helper, YWPatientHistoryOldBean.DataDTO.RecordsDTO item) {
        // The default patient icon resource is passed to the loader along with the avatar URL.
        YWImageLoader.loadImgDefaultHeader(context,item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);

        if (ObjectUtils.isNotEmpty(item.getRealName())) {
            // Names longer than 8 characters are cut to their first 7 plus "...". A 10-character
            // name shows 7 characters and the ellipsis, while an 8-character name is shown whole.
            if (item.getRealName().length() > 8) {
                helper.setText(R.id.tvName, item.getRealName().substring(0, 7) + "...");
            } else {
                helper.setText(R.id.tvName, item.getRealName());
            }
        } else {
            // The empty string clears text left from a previous record in a recycled row.
            helper.setText(R.id.tvName, "");
        }

        helper.setText(R.id.tvAlias, ObjectUtils.isNotEmpty(item.getAlias()) ? " (" + item.getAlias() + ")" : "");

        //患者状态图标
        //1.INIT状态的患者:
        if(ObjectUtils.isNotEmpty(item.getPatientStatus()) && item.getPatientStatus().equals("INIT")){
            // States are checked in the order INIT, blocked, new. An INIT patient that is also
            // blocked shows only icon_user_no.
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_no);
            //2.被拉黑的患者:
        }else if(ObjectUtils.isNotEmpty(item.getBlock()) && item.getBlock()){
            // getBlock and getIsNew are null-checked before they are used as booleans, so a
            // missing value falls through to the next case instead of failing on unboxing.
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_stop);
            //3.新患者
        }else if(ObjectUtils.isNotEmpty(item.getIsNew()) && item.getIsNew()){
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_new);
        }else {
            helper.getView(R.id.ivStatus).setVisibility(View.GONE);
        }

        // The timestamp is taken as milliseconds since the epoch, as java.util.Date expects, and
        // formatted by EaseDateUtils.
        helper.setText(R.id.tvTime,"最近一次问诊时间："+EaseDateUtils.getTimestampString(context, new Date(item.getInquiryTimeStamp())));

        helper.setText(R.id.tvCnt,"问诊次数："+item.getInquiryCnt());
        // INVISIBLE rather than GONE keeps the row height the same when a patient has no
        // inquiries.
        helper.getView(R.id.tvTime).setVisibility(item.getInquiryCnt() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without opening anything when fastClick reports true for this view id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                .put("patientId",mData.get(position).getId())
                .start();
    }
}
