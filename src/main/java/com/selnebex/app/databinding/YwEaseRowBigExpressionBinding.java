/*
 * Binds a one-row layout whose LinearLayout root contains a single text view, tvName. bind looks
 * up that view by ID and either returns a binding holding the cast root and the text view, or
 * throws a NullPointerException naming "tvName".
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

public final class YwEaseRowBigExpressionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    public YwEaseRowBigExpressionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching the root. addView adds it only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.yw_ease_row_big_expression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseRowBigExpressionBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new YwEaseRowBigExpressionBinding((LinearLayout) rootView, tvName);
        }
        // With only one lookup, the only possible message is "Missing required view with ID:
        // tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
