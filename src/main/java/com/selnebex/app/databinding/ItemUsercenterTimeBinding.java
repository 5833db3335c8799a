/*
 * Binds the item_usercenter_time layout: a ConstraintLayout root holding a nested clContent
 * ConstraintLayout, an ivTimeOk image and a tvTitle text view. The inflate overloads produce the
 * view tree and route it through bind, which resolves each child once by id and stores the results
 * in final fields. Adapters can then reuse one instance per item view instead of repeating
 * lookups.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemUsercenterTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivTimeOk;

    @NonNull
    public final TextView tvTitle;

    public ItemUsercenterTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivTimeOk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivTimeOk = ivTimeOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsercenterTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsercenterTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters here even when attachToParent is false. When
        // attachToParent is true the parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_usercenter_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsercenterTimeBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            // Lookups run in field order and stop at the first miss. If both ivTimeOk and tvTitle
            // are absent, only ivTimeOk is reported.
            ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
            if (clContent == null) {
                missingId = "clContent";
                break missingId;
            }

            ImageView ivTimeOk = rootView.findViewById(R.id.ivTimeOk);
            if (ivTimeOk == null) {
                missingId = "ivTimeOk";
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The root is cast, so a tree whose top view is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemUsercenterTimeBinding((ConstraintLayout) rootView, clContent, ivTimeOk,
                    tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
