/*
 * Binds the item_work_label layout to its root ConstraintLayout and its two text views, tvCnt and
 * tvTitle. Callers either inflate a new tree through one of the inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which finds each view once and throws if any is
 * absent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemWorkLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCnt;

    @NonNull
    public final TextView tvTitle;

    public ItemWorkLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCnt,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCnt = tvCnt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. It is added to the parent on the next lines only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkLabelBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            // tvCnt is checked before tvTitle, so when both are absent the exception message names
            // tvCnt.
            TextView tvCnt = rootView.findViewById(R.id.tvCnt);
            if (tvCnt == null) {
                missingId = "tvCnt";
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws before any binding is
            // returned.
            return new ItemWorkLabelBinding((ConstraintLayout) rootView, tvCnt, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
