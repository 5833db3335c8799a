/*
 * Shows chat participants as round avatars and opens the patient detail screen for the tapped one.
 * Both binding and click handling read directly from YWChatFriendSelectPeopleData.
 */
package com.selnebex.app.im.adapter;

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
import com.selnebex.app.model.YWChatFriendSelectPeopleData;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWChatFriendSelectPeopleAdapter extends BaseRVAdapter<YWChatFriendSelectPeopleData, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWChatFriendSelectPeopleAdapter(Context mContext, @Nullable List<YWChatFriendSelectPeopleData> data) {
        super(mContext, R.layout.item_chat_group_select_people, data);
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder holder, YWChatFriendSelectPeopleData item) {
        // The leading viewHead spacer shows only on the row at layout position 0.
        holder.getView(R.id.viewHead).setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

        // An empty image value falls back to the default patient icon.
        if (ObjectUtils.isNotEmpty(item.getImg())) {
            YWImageLoader.loadImg(context, item.getImg(), holder.getView(R.id.ivHead));
        } else {
            YWImageLoader.loadImg(context, R.mipmap.icon_user_default_patient, holder.getView(R.id.ivHead));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        // Every tapped entry's id is sent as patientId to the patient detail screen, whatever kind
        // of person it is.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                .put("patientId", mData.get(position).getId())
                .start();
    }
}
