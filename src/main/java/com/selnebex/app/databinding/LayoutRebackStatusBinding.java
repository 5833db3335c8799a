/*
 * Holds typed references to the views of the layout_reback_status layout: a LinearLayout root and
 * three pairs of an ImageView and a LinearLayout, named crash, function and other. inflate creates
 * the tree from the layout resource and passes it to bind, while bind can also wrap a tree
 * inflated elsewhere. bind looks up the six ids once, in field order, so a binding is either
 * returned complete or not returned at all.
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

public final class LayoutRebackStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCrash;

    @NonNull
    public final ImageView ivFunction;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final LinearLayout llCrash;

    @NonNull
    public final LinearLayout llFunction;

    @NonNull
    public final LinearLayout llOther;

    /**
     * Assigns the root and the six child references without checks; bind calls it only once every
     * lookup is non-null.
     */
    public LayoutRebackStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCrash,
            @NonNull ImageView ivFunction, @NonNull ImageView ivOther, @NonNull LinearLayout llCrash,
            @NonNull LinearLayout llFunction, @NonNull LinearLayout llOther) {
        this.rootView = rootView;
        this.ivCrash = ivCrash;
        this.ivFunction = ivFunction;
        this.ivOther = ivOther;
        this.llCrash = llCrash;
        this.llFunction = llFunction;
        this.llOther = llOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebackStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebackStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the parent only gives layout params; addView below does the
        // attaching and throws NullPointerException on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_reback_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebackStatusBinding bind(@NonNull View rootView) {
        String missingId;
        // Each name is stored in missingId before its lookup, and a null result breaks to the
        // throw after this block. All three ImageViews are checked before the LinearLayouts, so a
        // tree missing both ivOther and llCrash reports ivOther.
        missingId: {
            missingId = "ivCrash";
            ImageView ivCrash = (ImageView) rootView.findViewById(R.id.ivCrash);
            if (ivCrash == null) {
                break missingId;
            }

            missingId = "ivFunction";
            ImageView ivFunction = (ImageView) rootView.findViewById(R.id.ivFunction);
            if (ivFunction == null) {
                break missingId;
            }

            missingId = "ivOther";
            ImageView ivOther = (ImageView) rootView.findViewById(R.id.ivOther);
            if (ivOther == null) {
                break missingId;
            }

            missingId = "llCrash";
            LinearLayout llCrash = (LinearLayout) rootView.findViewById(R.id.llCrash);
            if (llCrash == null) {
                break missingId;
            }

            missingId = "llFunction";
            LinearLayout llFunction = (LinearLayout) rootView.findViewById(R.id.llFunction);
            if (llFunction == null) {
                break missingId;
            }

            missingId = "llOther";
            LinearLayout llOther = (LinearLayout) rootView.findViewById(R.id.llOther);
            if (llOther == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the tree passed to bind is not topped
            // by a LinearLayout.
            return new LayoutRebackStatusBinding((LinearLayout) rootView, ivCrash, ivFunction, ivOther, llCrash,
                    llFunction, llOther);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
