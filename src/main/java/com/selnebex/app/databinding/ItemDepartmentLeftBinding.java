/*
 * Binds item_department_left to a holder of three child views under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind looks the children up in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it returns a holder whose fields are all set.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemDepartmentLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDepartmentContentItem;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final View viewChose;

  public ItemDepartmentLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDepartmentContentItem, @NonNull TextView tvDepartmentTitle,
      @NonNull View viewChose) {
    this.rootView = rootView;
    this.clDepartmentContentItem = clDepartmentContentItem;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.viewChose = viewChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department_left, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false and so never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run clDepartmentContentItem, tvDepartmentTitle, viewChose. If, say,
    // tvDepartmentTitle is absent, viewChose is never searched and the message ends in
    // tvDepartmentTitle.
    missingId: {
      missingId = "clDepartmentContentItem";
      ConstraintLayout clDepartmentContentItem = rootView.findViewById(R.id.clDepartmentContentItem);
      if (clDepartmentContentItem == null) {
        break missingId;
      }

      missingId = "tvDepartmentTitle";
      TextView tvDepartmentTitle = rootView.findViewById(R.id.tvDepartmentTitle);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      missingId = "viewChose";
      View viewChose = rootView.findViewById(R.id.viewChose);
      if (viewChose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemDepartmentLeftBinding((ConstraintLayout) rootView, clDepartmentContentItem,
          tvDepartmentTitle, viewChose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
