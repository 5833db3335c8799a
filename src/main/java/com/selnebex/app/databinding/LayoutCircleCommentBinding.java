/*
 * Binds the layout_circle_comment layout: a LinearLayout root holding the ivLike image, the
 * llComment, llLike and llShare linear layouts and the tvLike text view. Either inflate overload
 * ends in bind, which finds all five children by id once, in declaration order. bind either
 * returns an instance holding them in final fields or throws, naming the first child it could not
 * find. bind can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutCircleCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvLike;

    public LayoutCircleCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llShare, @NonNull TextView tvLike) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llShare = llShare;
        this.tvLike = tvLike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters here without attaching. A true
        // attachToParent needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.layout_circle_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCircleCommentBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            ImageView ivLike = rootView.findViewById(R.id.ivLike);
            if (ivLike == null) {
                missingId = "ivLike";
                break missingId;
            }

            // llComment, llLike and llShare are typed as LinearLayout. A view with one of these
            // ids but another class throws ClassCastException at assignment rather than producing
            // the missing-view exception.
            LinearLayout llComment = rootView.findViewById(R.id.llComment);
            if (llComment == null) {
                missingId = "llComment";
                break missingId;
            }

            LinearLayout llLike = rootView.findViewById(R.id.llLike);
            if (llLike == null) {
                missingId = "llLike";
                break missingId;
            }

            LinearLayout llShare = rootView.findViewById(R.id.llShare);
            if (llShare == null) {
                missingId = "llShare";
                break missingId;
            }

            // tvLike is checked last, so its name appears in the message only when all four
            // earlier lookups have succeeded.
            TextView tvLike = rootView.findViewById(R.id.tvLike);
            if (tvLike == null) {
                missingId = "tvLike";
                break missingId;
            }

            return new LayoutCircleCommentBinding((LinearLayout) rootView, ivLike, llComment, llLike,
                    llShare, tvLike);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
