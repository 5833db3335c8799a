/*
 * Dialog that lists recorded playback segments as numbered rows. newInstance packs the URL list
 * and the position now playing into the arguments. initEnv builds the nested adapter from these
 * values and also passes it the listener and the dialog itself. Tapping a row highlights it,
 * reports its URL and position to the listener, and closes the dialog. The close icon also
 * dismisses it, and when the list is empty the adapter shows an empty-state image and message.
 */
package com.selnebex.app.live.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.databinding.DialogLivePlaybackBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 直播回放弹框
 */
public class YWLivePlaybackDialog extends BaseDialog<DialogLivePlaybackBinding> {

    public interface ClickIemListener{
        void  click(String url,int currentPosition);
    }

    public static YWLivePlaybackDialog newInstance(ArrayList<String> videoUrl,int currentPosition) {
        YWLivePlaybackDialog dialog = new YWLivePlaybackDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("videoUrl",videoUrl);
        bundle.putInt("currentPosition",currentPosition);
        dialog.setArguments(bundle);
        return dialog;
    }

    public YWLivePlaybackAdapter adapter;

    @Override
    public void initEnv() {
        ArrayList<String> videoUrl = requireArguments().getStringArrayList("videoUrl");
        int currentPosition = requireArguments().getInt("currentPosition",0);
        // The adapter stores the listener it receives here in a final field, so setListener has to
        // be called before this runs; a listener set later never reaches the adapter.
        adapter = new YWLivePlaybackAdapter(context,videoUrl,currentPosition,listener,this);
    }

    @Override
    public void initView() {
        binding.ivDismiss.setOnClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        // With a true last argument, this sets the view the adapter shows when it has no rows.
        adapter.setEmpView(R.mipmap.icon_emp_live, "直播回放正在生成中~",true);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only ivDismiss is registered with this handler, so any click that reaches it closes the
        // dialog.
        dismiss();
    }

    public ClickIemListener listener;

    public YWLivePlaybackDialog setListener(ClickIemListener listener) {
        this.listener = listener;
        return this;
    }



    /**
     * Row adapter that numbers each segment and highlights the one at currentPosition. It handles
     * its own row taps and closes the owning dialog after reporting a choice.
     */
    public static class YWLivePlaybackAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

        // 当前选中
        public int currentPosition;
        
        // 监听
        public final ClickIemListener iemListener;
        
        /**
         * Held so that a row tap can close the dialog.
         */
        public final YWLivePlaybackDialog dialog;
        
        public YWLivePlaybackAdapter(Context mContext, @Nullable List<String> data,int currentPosition,ClickIemListener listener,YWLivePlaybackDialog dialog) {
            super(mContext, R.layout.item_live_playback, data);
            this.currentPosition = currentPosition;
            iemListener = listener;
            this.dialog = dialog;

            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String s) {
            bindTitle(baseViewHolder);
        }

        public void bindTitle(BaseViewHolder baseViewHolder){
            // Labels come from the row position, not the URL: position 0 is shown as segment 1 and
            // position 2 as segment 3.
            baseViewHolder.setText(R.id.tvTitle,"第"+(baseViewHolder.getLayoutPosition()+1)+"段");
            // Only the row whose position equals currentPosition gets the highlight colour; every
            // other row uses the normal text colour.
            baseViewHolder.setTextColor(R.id.tvTitle,currentPosition == baseViewHolder.getLayoutPosition() ? ContextCompat.getColor(context,R.color.color_425EED) : ContextCompat.getColor(context,R.color.color_191919));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            currentPosition = position;
            // A full rebind is needed so that the previously highlighted row loses its colour and
            // the tapped row gains it.
            notifyDataSetChanged();

            if (ObjectUtils.isNotEmpty(iemListener)){
                iemListener.click(mData.get(position),position);
            }
            // The dialog closes whether or not a listener was given.
            dialog.dismiss();
        }
    }

}
