/*
 * Renders a list of forwarded chat records, with sender avatar, name, time and a text, image or
 * video body, and opens the image or video when a row is tapped. Each row's type string picks
 * which of the three content views is visible. The row's msgData JSON is parsed into a
 * MultiMsgBean once in convert for display and again in onItemClick for navigation. Image rows
 * keep their pending Glide target in the cover view's tag, so a recycled holder can cancel the
 * load it started for an earlier item.
 */
package com.selnebex.app.im.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.StringUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YWChatRecordAdapter extends BaseRVAdapter<YWChatMultiSelectBean.DataDTO.MsgListDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The adapter registers itself as the item click listener, so every row tap goes to
     * onItemClick below.
     */
    public YWChatRecordAdapter(Context mContext, @Nullable List<YWChatMultiSelectBean.DataDTO.MsgListDTO> data) {
        super(mContext, R.layout.item_chat_record, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWChatMultiSelectBean.DataDTO.MsgListDTO item) {
        // Holders are reused, so a Glide target left in the tag by a previous bind is cleared
        // first. Otherwise a late image for an older item could resize and fill this row's cover.
        Object previous = holder.getView(R.id.ivCover).getTag();
        if (previous instanceof CustomTarget) Glide.with(context).clear((CustomTarget<?>) previous);
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), holder.getView( R.id.ivHead));
        holder.setText( R.id.tvNickName, item.getName())
                .setText( R.id.tvTime, EaseDateUtils.getTimestampString(context, new Date(item.getMsgTimestamp())));
        // When parsing gives no bean, each branch below still sets visibility but leaves the
        // content views without new data.
        YWIMProtocol.MultiMsgBean msgBean = JSON.parseObject(item.getMsgData(), YWIMProtocol.MultiMsgBean.class);

        // No default case exists, so any other type string leaves the three content views as the
        // last binding of this holder set them.
        switch (item.getType()) {
            case "TEXT":
                holder.getView( R.id.tvContent).setVisibility(View.VISIBLE);
                holder.getView( R.id.ivCover).setVisibility(View.GONE);
                holder.getView( R.id.rlVideoContent).setVisibility(View.GONE);
                if (ObjectUtils.isNotEmpty(msgBean)) {
                    holder.setText( R.id.tvContent, msgBean.getContent());
                }
                break;
            case "IMAGE":
                holder.getView( R.id.tvContent).setVisibility(View.GONE);
                holder.getView( R.id.ivCover).setVisibility(View.VISIBLE);
                holder.getView( R.id.rlVideoContent).setVisibility(View.GONE);
                if (ObjectUtils.isNotEmpty(msgBean)) {
                    // into() returns the same CustomTarget it was given. Storing it as the tag is
                    // what lets the clear at the top of convert cancel it on the next bind.
                    holder.getView(R.id.ivCover).setTag(Glide.with(context).load(msgBean.getImageUrl()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            // A value above 1 from txfloat(width, height) is treated as a wide
                            // image. The cover gets a fixed 300 dp width, and its height is that
                            // width divided by the value. If dipToPx(300) were 900 and the value
                            // 1.5, the cover would be 900 x 600 px.
                            if (Double.parseDouble(StringUtils.txfloat(width, height)) > 1) {
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) holder.getView( R.id.ivCover).getLayoutParams(); //取控件当前的布局参数
                                double pxW = ScreenUtils.dipToPx(300);//最大边
                                double pxH = pxW / Double.parseDouble(StringUtils.txfloat(width, height));
                                linearParams.width = (int) pxW;// 控件的宽
                                linearParams.height = (int) pxH;// 控件的高
                                holder.getView( R.id.ivCover).setLayoutParams(linearParams);
                            } else {
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) holder.getView( R.id.ivCover).getLayoutParams(); //取控件当前的布局参数
                                // Tall or square images instead get a fixed 320 dp height and
                                // width = height x value. If dipToPx(320) were 960 and the value
                                // 0.5, the cover would be 480 x 960 px.
                                double pxH = ScreenUtils.dipToPx(320);//最大边
                                double pxW = pxH * Double.parseDouble(StringUtils.txfloat(width, height));
                                linearParams.width = (int) pxW;// 控件的宽
                                linearParams.height = (int) pxH;// 控件的高
                                holder.getView( R.id.ivCover).setLayoutParams(linearParams);
                            }
                            // The loaded drawable is shown as the background at once, then the
                            // same URL is also loaded into the view through YWImageLoader.
                            holder.getView( R.id.ivCover).setBackground(resource);
                            YWImageLoader.loadImg(context, msgBean.getImageUrl(), holder.getView( R.id.ivCover));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            holder.getView( R.id.ivCover).setBackground(null);
                        }
                    }));
                }
                break;
            case "VIDEO":
                holder.getView( R.id.tvContent).setVisibility(View.GONE);
                holder.getView( R.id.ivCover).setVisibility(View.GONE);
                holder.getView( R.id.rlVideoContent).setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(msgBean)) {
                    // The video URL itself is passed to the image loader to fill the video cover
                    // view.
                    YWImageLoader.loadImg(context, msgBean.getVideoUrl(), holder.getView( R.id.ivVideoCover));
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on which YWClickUtils.fastClick returns true for this view id are ignored.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        // The record at this position is parsed again here. A missing bean stops every type,
        // including video rows.
        YWIMProtocol.MultiMsgBean msgBean = JSON.parseObject(mData.get(position).getMsgData(), YWIMProtocol.MultiMsgBean.class);
        if (ObjectUtils.isEmpty(msgBean)) {
            return;
        }
        switch (mData.get(position).getType()) {
            case "TEXT":
                break;
            case "IMAGE":
                // The photo viewer receives a one-element list and starts at index 0.
                List<String> img = new ArrayList<>();
                img.add(msgBean.getImageUrl());
                MainHelper.jump2PhotoViewActivity(img, 0);
                break;
            case "VIDEO":
                //通过消息id取出本地的视频消息
                String msgId = msgBean.getMessageId();
                if (ObjectUtils.isEmpty(msgId)) {
                    return;
                }
                // The playable URL comes from the message held by the chat SDK client, not from
                // the record. If no message with that id is found, the tap does nothing.
                EMMessage emMessage = EMClient.getInstance().chatManager().getMessage(msgId);
                if (ObjectUtils.isEmpty(emMessage)) {
                    return;
                }
                // A body that is not a video body throws on the cast; the exception is printed and
                // no screen opens.
                try {
                    EMVideoMessageBody body = (EMVideoMessageBody) emMessage.getBody();
                    if (body != null) {
                        String videoUrl = body.getRemoteUrl();
                        MainHelper.jump2VideoActivity(videoUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
