/*
 * Shows a row of conversations as quick forward targets, and each tap opens YWChatRepeatDialog for
 * that single conversation. The row type, PATIENT, DOCTOR or GROUP, selects the nested object that
 * supplies avatar, name and id, both when binding and when handling the tap. There is no
 * multi-select mode and no badge. The context must be a YWChatForwardActivity so the dialog can be
 * shown on its fragment manager.
 */
package com.selnebex.app.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.YWChatForwardActivity;
import com.selnebex.app.im.YWChatRepeatDialog;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 聊天-转发
 */
@SuppressLint("NotifyDataSetChanged")
public class YWChatForwardHeadAdapter extends BaseRVAdapter<YWAllConversionInfoBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These values are passed unchanged into each dialog that a tap opens.
     */
    public final String msgId;
    public final String showContent;
    public final String selectID;
    public final String selectTitle;
    public final String selectContent;

    public YWChatForwardHeadAdapter(Context mContext, @Nullable List<YWAllConversionInfoBean.DataDTO> data, String msgId, String showContent, String selectID, String selectTitle, String selectContent) {
        super(mContext, R.layout.item_chat_forward_head, data);
        this.msgId = msgId;
        this.showContent = showContent;
        this.selectID = selectID;
        this.selectTitle = selectTitle;
        this.selectContent = selectContent;
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder holder, YWAllConversionInfoBean.DataDTO item) {
        // Rows without a type return before any view is set, so a recycled holder keeps its
        // previous avatar and name.
        if (ObjectUtils.isEmpty(item.getType())) {
            return;
        }
        // Each case loads a type-specific default avatar, so a missing image still shows a
        // patient, doctor or group placeholder.
        switch (item.getType()) {
            case "PATIENT":
                YWImageLoader.loadImgDefaultHeader(context, item.getPatient().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
                holder.setText(R.id.tvName, item.getPatient().getRealName());
                // Writes the nested id and avatar onto the item, so those fields are populated
                // only after the row has been bound.
                item.setId(item.getPatient().getId());
                item.setAvatar(item.getPatient().getAvatar());
                break;
            case "DOCTOR":
                YWImageLoader.loadImgDefaultHeader(context, item.getDoctor().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_round);
                holder.setText(R.id.tvName, item.getDoctor().getRealName());
                item.setId(item.getDoctor().getId());
                item.setAvatar(item.getDoctor().getAvatar());
                break;
            case "GROUP":
                YWImageLoader.loadImgDefaultHeader(context, item.getGroup().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_group);
                holder.setText(R.id.tvName, item.getGroup().getGroupName());
                item.setId(item.getGroup().getId());
                item.setAvatar(item.getGroup().getAvatar());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Quick repeated taps on the same view id are dropped, so one tap opens one dialog.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        // Types other than the three leave empty strings. A null or empty type ignores the tap.
        if (ObjectUtils.isEmpty(mData.get(position).getType())) {
            return;
        }
        String id = "";
        String name = "";
        String avatar = "";
        switch (mData.get(position).getType()) {
            case "PATIENT":
                id = mData.get(position).getPatient().getId();
                name = mData.get(position).getPatient().getRealName();
                avatar = mData.get(position).getPatient().getAvatar();
                break;
            case "DOCTOR":
                id = mData.get(position).getDoctor().getId();
                name = mData.get(position).getDoctor().getRealName();
                avatar = mData.get(position).getDoctor().getAvatar();
                break;
            case "GROUP":
                id = mData.get(position).getGroup().getId();
                name = mData.get(position).getGroup().getGroupName();
                avatar = mData.get(position).getGroup().getAvatar();
                break;
        }
        // The dialog takes lists of targets, so the single conversation is wrapped in one-element
        // lists.
        List<String> listId = new ArrayList<>();
        List<String> listAvatar = new ArrayList<>();
        listId.add(id);
        listAvatar.add(avatar);
        YWChatRepeatDialog dialog = YWChatRepeatDialog.newInstance(listId, listAvatar, msgId, name,
                showContent, selectID, selectTitle, selectContent);
        // Uses the host activity's fragment manager with the tag forward, which is the same tag
        // the list adapter uses.
        dialog.show(((YWChatForwardActivity) context).getSupportFragmentManager(), "forward");
    }
}
