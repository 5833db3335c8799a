/*
 * Binds item_chat_plan_common_add_day to an object exposing its LinearLayout root, an ImageView
 * and a TextView. inflate creates the tree, and bind resolves both children by ID, throwing
 * instead of returning a partly filled binding.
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

public final class ItemChatPlanCommonAddDayBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContent;

    public ItemChatPlanCommonAddDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
                                           @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPlanCommonAddDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available, so the root gets no LayoutParams from the XML; the caller
        // supplies them when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPlanCommonAddDayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
        // parent. The explicit addView then attaches the root, which throws NullPointerException
        // if parent is null.
        View root = inflater.inflate(R.layout.item_chat_plan_common_add_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPlanCommonAddDayBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // When ivStatus is absent, the lookup of tvContent is skipped and the message names
        // ivStatus.
        missingId: {
            ImageView ivStatus = (ImageView) rootView.findViewById(R.id.ivStatus);
            if (ivStatus == null) {
                missingId = "ivStatus";
                break missingId;
            }

            TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            // rootView must be a LinearLayout; otherwise the cast throws ClassCastException.
            return new ItemChatPlanCommonAddDayBinding((LinearLayout) rootView, ivStatus, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
