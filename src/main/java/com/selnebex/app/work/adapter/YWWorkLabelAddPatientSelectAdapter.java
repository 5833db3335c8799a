/*
 * Shows patient avatars from item_chat_group_select_people rows. A tap opens the patient detail
 * screen unless the adapter was built with isForward true, in which case a tap does nothing. The
 * two constructors differ only in setting isForward.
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
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWWorkLabelAddPatientSelectAdapter extends BaseRVAdapter<YWLabelPatientBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * When true, taps open nothing; it is set only through the three-argument constructor, and the
     * two-argument one leaves it false.
     */
    public boolean isForward;

    public YWWorkLabelAddPatientSelectAdapter(Context mContext, @Nullable List<YWLabelPatientBean.DataDTO> data) {
        super(mContext, R.layout.item_chat_group_select_people, data);
        setOnItemClickListener(this);
    }

    public YWWorkLabelAddPatientSelectAdapter(Context mContext, @Nullable List<YWLabelPatientBean.DataDTO> data, boolean isForward) {
        super(mContext, R.layout.item_chat_group_select_people, data);
        this.isForward = isForward;
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWLabelPatientBean.DataDTO item) {
        // viewHead is shown only for the row at layout position 0 and is hidden for every other
        // row.
        helper.getView(R.id.viewHead).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

        // A null or empty avatar falls back to the default patient drawable.
        if (ObjectUtils.isNotEmpty(item.getAvatar())) {
            YWImageLoader.loadImg(context, item.getAvatar(), helper.getView(R.id.ivHead));
        } else {
            YWImageLoader.loadImg(context, R.mipmap.icon_user_default_patient, helper.getView(R.id.ivHead));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The fast-click check runs before the isForward test, so it still counts taps in forward
        // mode.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        if (!isForward) {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL).put("patientId", mData.get(position).getId()).start();
        }
    }
}
