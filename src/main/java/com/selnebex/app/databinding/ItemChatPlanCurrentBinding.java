/*
 * Binds item_chat_plan_current to an object with its LinearLayout root and five TextViews. The
 * inflate overloads create the tree and hand it to bind, which finds each TextView by ID in a
 * fixed order. bind either returns a binding with all five set or throws a NullPointerException
 * naming the first ID it could not find, so no partly filled binding escapes it.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemChatPlanCurrentBinding implements ViewBinding {

    /**
     * The view bind was called with, cast to LinearLayout; getRoot hands back this instance.
     */
    @NonNull
    public final LinearLayout rootView;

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

    public ItemChatPlanCurrentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
                                      @NonNull TextView tvEdit, @NonNull TextView tvStatus,
                                      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPlanCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are dropped; prefer the three-argument
        // form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanCurrentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for LayoutParams and never attaches. The attach below is
        // explicit and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_plan_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanCurrentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // The order of lookups fixes which name is reported. With tvStatus and tvTitle both
        // absent, the message is 'Missing required view with ID: tvStatus'.
        missingId: {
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

            // rootView must be a LinearLayout; the cast runs only after all five lookups succeed
            // and throws ClassCastException otherwise.
            return new ItemChatPlanCurrentBinding((LinearLayout) rootView, tvDelete, tvEdit, tvStatus, tvTime,
                    tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
