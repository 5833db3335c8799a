/*
 * Binds each friend record to an item_friend row and opens that friend's doctor page on tap. The
 * constructor registers the adapter as its own item-click listener, so the hosting screen adds no
 * click handling.
 */
package com.selnebex.app.friend.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWMineFriendAdapter extends BaseRVAdapter<YWMineFriendBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWMineFriendAdapter(Context mContext, @Nullable List<YWMineFriendBean.DataDTO.RecordsDTO> data) {
        super(mContext, R.layout.item_friend, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWMineFriendBean.DataDTO.RecordsDTO item) {
        // Passes the default round user icon along with the avatar address to the image loader.
        YWImageLoader.loadImgDefaultHeader(context, item.getFriendAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_round);
        // The second line joins job title, department and hospital with single spaces; by Java
        // string joining, a null part shows as "null".
        helper.setText(R.id.tvName, item.getFriendName())
                .setText(R.id.tvContent, item.getFriendJobTitle() +
                                " " + item.getFriendDepartmentName() +
                                " " + item.getFriendHospitalName());
        // The row layout is shared with the request list, which shows this status label; friends
        // need none.
        helper.getView(R.id.tvStatus).setVisibility(View.GONE);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(YWClickUtils.fastClick()){
            return;
        }
        // position indexes getData(), and that record's friendId goes out as the doctorId extra.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId",getData().get(position).getFriendId()).start();
    }
}
