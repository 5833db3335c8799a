/*
 * Wraps a view tree inflated from item_chat_group_people_delete in an object holding typed
 * references to its LinearLayout root, one ImageView, one RoundImageView and one TextView. Both
 * inflate overloads end in bind, which resolves every child by ID once and either returns a
 * complete binding or throws. A binding that comes from bind therefore never holds a null field,
 * and callers read the final fields instead of repeating findViewById.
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
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatGroupPeopleDeleteBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same instance.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivChose;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final TextView tvName;

    public ItemChatGroupPeopleDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChose,
                                            @NonNull RoundImageView ivHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivChose = ivChose;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGroupPeopleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root in the XML are dropped, because
        // no parent exists to build LayoutParams from them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGroupPeopleDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // done by the addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_group_people_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGroupPeopleDeleteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // A break carries the missing name to the throw. For example, a layout without tvName ends
        // with 'Missing required view with ID: tvName'.
        missingId: {
            ImageView ivChose = (ImageView) rootView.findViewById(R.id.ivChose);
            if (ivChose == null) {
                missingId = "ivChose";
                break missingId;
            }

            RoundImageView ivHead = (RoundImageView) rootView.findViewById(R.id.ivHead);
            if (ivHead == null) {
                missingId = "ivHead";
                break missingId;
            }

            TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            // The root cast comes after all three lookups, so a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view message.
            return new ItemChatGroupPeopleDeleteBinding((LinearLayout) rootView, ivChose, ivHead, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
