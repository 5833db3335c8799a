/*
 * Binds a view tree from item_chat_group_select_people to final fields for its LinearLayout root,
 * a RoundImageView and a plain View. inflate builds the tree and hands it to bind, which resolves
 * both children by ID and returns a binding only when every one of them is present.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatGroupSelectPeopleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final View viewHead;

    public ItemChatGroupSelectPeopleBinding(@NonNull LinearLayout rootView,
                                            @NonNull RoundImageView ivHead, @NonNull View viewHead) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.viewHead = viewHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGroupSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGroupSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the LayoutParams here. Adding to it happens below and needs parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_group_select_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGroupSelectPeopleBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        missingId: {
            RoundImageView ivHead = (RoundImageView) rootView.findViewById(R.id.ivHead);
            if (ivHead == null) {
                missingId = "ivHead";
                break missingId;
            }

            // No cast is applied, so any view type carrying the viewHead ID is accepted.
            View viewHead = rootView.findViewById(R.id.viewHead);
            if (viewHead == null) {
                missingId = "viewHead";
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException, which
            // can happen only after both lookups succeed.
            return new ItemChatGroupSelectPeopleBinding((LinearLayout) rootView, ivHead, viewHead);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
