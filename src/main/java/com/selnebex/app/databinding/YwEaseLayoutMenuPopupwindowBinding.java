/*
 * Binds a popup layout: a RelativeLayout root with a tab container, a RecyclerView and a title
 * text view. The inflate overloads inflate the layout and pass it to bind. bind finds the three
 * children by ID in order and throws a NullPointerException naming the first one absent, before
 * any binding exists.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class YwEaseLayoutMenuPopupwindowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTabContent;

    /**
     * The RecyclerView is only bound here, not configured. The caller must set an adapter and a
     * layout manager before it shows any items.
     */
    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final TextView tvTitle;

    public YwEaseLayoutMenuPopupwindowBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTabContent, @NonNull RecyclerView rvMenuList,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llTabContent = llTabContent;
        this.rvMenuList = rvMenuList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YwEaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YwEaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. addView below does the attaching and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.yw_ease_layout_menu_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YwEaseLayoutMenuPopupwindowBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "llTabContent";
            LinearLayout llTabContent = rootView.findViewById(R.id.llTabContent);
            if (llTabContent == null) {
                break missingId;
            }

            missingId = "rvMenuList";
            RecyclerView rvMenuList = rootView.findViewById(R.id.rv_menu_list);
            if (rvMenuList == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new YwEaseLayoutMenuPopupwindowBinding((RelativeLayout) rootView, llTabContent,
                    rvMenuList, tvTitle);
        }
        // missingId holds the name from the last assignment before the break. For example, it is
        // "rvMenuList" when llTabContent is found but rv_menu_list is not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
