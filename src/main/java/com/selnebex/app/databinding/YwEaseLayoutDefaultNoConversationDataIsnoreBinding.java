/*
 * Binds an empty-state layout with a LinearLayout root, a llGoRegis container and a tvNoData text
 * view. bind looks up both children by ID and throws a NullPointerException naming the first one
 * missing; otherwise it builds the binding. Both inflate overloads end in bind.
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

public final class YwEaseLayoutDefaultNoConversationDataIsnoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGoRegis;

    @NonNull
    public final TextView tvNoData;

    /**
     * Stores the references as given with no checks, so only a call through bind guarantees the
     * views were found.
     */
    public YwEaseLayoutDefaultNoConversationDataIsnoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGoRegis, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.llGoRegis = llGoRegis;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataIsnoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataIsnoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false applies the parent's layout params to the
        // root without attaching it. The attaching happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.yw_ease_layout_default_no_conversation_data_isnore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseLayoutDefaultNoConversationDataIsnoreBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "llGoRegis";
            LinearLayout llGoRegis = rootView.findViewById(R.id.llGoRegis);
            if (llGoRegis == null) {
                break missingId;
            }

            missingId = "tvNoData";
            // Uses the same tv_no_data ID as the other empty-state layout. It resolves only inside
            // this root, since findViewById searches the given view and its descendants.
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                break missingId;
            }

            return new YwEaseLayoutDefaultNoConversationDataIsnoreBinding((LinearLayout) rootView,
                    llGoRegis, tvNoData);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
