/*
 * Wraps an inflated ease_row_live layout in an object that keeps direct references to its
 * LinearLayout root and eleven other views, so callers find each view once instead of on every
 * use. Either inflate overload builds the view tree and hands it to bind, or a caller passes an
 * existing tree straight to bind. bind looks up every view by resource ID in a fixed order and
 * either builds the object through the constructor or throws at the first view it cannot find. All
 * fields are final, so a binding stays tied to the tree it was built from.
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

public final class EaseRowLiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final ImageView ivBg;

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
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewSplit;

    /**
     * Stores the references as given without checking them; bind is the path that makes sure each
     * one came from the same tree.
     */
    public EaseRowLiveBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
                              @NonNull ImageView ivBg, @NonNull EaseImageView ivUserhead,
                              @NonNull ImageView msgStatus, @NonNull TextView timestamp,
                              @NonNull TextView tvAck, @NonNull TextView tvCheck,
                              @NonNull TextView tvDelivered, @NonNull TextView tvTitle,
                              @NonNull TextView tvUserid, @NonNull View viewSplit) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivBg = ivBg;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvCheck = tvCheck;
        this.tvDelivered = tvDelivered;
        this.tvTitle = tvTitle;
        this.tvUserid = tvUserid;
        this.viewSplit = viewSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given at construction, which for objects built by bind is the
        // top view of the inflated layout.
        return rootView;
    }

    @NonNull
    public static EaseRowLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes cannot be resolved against a container, so
        // the caller must supply layout parameters when adding the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build the root's layout
        // parameters for the parent's type; attaching is then done separately below.
        View root = inflater.inflate(R.layout.ease_row_live, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowLiveBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so a failed check leaves the name of the missing view.
        String missingId;
        missingId: {
            // Lookups run in field order and stop at the first null, so later views are not
            // checked; if the layout lacked tv_ack, bubble through timestamp would succeed,
            // missingId would be "tvAck", and the message would end in that field name rather than
            // the resource name.
            missingId = "bubble";
            RelativeLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.ivBg);
            if (ivBg == null) {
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

            // Reached only when all eleven lookups found a view; the cast requires the given root
            // itself to be a LinearLayout, or a ClassCastException is thrown here instead of the
            // missing-view exception.
            return new EaseRowLiveBinding((LinearLayout) rootView, bubble, ivBg, ivUserhead, msgStatus,
                    timestamp, tvAck, tvCheck, tvDelivered, tvTitle, tvUserid, viewSplit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
