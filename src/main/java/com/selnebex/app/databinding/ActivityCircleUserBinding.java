/*
 * Binds the activity_circle_user layout: a transparent title include, an XRefreshLayout and a
 * RecyclerView under a ConstraintLayout root. inflate builds the tree and always hands it to bind.
 * bind checks the three IDs in order, converts the include into a LayoutTitleTransparentBinding,
 * and only then builds the instance. Callers reach the pull-to-refresh container and the list
 * through the fields.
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
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class ActivityCircleUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This title binding type differs from the LayoutTitleCommonBinding used by the other activity
   * bindings here.
   */
  @NonNull
  public final LayoutTitleTransparentBinding includeTitle;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityCircleUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleTransparentBinding includeTitle,
      @NonNull XRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. addView attaches it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is converted before refreshLayout is even looked up, so a title-binding
      // failure surfaces first.
      LayoutTitleTransparentBinding binding_includeTitle = LayoutTitleTransparentBinding.bind(includeTitle);

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityCircleUserBinding((ConstraintLayout) rootView, binding_includeTitle,
          refreshLayout, rvContent);
    }
    // Example: if refreshLayout and rvContent are both missing, the message names only
    // refreshLayout, because the first break ends the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
