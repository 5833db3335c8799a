/*
 * Gives typed access to the activity_hospital_chose layout: a search container holding an edit
 * field and an icon, a nested title-bar binding and a result list, all under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind resolves five children in a fixed order and
 * returns an immutable holder, or throws naming the first missing ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityHospitalChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoseSearch;

  @NonNull
  public final EditText etChoseSearch;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivChoseSearchIcon;

  @NonNull
  public final RecyclerView rvChoseContent;

  public ActivityHospitalChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoseSearch, @NonNull EditText etChoseSearch,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivChoseSearchIcon,
      @NonNull RecyclerView rvChoseContent) {
    this.rootView = rootView;
    this.clChoseSearch = clChoseSearch;
    this.etChoseSearch = etChoseSearch;
    this.includeTitle = includeTitle;
    this.ivChoseSearchIcon = ivChoseSearchIcon;
    this.rvChoseContent = rvChoseContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's top view for bind. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hospital_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalChoseBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump to the throw, with missingId already holding that
    // view's name.
    missingId: {
      missingId = "clChoseSearch";
      // clChoseSearch is a ConstraintLayout found by ID below the root, separate from rootView
      // itself. It is checked first, so a layout lacking every child reports "clChoseSearch".
      ConstraintLayout clChoseSearch = rootView.findViewById(R.id.clChoseSearch);
      if (clChoseSearch == null) {
        break missingId;
      }

      missingId = "etChoseSearch";
      EditText etChoseSearch = rootView.findViewById(R.id.etChoseSearch);
      if (etChoseSearch == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The view under the include's ID is wrapped as its own nested binding.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivChoseSearchIcon";
      ImageView ivChoseSearchIcon = rootView.findViewById(R.id.ivChoseSearchIcon);
      if (ivChoseSearchIcon == null) {
        break missingId;
      }

      missingId = "rvChoseContent";
      RecyclerView rvChoseContent = rootView.findViewById(R.id.rvChoseContent);
      if (rvChoseContent == null) {
        break missingId;
      }

      // The top-level view must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ActivityHospitalChoseBinding((ConstraintLayout) rootView, clChoseSearch,
          etChoseSearch, binding_includeTitle, ivChoseSearchIcon, rvChoseContent);
    }
    // Reached only through a break, with missingId naming the first lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
