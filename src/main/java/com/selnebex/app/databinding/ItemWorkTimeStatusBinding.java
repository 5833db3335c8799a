/*
 * Binds the item_work_time_status layout, a RelativeLayout root with one tvContent text view. Both
 * inflate overloads end in bind, which finds tvContent once and returns an instance, or throws if
 * it is missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemWorkTimeStatusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    public ItemWorkTimeStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_work_time_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkTimeStatusBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            // A missing tvContent is the only failure path, so the exception message always names
            // tvContent.
            TextView tvContent = rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemWorkTimeStatusBinding((RelativeLayout) rootView, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
