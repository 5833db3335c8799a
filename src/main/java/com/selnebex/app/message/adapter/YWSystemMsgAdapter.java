/*
 * Shows system-notification records as list rows and handles taps on them. convert fills in the
 * title, content and time, and shows a red dot for unread records. onItemClick sends the read
 * request off the main thread. When the reply arrives on the main thread, it sets the local read
 * flag and redraws the list.
 */
package com.selnebex.app.message.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.intent.YWJump2Tools;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWSystemBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class YWSystemMsgAdapter extends BaseRVAdapter<YWSystemBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public YWSystemMsgAdapter(Context mContext, @Nullable List<YWSystemBean.DataDTO.RecordsDTO> data) {
        super(mContext, R.layout.item_msg_system, data);
        // The adapter registers itself, so its own onItemClick handles every row tap without
        // outside wiring.
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWSystemBean.DataDTO.RecordsDTO item) {
        helper.setText(R.id.tvMsgTitle, item.getTitle())
                .setText(R.id.tvMsgContent, item.getMsgContent())
                .setText(R.id.tvMsgTime, item.getCreateAt());
        // Unread records (readFlag false) show the dot as VISIBLE. Read ones use GONE, so the dot
        // takes no layout space.
        helper.getView(R.id.viewRedPoint).setVisibility(item.getReadFlag()?View.GONE:View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that fastClick reports as repeats for the same view id are dropped before any
        // request or navigation starts.
        if (YWClickUtils.fastClick(view.getId()))return;
        ApiFactory.getInstance().getApi(NetApi.class)
                .readMsg(mData.get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        BaseIntegerBean data = (BaseIntegerBean)result;
                        markAsRead();
                    }
                    public void markAsRead(){
                        mData.get(position).setReadFlag(true);
                        notifyDataSetChanged();
                    }
                });
        // The jump runs right after subscribing, not inside onSuccess. Navigation therefore
        // happens whether or not the read request succeeds.
        YWJump2Tools.jump2Page(mData.get(position).getLinkUrl(),null);
    }
}
