/*
 * Binds the foot_department_chose layout, whose root is a ConstraintLayout holding a LinearLayout
 * content area and a title TextView. inflate builds the tree and hands it to bind, which finds
 * both children by ID before creating the binding. The fields are final, so a binding always
 * points at the views it was built with.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FootDepartmentChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDepartmentChildTitle;

  public FootDepartmentChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDepartmentChildTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDepartmentChildTitle = tvDepartmentChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootDepartmentChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootDepartmentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_department_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootDepartmentChoseBinding bind(@NonNull View rootView) {
    String missingId;
    // If a lookup misses, the break leaves missingId naming that view. For example, if llContent
    // is found but tvDepartmentChildTitle is not, the exception below reports
    // tvDepartmentChildTitle.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvDepartmentChildTitle";
      TextView tvDepartmentChildTitle = rootView.findViewById(R.id.tvDepartmentChildTitle);
      if (tvDepartmentChildTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FootDepartmentChoseBinding((ConstraintLayout) rootView, llContent,
          tvDepartmentChildTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
