/*
 * Lists the doctor's quick-reply texts inside a quick-reply dialog. Tapping a text closes the
 * dialog and posts the text as a YWIMReplyEvent on the default EventBus. Edit opens the add screen
 * with the whole list and the row's position. Delete sends the full list without that row to the
 * server and, on success, has the dialog reload through onResume.
 */
package com.selnebex.app.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.im.dialog.YWChatQuickReplyDialog;
import com.selnebex.app.im.event.YWIMReplyEvent;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.SwipeMenuLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 聊天-快捷回复-列表 适配器
 */
@SuppressLint("NonConstantResourceId")
public class YWChatQuickReplyAdapter extends BaseRVAdapter<YWDoctorOueBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Closed when a reply is picked, and asked to reload through onResume after a delete succeeds.
     */
    public final YWChatQuickReplyDialog dialog;
    /**
     * Needed so the row's SwipeMenuLayout can be found with getViewByPosition when editing.
     */
    public final RecyclerView rvContent;

    public YWChatQuickReplyAdapter(Context context, @Nullable List<YWDoctorOueBean.DataDTO> list, YWChatQuickReplyDialog dialog, RecyclerView rvContent) {
        super(context, R.layout.item_chat_reply_quick, list);
        this.dialog = dialog;
        this.rvContent = rvContent;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWDoctorOueBean.DataDTO on) {
        helper.setText(R.id.tvContent, on.getOue());
        // All three views report to onItemChildClick, and onItemClick does nothing, so a reply is
        // picked only by tapping tvContent.
        helper.addOnClickListener(R.id.tvEdit, R.id.tvDelete, R.id.tvContent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvEdit://编辑
                // Passes the whole list, the row's position and its current text, so the add
                // screen has all three when it opens for editing.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_REPLY_ADD).put("replyList", mData).put("position", position).put("currentOue", mData.get(position).getOue()).start();
                // Closes the row's swipe menu once the edit screen is started.
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) adapter.getViewByPosition(rvContent, position, R.id.slContent);
                swipeMenuLayout.quickClose();
                break;
            case R.id.tvDelete://删除
                //参数
                YWWorkProtocol.AddDoctorOueBean bean = new YWWorkProtocol.AddDoctorOueBean();
                List<YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO> list = new ArrayList<>();
                // The row is removed from a copy of mData before the request is sent. The posted body is the
                // full list of remaining replies, in order.
                List<YWDoctorOueBean.DataDTO> remaining = new ArrayList<>(mData);
                // Works on a copy, so mData is unchanged until the dialog reloads. For example,
                // with [A, B, C] and position 1 the body is [A, C], and deleting the only reply
                // sends an empty list.
                if (ObjectUtils.isNotEmpty(remaining)) remaining.remove(position);
                for (int i = 0; i < remaining.size(); i++) {
                    //参数
                    YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO data = new YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO();
                    data.setOue(remaining.get(i).getOue());
                    list.add(data);
                }
                bean.setDoctorOue(list);
                ApiFactory.getInstance().getApi(NetApi.class).postDoctorOue(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseIntegerBean) {
                        // Only code 200 counts as success. The list then comes back through
                        // dialog.onResume instead of being changed here.
                        if (ObjectUtils.isNotEmpty(baseIntegerBean) && baseIntegerBean.getCode() == 200) {
                            YWChatQuickReplyAdapter.this.showToast("删除成功");
                            YWChatQuickReplyAdapter.this.dialog.onResume();
                        }
                    }
                });
                break;
            case R.id.tvContent://内容
                // The dialog is dismissed first, and then the chosen text is posted for any
                // EventBus subscriber.
                dialog.dismiss();
                //通过事件发送选中的回复内容
                YWIMReplyEvent event = new YWIMReplyEvent(mData.get(position).getOue());
                EventBus.getDefault().post(event);
                break;
        }
    }
}
