/*
 * Wraps an inflated ease_row_multi_receive layout in an object that holds its LinearLayout root
 * and eleven other views, including a tvDesc text view, as final fields. Callers either call an
 * inflate overload, which creates the tree and passes it to bind, or call bind on a tree they
 * already have. bind finds each view by resource ID in a fixed order and returns a new binding
 * only when every one is present; otherwise it throws, naming the first field it could not fill.
 * The object does no other work, so callers set text and images on the public fields themselves.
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

public final class EaseRowMultiReceiveBinding implements ViewBinding {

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
     * Takes the views as given with no null checks; building through bind is what ensures every
     * reference is present.
     */
    public EaseRowMultiReceiveBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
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
        // Returns the root passed at construction, the view to add to a container or hand to
        // whatever shows this row.
        return rootView;
    }

    @NonNull
    public static EaseRowMultiReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not turned into layout
        // parameters until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowMultiReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout parameters match its type; the tree is never attached
        // here, which keeps attaching under the caller's flag.
        View root = inflater.inflate(R.layout.ease_row_multi_receive, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowMultiReceiveBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so a failed check leaves the name of the missing view.
        String missingId;
        // The labeled block gives every failed check one exit: break skips the return and falls
        // through to the throw below.
        missingId: {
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

            // For example, a layout whose tvDesc view is absent passes the first seven checks,
            // then breaks with missingId set to "tvDesc", and tvTitle, tv_userid and viewSplit are
            // never searched.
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

            // The root must itself be a LinearLayout for this cast to succeed; any other view type
            // fails here with a ClassCastException even though all views were found.
            return new EaseRowMultiReceiveBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
                    timestamp, tvAck, tvCheck, tvDelivered, tvDesc, tvTitle, tvUserid, viewSplit);
        }
        // Only a break reaches this line, so missingId is always the field name of the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
