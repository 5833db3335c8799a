/*
 * Gives typed access to the three child views of the chat layout under a RelativeLayout root: the
 * message list layout, the input menu and the voice recorder view. Each inflate overload goes
 * through bind, which finds each child by ID. bind stops at the first missing child with a
 * NullPointerException that names it, and otherwise builds the binding with the cast root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.selnebex.app.R;
import com.selnebex.app.easyui.chat.EaseChatInputMenu;
import com.selnebex.app.easyui.view.EaseVoiceRecorderView;

public final class YwEaseLayoutChatBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EaseChatMessageListLayout layoutChatMessage;

    @NonNull
    public final EaseChatInputMenu layoutMenu;

    @NonNull
    public final EaseVoiceRecorderView voiceRecorder;

    public YwEaseLayoutChatBinding(@NonNull RelativeLayout rootView,
            @NonNull EaseChatMessageListLayout layoutChatMessage,
            @NonNull EaseChatInputMenu layoutMenu,
            @NonNull EaseVoiceRecorderView voiceRecorder) {
        this.rootView = rootView;
        this.layoutChatMessage = layoutChatMessage;
        this.layoutMenu = layoutMenu;
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching happens in
        // the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.yw_ease_layout_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseLayoutChatBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        // Lookups run in the order message list, menu, voice recorder. A missing
        // layout_chat_message is reported as "layoutChatMessage", and the views after it are not
        // looked up.
        missingId: {
            missingId = "layoutChatMessage";
            EaseChatMessageListLayout layoutChatMessage = rootView.findViewById(R.id.layout_chat_message);
            if (layoutChatMessage == null) {
                break missingId;
            }

            missingId = "layoutMenu";
            EaseChatInputMenu layoutMenu = rootView.findViewById(R.id.layout_menu);
            if (layoutMenu == null) {
                break missingId;
            }

            missingId = "voiceRecorder";
            EaseVoiceRecorderView voiceRecorder = rootView.findViewById(R.id.voice_recorder);
            if (voiceRecorder == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new YwEaseLayoutChatBinding((RelativeLayout) rootView, layoutChatMessage,
                    layoutMenu, voiceRecorder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
