/*
 * Lists the live sessions attached to a post: host avatar, title, name, job and department, signup
 * count, and a status badge. The liveStatus string drives both the badge text and background in
 * convertItem and the screen that onItemClick opens. The doctorId stored in SPUtils is compared
 * with each session's doctorId to decide whether a tap opens the broadcaster screen or the viewer
 * screen.
 */
package com.selnebex.app.friends.adapter;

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
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import java.util.List;

public class YWFriendsLiveAdapter extends BaseRVAdapter<YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWFriendsLiveAdapter(Context mContext, @Nullable List<YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO> data) {
        super(mContext,R.layout.item_circle_live,data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO item) {
        YWImageLoader.loadImg(context,item.getAvatar(),holder.getView(R.id.ivDoctorHead));
        // The job title and department are joined with two spaces; the signup count gets "报名"
        // appended.
        holder.setText(R.id.tvLiveTitle,item.getTitle())
                .setText(R.id.tvDoctorName,item.getRealName())
                .setText(R.id.tvJob,item.getJobTitle()+"  "+item.getDepartmentName())
                .setText(R.id.tvPersonNum,item.getReserveCnt()+"报名");
        // The count text is always set, but it is hidden when reserveCnt is zero or less.
        holder.getView(R.id.tvPersonNum).setVisibility(item.getReserveCnt() > 0 ? View.VISIBLE : View.GONE);
        // Only four status strings are handled. For any other value, tvLiveStatus keeps the text
        // and background the recycled view already had.
        switch (item.getLiveStatus()){
            case "WAITING":
                // liveTime must match "yyyy-MM-dd HH:mm:ss". It is turned into a timestamp,
                // formatted by handleDateFromLong, and "开播" is appended to mark the start time.
                long l = YWDateUtils.date2TimeStamp(item.getLiveTime(),"yyyy-MM-dd HH:mm:ss");
                holder.setText(R.id.tvLiveStatus,YWDateUtils.handleDateFromLong(l)+ "开播");
                holder.getView(R.id.tvLiveStatus).setBackground(ContextCompat.getDrawable(context,R.drawable.bg_ff5f5f_r10_bottomright));
                break;
            case "LIVING":
                holder.setText(R.id.tvLiveStatus,"正在直播中...");
                holder.getView(R.id.tvLiveStatus).setBackground(ContextCompat.getDrawable(context,R.drawable.bg_ff5f5f_r10_bottomright));
                break;
            case "FINISHED":
                // Finished and canceled sessions use the grey badge background; waiting and live
                // ones use the red one.
                holder.setText(R.id.tvLiveStatus,"直播已结束");
                holder.getView(R.id.tvLiveStatus).setBackground(ContextCompat.getDrawable(context,R.drawable.bg_c8c8c8_r10_bottomright));
                break;
            case "CANCEL":
                holder.setText(R.id.tvLiveStatus,"直播已取消");
                holder.getView(R.id.tvLiveStatus).setBackground(ContextCompat.getDrawable(context,R.drawable.bg_c8c8c8_r10_bottomright));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This adapter keys fastClick by the tapped view's id, unlike the no-argument form used by
        // the other adapters here.
        if (YWClickUtils.fastClick(view.getId())) return;
        switch (mData.get(position).getLiveStatus()){
            case "WAITING":
                // A waiting session opens the broadcaster screen only for its own host. For anyone
                // else the tap does nothing.
                if (mData.get(position).getDoctorId().equals(SPUtils.getInstance().getString("doctorId")))
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE).put("liveId", mData.get(position).getId()).start();
                break;
            case "LIVING":
                if (mData.get(position).getDoctorId().equals(SPUtils.getInstance().getString("doctorId"))){
                    // When the host's stored imLiveSelf flag is false, a toast says another device
                    // is live and no screen opens.
                    boolean imLiveSelf = SPUtils.getInstance().getBoolean("imLiveSelf");
                    if (!imLiveSelf){
                        showToast("另一设备正在直播中");
                        return;
                    }
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE).put("liveId", mData.get(position).getId()).start();
                }else {
                    // Users who are not the host open the watch screen for a session in progress.
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_WATCH).put("liveId", mData.get(position).getId()).start();
                }
                break;
            case "FINISHED":
                // Finished sessions pass their id under the key "id", not "liveId".
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_END).put("id", mData.get(position).getId()).start();
                break;
            case "CANCEL":
                // Canceled sessions pass only the title, under "mTitle".
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_CANCEL).put("mTitle", mData.get(position).getTitle()).start();
                break;
        }
    }
}
