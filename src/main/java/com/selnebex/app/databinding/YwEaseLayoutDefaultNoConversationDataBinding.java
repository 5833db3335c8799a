/*
 * Binds an empty-conversation placeholder layout: a LinearLayout root holding a content container
 * and two text views. bind finds each child by ID in field order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it returns a binding that keeps the cast root and
 * the three children.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class YwEaseLayoutDefaultNoConversationDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpContent;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvQrCode;

    public YwEaseLayoutDefaultNoConversationDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEmpContent, @NonNull TextView tvNoData,
            @NonNull TextView tvQrCode) {
        this.rootView = rootView;
        this.llEmpContent = llEmpContent;
        this.tvNoData = tvNoData;
        this.tvQrCode = tvQrCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root is added by addView below only when asked;
        // attachToParent true with a null parent fails on that call.
        View root = inflater.inflate(R.layout.yw_ease_layout_default_no_conversation_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "llEmpContent";
            LinearLayout llEmpContent = rootView.findViewById(R.id.llEmpContent);
            if (llEmpContent == null) {
                break missingId;
            }

            missingId = "tvNoData";
            // The error reports the field name tvNoData, even though the resource ID is
            // tv_no_data.
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                break missingId;
            }

            missingId = "tvQrCode";
            TextView tvQrCode = rootView.findViewById(R.id.tvQrCode);
            if (tvQrCode == null) {
                break missingId;
            }

            return new YwEaseLayoutDefaultNoConversationDataBinding((LinearLayout) rootView,
                    llEmpContent, tvNoData, tvQrCode);
        }
        // Reached only through a break. If llEmpContent and tvNoData exist but tvQrCode does not,
        // the message is "Missing required view with ID: tvQrCode".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
