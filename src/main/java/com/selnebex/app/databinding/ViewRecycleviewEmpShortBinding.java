/*
 * Inflates or wraps the view_recycleview_emp_short layout and exposes its content container, image
 * and two text views as typed final fields, so callers need no ID lookups of their own. Both
 * inflate overloads end in bind, which can also be called directly on a view tree that already
 * exists. bind resolves the four children by resource ID in a fixed order. It builds the object
 * only when all four are found, and otherwise throws an exception naming the first one that is
 * absent.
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

public final class ViewRecycleviewEmpShortBinding implements ViewBinding {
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

  /**
   * Stores the references without checking them; only bind guarantees that every field is
   * non-null.
   */
  public ViewRecycleviewEmpShortBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRecycleviewEmpShortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewEmpShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are derived from it; attaching is
    // done by hand just below, so the view is added at most once. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_recycleview_emp_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewEmpShortBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves it holding the failed view's
    // name; e.g. with clEmpContent found but ivEmp absent, the message ends in "ivEmp".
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException instead of the missing-view exception.
      return new ViewRecycleviewEmpShortBinding((ConstraintLayout) rootView, clEmpContent, ivEmp,
          tvEmp, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
