/*
 * Holds typed references to the views of one chat-history list row whose root is a
 * SwipeMenuLayout, so callers can skip repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up sixteen child views by resource ID in a fixed order. It then passes them,
 * with the cast root, to the constructor. The first lookup that returns null stops the sequence
 * and raises a NullPointerException naming that field. The object keeps no state beyond its final
 * view fields.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwipeMenuLayout;

/**
 * Every field is final and set once, so binding a different row view means calling bind again
 * instead of changing this object.
 */
public final class YwEaseItemRowChatHistoryBinding implements ViewBinding {
    @NonNull
    public final SwipeMenuLayout rootView;

    @NonNull
    public final EaseImageView avatar;

    @NonNull
    public final ImageView ivNoTips;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ConstraintLayout listIteaseLayout;

    @NonNull
    public final LinearLayout llNameContent;

    @NonNull
    public final TextView mentioned;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final SwipeMenuLayout slContent;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvAlias;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final View unreadMsg;

    @NonNull
    public final TextView unreadMsgNumber;

    public YwEaseItemRowChatHistoryBinding(@NonNull SwipeMenuLayout rootView, @NonNull EaseImageView avatar,
            @NonNull ImageView ivNoTips, @NonNull ImageView ivStatus,
            @NonNull ConstraintLayout listIteaseLayout, @NonNull LinearLayout llNameContent,
            @NonNull TextView mentioned, @NonNull TextView message, @NonNull TextView name,
            @NonNull SwipeMenuLayout slContent, @NonNull TextView time, @NonNull TextView tvAlias,
            @NonNull TextView tvDelete, @NonNull TextView tvIgnore, @NonNull TextView tvTop,
            @NonNull View unreadMsg, @NonNull TextView unreadMsgNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivNoTips = ivNoTips;
        this.ivStatus = ivStatus;
        this.listIteaseLayout = listIteaseLayout;
        this.llNameContent = llNameContent;
        this.mentioned = mentioned;
        this.message = message;
        this.name = name;
        this.slContent = slContent;
        this.time = time;
        this.tvAlias = tvAlias;
        this.tvDelete = tvDelete;
        this.tvIgnore = tvIgnore;
        this.tvTop = tvTop;
        this.unreadMsg = unreadMsg;
        this.unreadMsgNumber = unreadMsgNumber;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root gets layout params from it but
        // is not attached yet. attachToParent true needs a non-null parent, because addView is
        // called on it next.
        View root = inflater.inflate(R.layout.yw_ease_item_row_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseItemRowChatHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw below, and only a
        // full set of views reaches the return. Lookups run in field order, so the first missing
        // view is reported and later IDs are never checked.
        missingId: {
            missingId = "avatar";
            EaseImageView avatar = rootView.findViewById(R.id.avatar);
            if (avatar == null) {
                break missingId;
            }

            missingId = "ivNoTips";
            ImageView ivNoTips = rootView.findViewById(R.id.ivNoTips);
            if (ivNoTips == null) {
                break missingId;
            }

            missingId = "ivStatus";
            ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
            if (ivStatus == null) {
                break missingId;
            }

            missingId = "listIteaseLayout";
            // The error names the field, not the resource ID: a missing list_itease_layout is
            // reported as "listIteaseLayout".
            ConstraintLayout listIteaseLayout = rootView.findViewById(R.id.list_itease_layout);
            if (listIteaseLayout == null) {
                break missingId;
            }

            missingId = "llNameContent";
            LinearLayout llNameContent = rootView.findViewById(R.id.llNameContent);
            if (llNameContent == null) {
                break missingId;
            }

            missingId = "mentioned";
            TextView mentioned = rootView.findViewById(R.id.mentioned);
            if (mentioned == null) {
                break missingId;
            }

            missingId = "message";
            TextView message = rootView.findViewById(R.id.message);
            if (message == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "slContent";
            SwipeMenuLayout slContent = rootView.findViewById(R.id.slContent);
            if (slContent == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "tvAlias";
            TextView tvAlias = rootView.findViewById(R.id.tvAlias);
            if (tvAlias == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tvDelete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvIgnore";
            TextView tvIgnore = rootView.findViewById(R.id.tvIgnore);
            if (tvIgnore == null) {
                break missingId;
            }

            missingId = "tvTop";
            TextView tvTop = rootView.findViewById(R.id.tvTop);
            if (tvTop == null) {
                break missingId;
            }

            missingId = "unreadMsg";
            View unreadMsg = rootView.findViewById(R.id.unread_msg);
            if (unreadMsg == null) {
                break missingId;
            }

            missingId = "unreadMsgNumber";
            TextView unreadMsgNumber = rootView.findViewById(R.id.unread_msg_number);
            if (unreadMsgNumber == null) {
                break missingId;
            }

            // This cast requires a SwipeMenuLayout root; any other root type throws
            // ClassCastException here, after all child lookups have succeeded.
            return new YwEaseItemRowChatHistoryBinding((SwipeMenuLayout) rootView, avatar, ivNoTips,
                    ivStatus, listIteaseLayout, llNameContent, mentioned, message, name,
                    slContent, time, tvAlias, tvDelete, tvIgnore, tvTop, unreadMsg,
                    unreadMsgNumber);
        }
        // Reached only through a break, with missingId holding the last name assigned. For
        // example, if avatar is found but ivNoTips is not, the message reads "Missing required
        // view with ID: ivNoTips".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
