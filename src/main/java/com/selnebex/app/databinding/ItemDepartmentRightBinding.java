/*
 * Binds item_department_right to a holder of a ConstraintLayout root and its one TextView. inflate
 * creates the tree, attaches it to parent only on request, and passes it to bind. bind either
 * returns the holder or throws naming tvDepartmentChildTitle.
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

public final class ItemDepartmentRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDepartmentChildTitle;

  public ItemDepartmentRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDepartmentChildTitle) {
    this.rootView = rootView;
    this.tvDepartmentChildTitle = tvDepartmentChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent, if
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_department_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentRightBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvDepartmentChildTitle";
      TextView tvDepartmentChildTitle = rootView.findViewById(R.id.tvDepartmentChildTitle);
      if (tvDepartmentChildTitle == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the holder never holds a null view; the cast
      // needs the root to be a ConstraintLayout.
      return new ItemDepartmentRightBinding((ConstraintLayout) rootView, tvDepartmentChildTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
