/*
 * Binds the view_recycleview_emp layout: a ConstraintLayout root holding clEmpContent, an image
 * and two text views. Both inflate overloads end in bind. bind finds the four children by ID in
 * field order and throws naming the first one it cannot find, so a binding built by bind never
 * holds a null view.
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

public final class ViewRecycleviewEmpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpContent;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvNext;

  public ViewRecycleviewEmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpContent, @NonNull ImageView ivEmp, @NonNull TextView tvEmp,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clEmpContent = clEmpContent;
    this.ivEmp = ivEmp;
    this.tvEmp = tvEmp;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.view_recycleview_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewEmpBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is recorded before its lookup. A null result breaks out of the block, and the
    // exception below reports that name.
    missingId: {
      missingId = "clEmpContent";
      ConstraintLayout clEmpContent = rootView.findViewById(R.id.clEmpContent);
      if (clEmpContent == null) {
        break missingId;
      }

      missingId = "ivEmp";
      ImageView ivEmp = rootView.findViewById(R.id.ivEmp);
      if (ivEmp == null) {
        break missingId;
      }

      missingId = "tvEmp";
      TextView tvEmp = rootView.findViewById(R.id.tvEmp);
      if (tvEmp == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewRecycleviewEmpBinding((ConstraintLayout) rootView, clEmpContent, ivEmp, tvEmp,
          tvNext);
    }
    // Reached only through a break. A layout lacking tvNext, for example, gives "Missing required
    // view with ID: tvNext" after the first three lookups pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
