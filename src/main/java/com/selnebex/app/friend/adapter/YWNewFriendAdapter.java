/*
 * Binds each friend request record to the same item_friend row as the friend list, and adds a
 * status label whose text and colour follow the record's friendStatus. Tapping a row opens that
 * doctor's page, with the click listener set on itself in the constructor.
 */
package com.selnebex.app.friend.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWNewFriendAdapter extends BaseRVAdapter<YWNewFriendBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWNewFriendAdapter(Context mContext, @Nullable List<YWNewFriendBean.DataDTO.RecordsDTO> data) {
        super(mContext, R.layout.item_friend, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWNewFriendBean.DataDTO.RecordsDTO item) {
        YWImageLoader.loadImgDefaultHeader(context, item.getFriendAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_round);
        helper.setText(R.id.tvName, item.getFriendName())
                .setText(R.id.tvContent, item.getFriendJobTitle() +
                        " " + item.getFriendDepartmentName() +
                        " " + item.getFriendHospitalName());
        // The label is made visible on every row here, unlike in the friend list.
        helper.getView(R.id.tvStatus).setVisibility(View.VISIBLE);
        // Only SEND, VERIFYING, EXPIRED and PASS set the label's text and colour; the switch has
        // no default branch.
        switch (item.getFriendStatus()){
            case "SEND":
                helper.setText(R.id.tvStatus,"已发送");
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context,R.color.color_C8C8C8));
                break;
            // VERIFYING is the only status drawn in color_425EED; the other three share
            // color_C8C8C8.
            case "VERIFYING":
                helper.setText(R.id.tvStatus,"待验证");
                helper.setTextColor(R.id.tvStatus,ContextCompat.getColor(context,R.color.color_425EED));
                break;
            case "EXPIRED":
                helper.setText(R.id.tvStatus,"已过期");
                helper.setTextColor(R.id.tvStatus,ContextCompat.getColor(context,R.color.color_C8C8C8));
                break;
            case "PASS":
                helper.setText(R.id.tvStatus,"已通过");
                helper.setTextColor(R.id.tvStatus,ContextCompat.getColor(context,R.color.color_C8C8C8));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat taps that come too fast are dropped so one page opens.
        if(YWClickUtils.fastClick()){
            return;
        }
        // The tapped record's friendId is passed as the doctorId extra, as in the friend list.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId",getData().get(position).getFriendId()).start();
    }
}
