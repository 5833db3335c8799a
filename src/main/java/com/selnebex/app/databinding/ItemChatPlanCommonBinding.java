/*
 * Maps the item_chat_plan_common layout onto an object holding its LinearLayout root, a
 * RecyclerView and seven TextViews. Callers either inflate a new tree, which goes straight through
 * bind, or call bind on a tree they already have. bind looks up all eight children by ID in a
 * fixed order and throws on the first absent one, so a returned binding has every field set. The
 * RecyclerView is only located here; no adapter or layout manager is attached to it.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemChatPlanCommonBinding implements ViewBinding {

    /**
     * The same object as the view given to bind, returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSendContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvSendTitle;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTitle;

    public ItemChatPlanCommonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSendContent,
                                     @NonNull TextView tvDelete, @NonNull TextView tvEdit,
                                     @NonNull TextView tvSendTitle, @NonNull TextView tvStart,
                                     @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSendContent = rvSendContent;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvSendTitle = tvSendTitle;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false, so the inflater never attaches and uses parent only to
        // build LayoutParams. The addView below does the attaching and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_plan_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanCommonBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // The block ends either in the return or in a break, and every break skips straight to the
        // throw. For example, a tree that has rvSendContent and tvDelete but no tvEdit throws
        // 'Missing required view with ID: tvEdit' and never checks the five IDs after it.
        missingId: {
            RecyclerView rvSendContent = (RecyclerView) rootView.findViewById(R.id.rvSendContent);
            if (rvSendContent == null) {
                missingId = "rvSendContent";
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

            TextView tvSendTitle = (TextView) rootView.findViewById(R.id.tvSendTitle);
            if (tvSendTitle == null) {
                missingId = "tvSendTitle";
                break missingId;
            }

            TextView tvStart = (TextView) rootView.findViewById(R.id.tvStart);
            if (tvStart == null) {
                missingId = "tvStart";
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            TextView tvTimeTitle = (TextView) rootView.findViewById(R.id.tvTimeTitle);
            if (tvTimeTitle == null) {
                missingId = "tvTimeTitle";
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The cast of rootView comes after all lookups, so a root that is not a LinearLayout
            // but has every ID present throws ClassCastException here.
            return new ItemChatPlanCommonBinding((LinearLayout) rootView, rvSendContent, tvDelete, tvEdit,
                    tvSendTitle, tvStart, tvTime, tvTimeTitle, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
