/*
 * Lists chat groups with each group's avatar, name and current member count. Tapping a group opens
 * YWChatActivity for that group's id. It then finishes the group-select and friend-select screens,
 * so those pickers are gone once the chat is open. The adapter registers itself as its own item
 * click listener.
 */
package com.selnebex.app.im.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.im.YWChatFriendSelectActivity;
import com.selnebex.app.im.YWChatGroupSelectActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWChatGroupListAdapter extends BaseRVAdapter<YWGroupListBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWChatGroupListAdapter(Context mContext, @Nullable List<YWGroupListBean.DataDTO.RecordsDTO> data) {
        super(mContext, R.layout.item_chat_group, data);
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWGroupListBean.DataDTO.RecordsDTO item) {
        YWImageLoader.loadImg(context, item.getAvatar(), helper.getView(R.id.ivHead));
        // The count is wrapped in parentheses, so a group with 12 members shows "(12)" next to its
        // name.
        helper.setText(R.id.tvName, item.getGroupName()).setText(R.id.tvNumber, "(" + item.getNowUserCnt() + ")");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap does nothing when YWClickUtils.fastClick returns true for this view's id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        // The chat is started before the pickers are finished. The literal 2 and the empty string
        // are passed through as they stand.
        YWChatActivity.actionStart(context, mData.get(position).getId(), 2, "");
        // ActivityUtils.finishActivity closes any running instance of each named screen, so
        // neither selection screen stays in the back stack under the chat.
        ActivityUtils.finishActivity(YWChatGroupSelectActivity.class);
        ActivityUtils.finishActivity(YWChatFriendSelectActivity.class);
    }
}
