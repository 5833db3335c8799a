/*
 * Binds item_chat_plan_common_send to final fields for its LinearLayout root, an ImageView and two
 * TextViews. inflate produces the tree and delegates to bind, which resolves the three children by
 * ID and throws on the first that is absent, so a returned binding has no null field.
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

public final class ItemChatPlanCommonSendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    public ItemChatPlanCommonSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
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
    public static ItemChatPlanCommonSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanCommonSendBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only LayoutParams here and the attach step is separate. With
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_plan_common_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanCommonSendBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // Checks run ivDelete, then tvContent, then tvNumber. A tree lacking both tvContent and
        // tvNumber is reported as missing tvContent.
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

            // Only the ID and the TextView type are checked; the text shown is left to the caller.
            TextView tvNumber = (TextView) rootView.findViewById(R.id.tvNumber);
            if (tvNumber == null) {
                missingId = "tvNumber";
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemChatPlanCommonSendBinding((LinearLayout) rootView, ivDelete, tvContent, tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
