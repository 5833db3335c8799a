/*
 * Shows a list of live sessions and opens the matching screen when an item is tapped. convert
 * fills in the avatar, title, doctor line, time and a status badge chosen from the status string.
 * onItemClick reads the tapped record from mData and picks a screen by status and by whether the
 * stored doctorId owns the session. The adapter registers itself as its own item click listener,
 * so taps reach onItemClick with no outside wiring.
 */
package com.selnebex.app.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWMineLiveAdapter extends BaseRVAdapter<YWMineLiveBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    public YWMineLiveAdapter(Context mContext, @Nullable List<YWMineLiveBean.DataDTO.RecordsDTO> data) {
        super(mContext, R.layout.item_live_mine, data);
        this.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWMineLiveBean.DataDTO.RecordsDTO item) {
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead));
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvName, item.getRealName() + " " + item.getJobTitle() + " " + item.getDepartmentName())
                .setText(R.id.tvTime, "直播时间：" + item.getLiveTime());
        // LIVING and WAITING use the red badge, and FINISHED and CANCEL use the grey one. Any
        // other status sets neither the badge text nor its background.
        switch (item.getLiveStatus()) {
            case "LIVING":
                helper.setText(R.id.tvStatus, "直播中");
                helper.getView(R.id.tvStatus).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ff5f5f_r5_topleft_bottomright));
                break;
            case "FINISHED":
                helper.setText(R.id.tvStatus, "已结束");
                helper.getView(R.id.tvStatus).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_c8c8c8_r5_topleft_bottomright));

                break;
            case "WAITING":
                helper.setText(R.id.tvStatus, "待开播");
                helper.getView(R.id.tvStatus).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ff5f5f_r5_topleft_bottomright));

                break;
            case "CANCEL":
                helper.setText(R.id.tvStatus, "已取消");
                helper.getView(R.id.tvStatus).setBackground(ContextCompat.getDrawable(context, R.drawable.bg_c8c8c8_r5_topleft_bottomright));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is dropped when YWClickUtils.fastClick reports true for this view id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        switch (mData.get(position).getLiveStatus()) {
            case "LIVING":
                // The session's doctorId is compared with the doctorId stored in default
                // SharedPreferences. The owner goes to the broadcasting screen and anyone else
                // goes to the watch screen.
                if (mData.get(position).getDoctorId().equals(SPUtils.getInstance().getString("doctorId"))) {
                    // getBoolean falls back to false when the key is missing, so an owner with no
                    // stored flag is shown the toast and is not let in.
                    boolean imLiveSelf =SPUtils.getInstance().getBoolean("imLiveSelf");
                    //本人的直播若不是由本设备发起，则提示并不进入
                    if (!imLiveSelf) {
                        this.showToast("另一设备正在直播中");
                        return;
                    }
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE).put("liveId",mData.get(position).getId()).start();
                } else {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_WATCH).put("liveId",mData.get(position).getId()).start();
                }
                break;
            case "FINISHED":
                // Playback receives the record id under the key "id", while the live screens use
                // "liveId".
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_PLAYBACK).put("id",mData.get(position).getId()).start();
                break;
            case "WAITING":
                // Only the owner can open a session that is still waiting, and taps from other
                // users do nothing.
                if (mData.get(position).getDoctorId().equals(SPUtils.getInstance().getString("doctorId"))) {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE).put("liveId",mData.get(position).getId()).start();
                }
                break;
            case "CANCEL":
                // The cancel screen is given only the session title.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_CANCEL).put("mTitle",mData.get(position).getTitle()).start();
                break;
        }

    }


}
