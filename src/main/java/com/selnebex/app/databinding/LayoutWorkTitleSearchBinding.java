/*
 * Holds typed references to the seven children of layout_work_title_search together with its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which can
 * also be called on a view inflated elsewhere. bind fetches each child by ID in declaration order.
 * It either returns an instance with every field populated or throws a NullPointerException naming
 * the first absent view.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class LayoutWorkTitleSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final XStatusBarHolderView barView;

    @NonNull
    public final ImageView ivAddGroup;

    /**
     * Typed as plain View, so bind accepts a view of any class under R.id.ivRedPoint.
     */
    @NonNull
    public final View ivRedPoint;

    @NonNull
    public final ImageView ivWorkMsg;

    @NonNull
    public final ImageView ivWorkSearchIcon;

    @NonNull
    public final RelativeLayout rlSearchContent;

    @NonNull
    public final TextView tvWorkTitle;

    /**
     * Fields are assigned unchecked; only bind verifies that each view exists under the root.
     */
    public LayoutWorkTitleSearchBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull XStatusBarHolderView barView, @NonNull ImageView ivAddGroup, @NonNull View ivRedPoint,
                                         @NonNull ImageView ivWorkMsg, @NonNull ImageView ivWorkSearchIcon,
                                         @NonNull RelativeLayout rlSearchContent, @NonNull TextView tvWorkTitle) {
        this.rootView = rootView;
        this.barView = barView;
        this.ivAddGroup = ivAddGroup;
        this.ivRedPoint = ivRedPoint;
        this.ivWorkMsg = ivWorkMsg;
        this.ivWorkSearchIcon = ivWorkSearchIcon;
        this.rlSearchContent = rlSearchContent;
        this.tvWorkTitle = tvWorkTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the returned root is detached and gets no
        // container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root rather than the parent. When
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_work_title_search, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkTitleSearchBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its field name.
        String missingId;
        // Each break leaves the labeled block with missingId set to the view currently being
        // looked up.
        missingId: {
            missingId = "barView";
            // In this layout the resource IDs match the field names, so a missing R.id.ivWorkMsg
            // reports "Missing required view with ID: ivWorkMsg".
            XStatusBarHolderView barView = rootView.findViewById(R.id.barView);
            if (barView == null) {
                break missingId;
            }

            missingId = "ivAddGroup";
            ImageView ivAddGroup = rootView.findViewById(R.id.ivAddGroup);
            if (ivAddGroup == null) {
                break missingId;
            }

            missingId = "ivRedPoint";
            View ivRedPoint = rootView.findViewById(R.id.ivRedPoint);
            if (ivRedPoint == null) {
                break missingId;
            }

            missingId = "ivWorkMsg";
            ImageView ivWorkMsg = rootView.findViewById(R.id.ivWorkMsg);
            if (ivWorkMsg == null) {
                break missingId;
            }

            missingId = "ivWorkSearchIcon";
            ImageView ivWorkSearchIcon = rootView.findViewById(R.id.ivWorkSearchIcon);
            if (ivWorkSearchIcon == null) {
                break missingId;
            }

            missingId = "rlSearchContent";
            RelativeLayout rlSearchContent = rootView.findViewById(R.id.rlSearchContent);
            if (rlSearchContent == null) {
                break missingId;
            }

            missingId = "tvWorkTitle";
            TextView tvWorkTitle = rootView.findViewById(R.id.tvWorkTitle);
            if (tvWorkTitle == null) {
                break missingId;
            }

            // Reached once all seven lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new LayoutWorkTitleSearchBinding((ConstraintLayout) rootView, barView, ivAddGroup,
                    ivRedPoint, ivWorkMsg, ivWorkSearchIcon, rlSearchContent, tvWorkTitle);
        }
        // Only reachable after a break, so missingId names the first view that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
