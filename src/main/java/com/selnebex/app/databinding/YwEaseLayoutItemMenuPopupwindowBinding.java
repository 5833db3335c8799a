/*
 * Binds one popup menu row: a LinearLayout holding an action icon and an action name. bind looks
 * up both views by ID and throws a NullPointerException naming the first missing one; otherwise it
 * returns a binding that wraps the cast root. The inflate overloads only inflate the row and hand
 * it to bind.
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

public final class YwEaseLayoutItemMenuPopupwindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivActionIcon;

    @NonNull
    public final TextView tvActionName;

    public YwEaseLayoutItemMenuPopupwindowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
        this.rootView = rootView;
        this.ivActionIcon = ivActionIcon;
        this.tvActionName = tvActionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yw_ease_layout_item_menu_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseLayoutItemMenuPopupwindowBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        // The icon is checked first, so a row missing both views reports "ivActionIcon". The name
        // is looked up only after the icon is found.
        missingId: {
            missingId = "ivActionIcon";
            ImageView ivActionIcon = rootView.findViewById(R.id.iv_action_icon);
            if (ivActionIcon == null) {
                break missingId;
            }

            missingId = "tvActionName";
            TextView tvActionName = rootView.findViewById(R.id.tv_action_name);
            if (tvActionName == null) {
                break missingId;
            }

            // The cast requires the row root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new YwEaseLayoutItemMenuPopupwindowBinding((LinearLayout) rootView, ivActionIcon,
                    tvActionName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
