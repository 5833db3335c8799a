/*
 * Binds the item_work_time layout: a RelativeLayout root holding an rvContent RecyclerView, a
 * tvTitle text view and a viewClick view. Either inflate overload produces the tree and hands it
 * to bind. bind resolves the three children once and returns an instance that keeps them in final
 * fields, or throws when one is absent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemWorkTimeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewClick;

    public ItemWorkTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvTitle, @NonNull View viewClick) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.viewClick = viewClick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. Attaching is left to the branch below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkTimeBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
            if (rvContent == null) {
                missingId = "rvContent";
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // viewClick is typed as a plain View, so any view class with this id is accepted and
            // no cast can fail for it.
            View viewClick = rootView.findViewById(R.id.viewClick);
            if (viewClick == null) {
                missingId = "viewClick";
                break missingId;
            }

            // The root cast throws ClassCastException when the tree's top view is not a
            // RelativeLayout.
            return new ItemWorkTimeBinding((RelativeLayout) rootView, rvContent, tvTitle,
                    viewClick);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
