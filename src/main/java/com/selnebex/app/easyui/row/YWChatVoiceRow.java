/*
 * Renders a voice-message chat bubble in a chat list. It picks a sent or received layout, shows
 * the clip length, the unread dot and the download progress, and swaps the speaker icon for a
 * frame animation while the clip plays. onSetUpView reads the views that onFindViewById stores, so
 * it must run after that method. onViewUpdate later refreshes only the progress bar of received
 * messages. startVoicePlayAnimation and stopVoicePlayAnimation share voiceAnimation, and setup
 * restarts the animation when the player singleton is already playing this message's id, so a
 * rebound row keeps showing playback.
 */
package com.selnebex.app.easyui.row;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.utils.EaseVoiceLengthUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowFile;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.hyphenate.util.EMLog;
import com.selnebex.app.R;
import com.selnebex.app.helper.YWChatHelper;

/**
 * 自定义语音消息的气泡
 */
public class YWChatVoiceRow extends EaseChatRowFile {

    public static final String TAG = YWChatVoiceRow.class.getSimpleName();

    public ImageView voiceImageView;
    public TextView voiceLengthView;
    public ImageView readStatusView;
    public AnimationDrawable voiceAnimation;

    public YWChatVoiceRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    public YWChatVoiceRow(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        // A false showSenderType picks the received layout and a true one picks the sent layout;
        // onSetUpView branches on the same flag for the icon and the padding side.
        inflater.inflate(!showSenderType ? R.layout.yw_ease_row_received_voice : R.layout.yw_ease_row_sent_voice, this);
    }

    @Override
    public void onFindViewById() {
        voiceImageView = ((ImageView) findViewById(R.id.iv_voice));
        voiceLengthView = ((TextView) findViewById(R.id.tv_length));
        readStatusView = ((ImageView) findViewById(R.id.iv_unread_voice));
    }

    @Override
    public void onSetUpView() {
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
        YWChatHelper.setUser(getContext(), message, message.getFrom(), userAvatarView, usernickView);
        // The length is used as the message body reports it. Any value of 0 or less leaves anim at
        // 0 and hides the label with INVISIBLE, which keeps its space in the layout.
        int len = voiceBody.getLength();
        int anim = 0;
        if (len > 0) {
            // The result from EaseVoiceLengthUtils is used only as padding on the length label, on
            // the side chosen below.
            anim = EaseVoiceLengthUtils.getVoiceLength(getContext(), len);
            // A length of 5 is shown as 5" (the number followed by a double-quote mark).
            voiceLengthView.setText(voiceBody.getLength() + "\"");
            voiceLengthView.setVisibility(VISIBLE);
        } else {
            voiceLengthView.setVisibility(INVISIBLE);
        }
        // Received bubbles pad the label on the left and sent bubbles pad it on the right, each
        // starting from the static speaker icon.
        if (!showSenderType) {
            voiceImageView.setImageResource(R.drawable.icon_chat_vioce_receive_3);
            voiceLengthView.setPadding(anim, 0, 0, 0);
        }else{
            voiceImageView.setImageResource(R.drawable.icon_chat_vioce_send_3);
            voiceLengthView.setPadding(0, 0, anim, 0);
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (readStatusView != null) {
                // A received clip that has not been listened to keeps the unread dot visible.
                if (message.isListened()) {
                    // hide the unread icon
                    readStatusView.setVisibility(INVISIBLE);
                } else {
                    readStatusView.setVisibility(VISIBLE);
                }
            }
            EMLog.d(TAG, "it is receive msg");
            // During DOWNLOADING or PENDING, the spinner appears only when the client options have
            // automatic thumbnail download turned on; in every other status it is hidden.
            if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                    voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {//if it is downloading, show loading image
                if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                    progressBar.setVisibility(VISIBLE);
                } else {
                    progressBar.setVisibility(INVISIBLE);
                }
            } else {
                progressBar.setVisibility(INVISIBLE);
            }
        } else {
            readStatusView.setVisibility(INVISIBLE);
        }
        // The player is a shared instance, so message ids are compared to decide whether this
        // row's clip is the one that is playing.
        EaseChatRowVoicePlayer voicePlayer = EaseChatRowVoicePlayer.getInstance(getContext());
        if (voicePlayer.isPlaying() && message.getMsgId().equals(voicePlayer.getCurrentPlayingId())) {
            startVoicePlayAnimation();
        }
    }

    @Override
    public void onViewUpdate(EMMessage msg) {
        // The base update runs first; sent messages then need no download progress, so the method
        // returns.
        super.onViewUpdate(msg);
        if (message.direct() == EMMessage.Direct.SEND) {
            return;
        }
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) msg.getBody();
        // Unlike onSetUpView, this refresh ignores the auto-download option and shows the spinner
        // whenever the status is DOWNLOADING or PENDING.
        if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {//if it is downloading, show loading image
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(INVISIBLE);
        }
    }

    /**
     * start voice play animation
     */
    @SuppressLint("ResourceType")
    public void startVoicePlayAnimation() {
        // Both drawables are cast to AnimationDrawable on the next lines, so each must be an
        // animation resource or the cast throws.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceImageView.setImageResource(R.drawable.yw_voice_from_icon);
        } else {
            voiceImageView.setImageResource(R.drawable.yw_voice_to_icon);
        }
        voiceAnimation = (AnimationDrawable) voiceImageView.getDrawable();
        voiceAnimation.start();
        // Starting playback of a received clip hides its unread dot at once, without waiting for a
        // rebind.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            readStatusView.setVisibility(INVISIBLE);
        }
    }

    /**
     * stop voice play animation
     */
    public void stopVoicePlayAnimation() {
        // voiceAnimation stays null until the first start, so stop can be called safely before any
        // playback.
        if(voiceAnimation != null){
            voiceAnimation.stop();
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            // These are the same static icons that onSetUpView sets, so a stopped row matches a
            // freshly bound one.
            voiceImageView.setImageResource(R.drawable.icon_chat_vioce_receive_3);
        } else {
            voiceImageView.setImageResource(R.drawable.icon_chat_vioce_send_3);
        }
    }

}
