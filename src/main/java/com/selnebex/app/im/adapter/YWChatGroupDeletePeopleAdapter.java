/*
 * Shows group members as rows with a selection icon, an avatar and a real name, and lets the user
 * tick which members to remove. The adapter is its own item click listener. A tap flips the tapped
 * member's select flag, then calls getSelectList on the host YWChatGroupDeletePeopleActivity, then
 * redraws the list. The select flags on the list items are the state that the adapter and the
 * activity share.
 */
package com.selnebex.app.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.YWChatGroupDeletePeopleActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWCreateGroupPeopleBean;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class YWChatGroupDeletePeopleAdapter extends BaseRVAdapter<YWCreateGroupPeopleBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWChatGroupDeletePeopleAdapter(Context mContext, @Nullable List<YWCreateGroupPeopleBean.DataDTO> data) {
        super(mContext, R.layout.item_chat_group_people_delete, data);
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWCreateGroupPeopleBean.DataDTO item) {
        // The icon is chosen from isSelect on every bind, so a rebind after a toggle shows the new
        // state.
        helper.getView(R.id.ivChose).setBackgroundResource(item.isSelect() ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
        helper.setText(R.id.tvName, item.getRealName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The flag is flipped before getSelectList runs, so the activity reads the updated flags.
        // The cast that follows requires the context to be that activity.
        mData.get(position).setSelect(!mData.get(position).isSelect());
        ((YWChatGroupDeletePeopleActivity) context).getSelectList();
        // A full refresh is needed because only the model changed and no single row was notified.
        notifyDataSetChanged();
    }
}
