/*
 * Binds patients into name and avatar cells. Records tagged "add" or "delete" draw fixed action
 * icons instead of an avatar. No click handling is registered here.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWLabelPatientBean;

import java.util.List;

public class YWWorkLabelPatientAdapter extends BaseRVAdapter<YWLabelPatientBean.DataDTO, BaseViewHolder> {

    public YWWorkLabelPatientAdapter(Context mContext, @Nullable List<YWLabelPatientBean.DataDTO> data) {
        super(mContext, R.layout.item_chat_group_people, data);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWLabelPatientBean.DataDTO item) {
        // The name is set for every record, including the add and delete entries.
        helper.setText(R.id.tvName, item.getRealName());
        // The tag is checked for null or empty first, so patients with no tag fall through to the
        // else branch. That branch loads the avatar through loadImgDefaultHeader, passing the
        // default patient image.
        if (ObjectUtils.isNotEmpty(item.getTag()) && item.getTag().equals("add")) {
            YWImageLoader.loadImg(context, R.mipmap.icon_group_add, helper.getView(R.id.ivHead));
        } else if (ObjectUtils.isNotEmpty(item.getTag()) && item.getTag().equals("delete")) {
            YWImageLoader.loadImg(context, R.mipmap.icon_group_delete, helper.getView(R.id.ivHead));
        } else {
            YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
        }
    }
}
