/*
 * Binds patients into delete rows showing a selection marker, an avatar and a name. It reads each
 * record's select flag but registers no click listener, so toggling select and refreshing rows
 * fall to the code holding the list.
 */
package com.selnebex.app.work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWLabelPatientBean;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class YWWorkLabelDeletePatientAdapter extends BaseRVAdapter<YWLabelPatientBean.DataDTO, BaseViewHolder> {

    public YWWorkLabelDeletePatientAdapter(Context mContext, @Nullable List<YWLabelPatientBean.DataDTO> data) {
        super(mContext, R.layout.item_chat_group_people_delete, data);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWLabelPatientBean.DataDTO item) {
        // The marker follows isSelect at each bind, so a changed flag shows only after the row is
        // rebound.
        helper.getView(R.id.ivChose).setBackgroundResource(item.isSelect() ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
        helper.setText(R.id.tvName, item.getRealName());
    }
}
