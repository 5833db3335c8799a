/*
 * Binds the item_publish_video_img layout, whose root is a LinearLayout, to its single ivCover
 * image view. Either inflate overload ends in bind, which finds ivCover once and returns a new
 * instance, or throws if that view is absent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPublishVideoImgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    public ItemPublishVideoImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishVideoImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_publish_video_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishVideoImgBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            ImageView ivCover = rootView.findViewById(R.id.ivCover);
            if (ivCover == null) {
                missingId = "ivCover";
                break missingId;
            }

            // Reached only when ivCover was found. The cast fails with ClassCastException if the
            // given root is not a LinearLayout.
            return new ItemPublishVideoImgBinding((LinearLayout) rootView, ivCover);
        }
        // missingId is always set before any break, so the message names the absent view, which
        // here can only be ivCover.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
