/*
 * Holds typed references to the views of the layout_patient_top layout: a ConstraintLayout root
 * holding a status-bar holder, a nested ConstraintLayout, an EditText, two ImageViews, two
 * RelativeLayouts, a TextView and a plain View. inflate creates the tree from the layout resource
 * and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * each of the nine ids once, in a fixed order. It either returns a binding whose fields are all
 * set or throws, naming the first id it could not find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class LayoutPatientTopBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final XStatusBarHolderView barView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWorkSearchIcon;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlSearchContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSpace;

    /**
     * Only assigns the ten references; the non-null values come from bind, which reaches this
     * constructor only after every lookup has succeeded.
     */
    public LayoutPatientTopBinding(@NonNull ConstraintLayout rootView, @NonNull XStatusBarHolderView barView,
            @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch, @NonNull ImageView ivBack,
            @NonNull ImageView ivWorkSearchIcon, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlSearchContent, @NonNull TextView tvTitle, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.barView = barView;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivWorkSearchIcon = ivWorkSearchIcon;
        this.rlBack = rlBack;
        this.rlSearchContent = rlSearchContent;
        this.tvTitle = tvTitle;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPatientTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching, so the root is returned detached
        // and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPatientTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only provides layout params.
        // Attaching is done by addView below, which throws NullPointerException if attachToParent
        // is true but parent is null.
        View root = inflater.inflate(R.layout.layout_patient_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPatientTopBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, and a null result breaks to the throw after the
        // block. Because the checks run from barView to viewSpace, a tree lacking both etSearch
        // and tvTitle reports etSearch.
        missingId: {
            missingId = "barView";
            XStatusBarHolderView barView = (XStatusBarHolderView) rootView.findViewById(R.id.barView);
            if (barView == null) {
                break missingId;
            }

            missingId = "clSearch";
            ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(R.id.clSearch);
            if (clSearch == null) {
                break missingId;
            }

            missingId = "etSearch";
            EditText etSearch = (EditText) rootView.findViewById(R.id.etSearch);
            if (etSearch == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivWorkSearchIcon";
            ImageView ivWorkSearchIcon = (ImageView) rootView.findViewById(R.id.ivWorkSearchIcon);
            if (ivWorkSearchIcon == null) {
                break missingId;
            }

            missingId = "rlBack";
            RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rlBack);
            if (rlBack == null) {
                break missingId;
            }

            missingId = "rlSearchContent";
            RelativeLayout rlSearchContent = (RelativeLayout) rootView.findViewById(R.id.rlSearchContent);
            if (rlSearchContent == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewSpace";
            // This lookup is not cast, so a view of any class with this id is accepted; the typed
            // lookups above throw ClassCastException when the found view is of another class.
            View viewSpace = rootView.findViewById(R.id.viewSpace);
            if (viewSpace == null) {
                break missingId;
            }

            return new LayoutPatientTopBinding((ConstraintLayout) rootView, barView, clSearch, etSearch, ivBack,
                    ivWorkSearchIcon, rlBack, rlSearchContent, tvTitle, viewSpace);
        }
        // Reached only by a break, so missingId names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
