/*
 * Collects the views of the item_chat_plan layout behind one object: a RelativeLayout root plus a
 * RoundImageView, two LinearLayouts, five TextViews and two plain Views. The inflate overloads
 * create the tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the ten children in a fixed order and either returns a binding with
 * every field set or throws, so code holding a binding from bind need not null-check its fields.
 * The fields are final, so a binding stays tied to the views it was built from.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatPlanBinding implements ViewBinding {

    /**
     * The view passed to bind; it must be a RelativeLayout, and getRoot returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundImageView ivPoint;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPoint;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewPoint;

    @NonNull
    public final View viewSpace;

    public ItemChatPlanBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivPoint,
                               @NonNull LinearLayout llContent, @NonNull LinearLayout llPoint,
                               @NonNull TextView tvDelete, @NonNull TextView tvEdit,
                               @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
                               @NonNull View viewPoint, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.ivPoint = ivPoint;
        this.llContent = llContent;
        this.llPoint = llPoint;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPoint = viewPoint;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root are discarded; use the
        // three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The false here keeps the inflater from attaching, but it still uses parent to create
        // LayoutParams of the right type. Attaching is done by hand below, which requires parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // Lookups run in the declared order, so when several IDs are absent only the earliest is
        // named. With both llPoint and tvTime missing, the exception names llPoint.
        missingId: {
            RoundImageView ivPoint = (RoundImageView) rootView.findViewById(R.id.ivPoint);
            if (ivPoint == null) {
                missingId = "ivPoint";
                break missingId;
            }

            LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            LinearLayout llPoint = (LinearLayout) rootView.findViewById(R.id.llPoint);
            if (llPoint == null) {
                missingId = "llPoint";
                break missingId;
            }

            TextView tvDelete = (TextView) rootView.findViewById(R.id.tvDelete);
            if (tvDelete == null) {
                missingId = "tvDelete";
                break missingId;
            }

            TextView tvEdit = (TextView) rootView.findViewById(R.id.tvEdit);
            if (tvEdit == null) {
                missingId = "tvEdit";
                break missingId;
            }

            TextView tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                missingId = "tvStatus";
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // viewPoint and viewSpace are kept as plain View, so they are accepted whatever widget
            // type carries their ID.
            View viewPoint = rootView.findViewById(R.id.viewPoint);
            if (viewPoint == null) {
                missingId = "viewPoint";
                break missingId;
            }

            View viewSpace = rootView.findViewById(R.id.viewSpace);
            if (viewSpace == null) {
                missingId = "viewSpace";
                break missingId;
            }

            // The root cast happens last. A root of another type fails with ClassCastException
            // rather than the missing-view message.
            return new ItemChatPlanBinding((RelativeLayout) rootView, ivPoint, llContent, llPoint, tvDelete,
                    tvEdit, tvStatus, tvTime, tvTitle, viewPoint, viewSpace);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
