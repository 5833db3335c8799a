/*
 * Holds typed references to the views of the layout_mine_top layout: a ConstraintLayout root, an
 * XStatusBarHolderView, a RoundImageView, an ImageView and five TextViews. An instance comes
 * either from inflate, which builds the view tree from the layout resource and passes it to bind,
 * or from bind called on a tree inflated elsewhere. bind looks up every id once, so callers then
 * read the final fields without further findViewById calls. getRoot returns the same view bind was
 * given, and that view is the one to place on screen.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class LayoutMineTopBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this exact instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final XStatusBarHolderView barView;

    @NonNull
    public final RoundImageView ivMineHead;

    @NonNull
    public final ImageView ivMineSetting;

    @NonNull
    public final TextView tvMineCenter;

    @NonNull
    public final TextView tvMineCompetent;

    @NonNull
    public final TextView tvMineDepartment;

    @NonNull
    public final TextView tvMineHospital;

    @NonNull
    public final TextView tvMineName;

    /**
     * Stores the references as given, with no lookup or null check; bind calls it only after all
     * eight lookups have returned non-null views.
     */
    public LayoutMineTopBinding(@NonNull ConstraintLayout rootView, @NonNull XStatusBarHolderView barView,
            @NonNull RoundImageView ivMineHead, @NonNull ImageView ivMineSetting, @NonNull TextView tvMineCenter,
            @NonNull TextView tvMineCompetent, @NonNull TextView tvMineDepartment, @NonNull TextView tvMineHospital,
            @NonNull TextView tvMineName) {
        this.rootView = rootView;
        this.barView = barView;
        this.ivMineHead = ivMineHead;
        this.ivMineSetting = ivMineSetting;
        this.tvMineCenter = tvMineCenter;
        this.tvMineCompetent = tvMineCompetent;
        this.tvMineDepartment = tvMineDepartment;
        this.tvMineHospital = tvMineHospital;
        this.tvMineName = tvMineName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // XML layout attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // explicit addView below does the attaching; with attachToParent true and a null parent,
        // that addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_mine_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineTopBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its name in missingId, and a null result breaks out of this
        // labeled block past the return to the throw. The message therefore names the first absent
        // id in the order checked: with both ivMineHead and tvMineName absent, it reports
        // ivMineHead.
        missingId: {
            missingId = "barView";
            XStatusBarHolderView barView = (XStatusBarHolderView) rootView.findViewById(R.id.barView);
            if (barView == null) {
                break missingId;
            }

            missingId = "ivMineHead";
            RoundImageView ivMineHead = (RoundImageView) rootView.findViewById(R.id.ivMineHead);
            if (ivMineHead == null) {
                break missingId;
            }

            missingId = "ivMineSetting";
            ImageView ivMineSetting = (ImageView) rootView.findViewById(R.id.ivMineSetting);
            if (ivMineSetting == null) {
                break missingId;
            }

            missingId = "tvMineCenter";
            TextView tvMineCenter = (TextView) rootView.findViewById(R.id.tvMineCenter);
            if (tvMineCenter == null) {
                break missingId;
            }

            missingId = "tvMineCompetent";
            TextView tvMineCompetent = (TextView) rootView.findViewById(R.id.tvMineCompetent);
            if (tvMineCompetent == null) {
                break missingId;
            }

            missingId = "tvMineDepartment";
            TextView tvMineDepartment = (TextView) rootView.findViewById(R.id.tvMineDepartment);
            if (tvMineDepartment == null) {
                break missingId;
            }

            missingId = "tvMineHospital";
            TextView tvMineHospital = (TextView) rootView.findViewById(R.id.tvMineHospital);
            if (tvMineHospital == null) {
                break missingId;
            }

            missingId = "tvMineName";
            TextView tvMineName = (TextView) rootView.findViewById(R.id.tvMineName);
            if (tvMineName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the tree's top view is not a
            // ConstraintLayout, just as each cast above does when it finds a view of another
            // class.
            return new LayoutMineTopBinding((ConstraintLayout) rootView, barView, ivMineHead, ivMineSetting,
                    tvMineCenter, tvMineCompetent, tvMineDepartment, tvMineHospital, tvMineName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
