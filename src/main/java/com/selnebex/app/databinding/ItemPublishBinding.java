/*
 * Holds the root ConstraintLayout of the item_publish layout together with its ivDelete, ivImg and
 * tvLoading child views, which are found once so callers can reuse them. Both inflate overloads
 * create the view tree and hand it to bind, which looks up every child and either returns a filled
 * instance or throws. bind may also be called on its own with a tree that was inflated elsewhere.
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
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemPublishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final TextView tvLoading;

    public ItemPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull RoundImageView ivImg, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater size the root with the
        // parent's layout parameters. The view is added only below, and a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
            if (ivDelete == null) {
                missingId = "ivDelete";
                break missingId;
            }

            RoundImageView ivImg = rootView.findViewById(R.id.ivImg);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            TextView tvLoading = rootView.findViewById(R.id.tvLoading);
            if (tvLoading == null) {
                missingId = "tvLoading";
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type throws ClassCastException
            // rather than the exception below.
            return new ItemPublishBinding((ConstraintLayout) rootView, ivDelete, ivImg, tvLoading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
