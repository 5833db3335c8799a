/*
 * Lists recent conversations as forward targets. Each row's type, PATIENT, DOCTOR or GROUP, picks
 * the nested object that supplies its avatar, name, badge and id. In single mode a tap opens
 * YWChatRepeatDialog for that one conversation. After setSelectMore(true), a tap instead toggles
 * the row's selection, capped at 10 by the host's count, and reports back to the host. The context
 * must be a YWChatForwardActivity.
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
public class YWChatForwardAdapter extends BaseRVAdapter<YWAllConversionInfoBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The message and selection details are stored only to be passed unchanged into each
     * YWChatRepeatDialog.
     */
    public final String msgId;
    public final String showContent;
    /**
     * Decides both whether check icons show and whether a tap toggles selection or opens the
     * dialog.
     */
    public boolean isSelectMore;
    public final String selectID;
    public final String selectTitle;
    public final String selectContent;

    public YWChatForwardAdapter(Context mContext, @Nullable List<YWAllConversionInfoBean.DataDTO> data,
                                String msgId, String showContent, String selectID, String selectTitle, String selectContent) {
        super(mContext, R.layout.item_chat_forward, data);
        this.msgId = msgId;
        this.showContent = showContent;
        this.selectID = selectID;
        this.selectTitle = selectTitle;
        this.selectContent = selectContent;
        setOnItemClickListener(this);
    }

    /**
     * Every row is redrawn, because each row's check icon visibility depends on this flag.
     */
    public void setSelectMore(boolean selectMore) {
        isSelectMore = selectMore;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(BaseViewHolder holder, YWAllConversionInfoBean.DataDTO item) {
        // A row with an empty type returns before any view is touched, so a recycled holder keeps
        // whatever it showed last.
        if (ObjectUtils.isEmpty(item.getType())) {
            return;
        }
        // The icon reflects the selection state, but it is visible only in multi-select mode.
        holder.getView(R.id.ivChose).setBackgroundResource(item.isSelect() ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        holder.getView(R.id.ivChose).setVisibility(isSelectMore ? View.VISIBLE : View.GONE);

        // The badge is reset to hidden first so a recycled row does not keep another type's badge.
        holder.getView(R.id.ivTips).setVisibility(View.GONE);
        switch (item.getType()) {
            case "PATIENT":
                YWImageLoader.loadImgDefaultHeader(context, item.getPatient().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
                holder.setText(R.id.tvName, item.getPatient().getRealName());
                holder.getView(R.id.ivTips).setVisibility(View.GONE);
                // The fans badge wins over the new badge. getIsNew is checked for emptiness before
                // unboxing because it can be null.
                if (item.getPatient().getIsFans()) {
                    holder.getView(R.id.ivTips).setBackgroundResource(R.mipmap.icon_user_fans);
                    holder.getView(R.id.ivTips).setVisibility(View.VISIBLE);
                } else if (ObjectUtils.isNotEmpty(item.getPatient().getIsNew()) && item.getPatient().getIsNew()) {
                    holder.getView(R.id.ivTips).setBackgroundResource(R.mipmap.icon_user_new);
                    holder.getView(R.id.ivTips).setVisibility(View.VISIBLE);
                }
                // Copies the nested id and avatar onto the item itself, so these flat fields are
                // filled only for rows that have been bound.
                item.setId(item.getPatient().getId());
                item.setAvatar(item.getPatient().getAvatar());
                break;
            case "DOCTOR":
                YWImageLoader.loadImgDefaultHeader(context, item.getDoctor().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_round);
                holder.setText(R.id.tvName, item.getDoctor().getRealName());
                holder.getView(R.id.ivTips).setBackgroundResource(R.mipmap.icon_user_doctor);
                holder.getView(R.id.ivTips).setVisibility(View.VISIBLE);
                item.setId(item.getDoctor().getId());
                item.setAvatar(item.getDoctor().getAvatar());
                break;
            case "GROUP":
                YWImageLoader.loadImgDefaultHeader(context, item.getGroup().getAvatar(),
                        holder.getView(R.id.ivHead), R.mipmap.icon_user_default_group);
                holder.setText(R.id.tvName, item.getGroup().getGroupName());
                holder.getView(R.id.ivTips).setVisibility(View.GONE);
                item.setId(item.getGroup().getId());
                item.setAvatar(item.getGroup().getAvatar());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (isSelectMore) {
                // Only adding a selection is capped. For example, with 10 already selected,
                // tapping an unselected row shows the limit toast, while tapping a selected row
                // deselects it and leaves 9.
                if (!mData.get(position).isSelect() && ((YWChatForwardActivity) context).returnHaveSelectListSize() >= 10) {
                    showToast("转发最多可选10人");
                    return;
                }
                // After toggling, the adapter redraws and asks the host to rebuild its selected
                // list.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                notifyDataSetChanged();
                ((YWChatForwardActivity) context).getListSelectData();
                return;
            }
        } catch (Exception e) {
            // Exceptions here are printed and swallowed rather than crashing the tap.
            e.printStackTrace();
        }
        try {
            if (YWClickUtils.fastClick(view.getId())) {
                return;
            }
            // Empty strings remain if the type matches none of the three cases.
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
            // One-element lists, because the dialog accepts many targets but a tap picks one.
            List<String> listId = new ArrayList<>();
            List<String> listAvatar = new ArrayList<>();
            listId.add(id);
            listAvatar.add(avatar);
            YWChatRepeatDialog dialog = YWChatRepeatDialog.newInstance(listId, listAvatar, msgId, name,
                    showContent, selectID, selectTitle, selectContent);
            dialog.show(((YWChatForwardActivity) context).getSupportFragmentManager(), "forward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unselects every row and redraws; the selected count kept by the host is not touched here.
     */
    public void clearStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }
}
