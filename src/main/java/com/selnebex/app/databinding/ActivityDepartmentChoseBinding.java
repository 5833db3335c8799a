/*
 * Binds the activity_department_chose layout: a common title include plus two RecyclerViews, one
 * left and one right, under a ConstraintLayout root. inflate creates the tree and defers to bind.
 * bind resolves the include first, then the left list, then the right list, and builds the
 * instance only when all three are present. How the two lists interact is left to the caller.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityDepartmentChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * The left and right lists are independent views with separate IDs; any coupling between them is
   * set up by the caller.
   */
  @NonNull
  public final RecyclerView rvDepartmentLeftContent;

  @NonNull
  public final RecyclerView rvDepartmentRightContent;

  public ActivityDepartmentChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull RecyclerView rvDepartmentLeftContent,
      @NonNull RecyclerView rvDepartmentRightContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvDepartmentLeftContent = rvDepartmentLeftContent;
    this.rvDepartmentRightContent = rvDepartmentRightContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView attaches it only for attachToParent true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_department_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include view itself is discarded after being wrapped in its nested binding.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvDepartmentLeftContent";
      RecyclerView rvDepartmentLeftContent = rootView.findViewById(R.id.rvDepartmentLeftContent);
      if (rvDepartmentLeftContent == null) {
        break missingId;
      }

      missingId = "rvDepartmentRightContent";
      RecyclerView rvDepartmentRightContent = rootView.findViewById(R.id.rvDepartmentRightContent);
      if (rvDepartmentRightContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDepartmentChoseBinding((ConstraintLayout) rootView, binding_includeTitle,
          rvDepartmentLeftContent, rvDepartmentRightContent);
    }
    // If only the right-hand list is missing, the message is "Missing required view with ID:
    // rvDepartmentRightContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
