/*
 * Binds item_chat_plan_common_send_space to final fields for its LinearLayout root, an ImageView
 * and two TextViews. The field names and IDs match ItemChatPlanCommonSendBinding, but the layout
 * inflated differs, so the two classes are separate types and cannot stand in for each other.
 * inflate passes the new tree to bind, which throws on the first absent child.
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

public final class ItemChatPlanCommonSendSpaceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    public ItemChatPlanCommonSendSpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
                                              @NonNull TextView tvContent, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPlanCommonSendSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanCommonSendSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // R.id values are shared across layouts, so the IDs below are the same constants as in the
        // send layout. Only this layout resource tells the two bindings apart.
        View root = inflater.inflate(R.layout.item_chat_plan_common_send_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanCommonSendSpaceBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // With ivDelete missing, neither later lookup runs and the exception names ivDelete.
        missingId: {
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.ivDelete);
            if (ivDelete == null) {
                missingId = "ivDelete";
                break missingId;
            }

            TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            TextView tvNumber = (TextView) rootView.findViewById(R.id.tvNumber);
            if (tvNumber == null) {
                missingId = "tvNumber";
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemChatPlanCommonSendSpaceBinding((LinearLayout) rootView, ivDelete, tvContent, tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
