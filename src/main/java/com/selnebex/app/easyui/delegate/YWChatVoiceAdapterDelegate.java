/*
 * Routes VOICE messages to YWChatVoiceRow and gives them a holder whose bubble tap toggles
 * playback. The tap works through the kit's singleton player, which is shared by every row, so
 * starting one clip first stops whichever clip is playing.
 */
package com.selnebex.app.easyui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.selnebex.app.easyui.row.YWChatVoiceRow;

/**
 * Voice messages, drawn by YWChatVoiceRow. A tap plays the clip through the kit's shared voice
 * player (a second tap on the playing clip stops it) and animates the row while it plays.
 */
public class YWChatVoiceAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.VOICE;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new YWChatVoiceRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener) {
            @Override
            public void onBubbleClick(EMMessage message) {
                super.onBubbleClick(message);
                // The cast holds because getEaseChatRow in this delegate always builds a
                // YWChatVoiceRow.
                YWChatVoiceRow row = (YWChatVoiceRow) getChatRow();
                EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(getContext());
                if (player.isPlaying()) {
                    // Computed before stop() so the check uses the id of the clip that was
                    // playing. Example: clip A is playing; a tap on A stops it and returns, while
                    // a tap on B stops A and goes on to play B.
                    boolean same = message.getMsgId().equals(player.getCurrentPlayingId());
                    player.stop();
                    row.stopVoicePlayAnimation();
                    if (same) {
                        return;
                    }
                }
                // Only received clips not yet heard are marked as listened, so this happens on
                // their first play.
                if (message.direct() == EMMessage.Direct.RECEIVE && !message.isListened()) {
                    EMClient.getInstance().chatManager().setVoiceMessageListened(message);
                }
                // The completion callback stops this row's animation when the clip ends on its
                // own.
                player.play(message, mp -> row.stopVoicePlayAnimation());
                row.startVoicePlayAnimation();
            }
        };
    }
}
