/*
 * Wraps an inflated ease_row_multi_send layout, giving typed access to its LinearLayout root and
 * eleven other views through public final fields. It has the same fields, lookup order and error
 * handling as the receive-side binding; only the layout resource differs. Creation goes inflate,
 * then bind, then the constructor, or straight to bind for a tree inflated elsewhere. bind either
 * returns a fully populated binding or throws a NullPointerException carrying the name of the
 * first field it could not find, so a returned binding never holds a null view.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

public final class EaseRowMultiSendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewSplit;

    /**
     * Assigns each argument to its matching field in order; no lookup or validation is done here.
     */
    public EaseRowMultiSendBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
                                   @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
                                   @NonNull TextView timestamp, @NonNull TextView tvAck,
                                   @NonNull TextView tvCheck, @NonNull TextView tvDelivered,
                                   @NonNull TextView tvDesc, @NonNull TextView tvTitle,
                                   @NonNull TextView tvUserid, @NonNull View viewSplit) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvCheck = tvCheck;
        this.tvDelivered = tvDelivered;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvUserid = tvUserid;
        this.viewSplit = viewSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given at construction; for bind-built objects this is the top view of
        // ease_row_multi_send.
        return rootView;
    }

    @NonNull
    public static EaseRowMultiSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching, so the root
        // gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowMultiSendBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach false produces parent-typed layout
        // parameters for the root while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.ease_row_multi_send, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowMultiSendBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so a failed check leaves the name of the missing view.
        String missingId;
        missingId: {
            // The search follows field order and the first null ends it; with every view present,
            // all eleven lookups run and control reaches the return, skipping the throw.
            missingId = "bubble";
            RelativeLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            missingId = "ivUserhead";
            EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
            if (ivUserhead == null) {
                break missingId;
            }

            missingId = "msgStatus";
            ImageView msgStatus = rootView.findViewById(R.id.msg_status);
            if (msgStatus == null) {
                break missingId;
            }

            missingId = "timestamp";
            TextView timestamp = rootView.findViewById(R.id.timestamp);
            if (timestamp == null) {
                break missingId;
            }

            missingId = "tvAck";
            TextView tvAck = rootView.findViewById(R.id.tv_ack);
            if (tvAck == null) {
                break missingId;
            }

            missingId = "tvCheck";
            TextView tvCheck = rootView.findViewById(R.id.tvCheck);
            if (tvCheck == null) {
                break missingId;
            }

            missingId = "tvDelivered";
            TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
            if (tvDelivered == null) {
                break missingId;
            }

            // This lookup and tvDesc itself are what the multi-row bindings have beyond a row that
            // lacks a description view.
            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tvDesc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvUserid";
            TextView tvUserid = rootView.findViewById(R.id.tv_userid);
            if (tvUserid == null) {
                break missingId;
            }

            missingId = "viewSplit";
            View viewSplit = rootView.findViewById(R.id.viewSplit);
            if (viewSplit == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with a ClassCastException, not
            // with the missing-view message.
            return new EaseRowMultiSendBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
                    timestamp, tvAck, tvCheck, tvDelivered, tvDesc, tvTitle, tvUserid, viewSplit);
        }
        // Reached only by a break, so the message names the field assigned just before the failed
        // lookup, for example "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
