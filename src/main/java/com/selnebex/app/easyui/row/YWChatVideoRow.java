/*
 * Renders a video message row on top of the file-row base. It shows the sender, a multi-select
 * checkbox, the formatted duration and file size, and a thumbnail. Thumbnails come from the
 * message's thumImageUrl attribute. In most cases that URL is copied into the body and drawn by
 * EaseImageUtils.showVideoThumb, which also returns the size the bubble is resized to. When a sent
 * message's thumbnail status is downloading or failed, the URL is loaded directly and the bubble
 * size is left alone. For sent messages the progress and percentage views are hidden as part of
 * this setup.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowFile;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.TextFormater;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.image.YWImageLoader;

public class YWChatVideoRow extends EaseChatRowFile {

    /**
     * Log tag for the thumbnail-status debug line in onSetUpView.
     */
    public static final String TAG = YWChatVideoRow.class.getSimpleName();

    public ImageView imageView;
    public ImageView ivMsgChose;
    public TextView sizeView;
    public TextView timeLengthView;
    public ImageView playView;

    public YWChatVideoRow(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public YWChatVideoRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        // showSenderType false selects the received video layout and true selects the sent one.
        inflater.inflate(!showSenderType ? R.layout.yw_ease_row_received_video : R.layout.yw_ease_row_sent_video, this);
    }

    @Override
    public void onFindViewById() {
        imageView = findViewById(R.id.chatting_content_iv);
        ivMsgChose = findViewById(R.id.ivMsgChose);
        sizeView = findViewById(R.id.chatting_size_iv);
        timeLengthView = findViewById(R.id.chatting_length_iv);
        playView = findViewById(R.id.chatting_status_btn);
        // percentageView is an inherited field that is filled here from this layout.
        percentageView = findViewById(R.id.percentage);
    }

    @Override
    public void onSetUpView() {
        if(bubbleLayout != null){
            // Clearing the bubble background makes the thumbnail the row's only visible content.
            bubbleLayout.setBackground(null);
        }
        EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
        String conversationId = message.conversationId();
        String msgId = message.getMsgId();
        YWChatHelper.setUser(getContext(),message,message.getFrom(),userAvatarView,usernickView);
        YWChatHelper.makeMoreSelect(conversationId, msgId, ivMsgChose, userAvatarView);
        boolean open = SPUtils.getInstance(conversationId + "multi").getBoolean(msgId, false);
        ivMsgChose.setBackgroundResource(open ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
        // 视频时长
        if (videoBody.getDuration() > 0) {
            String time = EaseDateUtils.toTime(videoBody.getDuration());
            timeLengthView.setText(time);
        } else {
            timeLengthView.setText("");
        }
        // 视频大小
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (videoBody.getVideoFileLength() > 0) {
                String size = TextFormater.getDataSize(videoBody.getVideoFileLength());
                sizeView.setText(size);
            } else {
                sizeView.setText("");
            }
        } else {
            long size = videoBody.getVideoFileLength();
            sizeView.setText(TextFormater.getDataSize(size));
        }
        EMLog.d(TAG, "video thumbnailStatus:" + videoBody.thumbnailDownloadStatus());
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            // Both received branches set the default image first; only when the thumbnail is not
            // downloading is it then replaced through showVideoThumbView.
            if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING) {
                imageView.setImageResource(R.drawable.ease_default_image);
            } else {
                imageView.setImageResource(R.drawable.ease_default_image);
                showVideoThumbView(message);
            }
        } else {
            // Sent messages whose thumbnail is downloading, pending or failed hide the progress
            // views with INVISIBLE, which keeps their space, whereas the other branch uses GONE.
            if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                    videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING ||
                    videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                if (percentageView != null) {
                    percentageView.setVisibility(View.INVISIBLE);
                }
                // A pending thumbnail still goes through showVideoThumbView; the downloading and
                // failed states load thumImageUrl directly and leave the bubble size unchanged.
                if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                    showVideoThumbView(message);
                }
                else {
                    try {
                        // If the attribute cannot be read, the catch falls back to the default
                        // image.
                        String thumImageUrl = message.getStringAttribute("thumImageUrl");
                        YWImageLoader.loadImg(getContext(), thumImageUrl, imageView);
                    }catch (HyphenateException e){
                        e.printStackTrace();
                        imageView.setImageResource(R.drawable.ease_default_image);
                    }
                }
            } else {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (percentageView != null) {
                    percentageView.setVisibility(View.GONE);
                }
                imageView.setImageResource(R.drawable.ease_default_image);
                showVideoThumbView(message);
            }
        }
    }

    /**
     * 设置缩略图地址并显示视频缩略图
     */
    @SuppressLint("StaticFieldLeak")
    private void showVideoThumbView(EMMessage message) {
        try {
            // The URL is written into both the local-thumb and the thumbnail-URL fields before
            // showVideoThumb reads the message; if reading the attribute throws, the body keeps
            // its existing values.
            String thumImageUrl= message.getStringAttribute("thumImageUrl");
            EMMessageBody body = message.getBody();
            ((EMVideoMessageBody)body).setLocalThumb(thumImageUrl);
            ((EMVideoMessageBody)body).setThumbnailUrl(thumImageUrl);
        }catch (HyphenateException e){
            e.printStackTrace();
        }
        // showVideoThumb returns the layout params it sized the image with, and the bubble is
        // given the same width and height.
        ViewGroup.LayoutParams params = EaseImageUtils.showVideoThumb(context, imageView, message);
        setBubbleView(params.width, params.height);
    }

    private void setBubbleView(int width, int height) {
        // The params object is changed in place without requestLayout, so the new size takes
        // effect at the next layout pass.
        ViewGroup.LayoutParams layoutParams = bubbleLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
    }
}
