/*
 * Gives typed access to the activity_center_mine layout, whose root must be a ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind finds three included layouts (bottom,
 * title and top) and wraps each in its own binding class, then looks up ivBg, rlCommit, scrollView
 * and tvCommit. A binding is returned only when all seven lookups succeed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityCenterMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the view found under includeBottom, so the bottom section's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutUsercenterBottomBinding includeBottom;

  /**
   * Bound through LayoutTitleWhiteBinding, while the assistant bindings bind their includeTitle
   * view through LayoutTitleCommonBinding. The type must match the layout this screen includes.
   */
  @NonNull
  public final LayoutTitleWhiteBinding includeTitle;

  @NonNull
  public final LayoutUsercenterTopBinding includeTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlCommit;

  /**
   * Declared as ScrollView, so the view under scrollView must be that type, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Assigns the references as given; only bind checks them for null first.
   */
  public ActivityCenterMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutUsercenterBottomBinding includeBottom,
      @NonNull LayoutTitleWhiteBinding includeTitle, @NonNull LayoutUsercenterTopBinding includeTop,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlCommit, @NonNull ScrollView scrollView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeTitle = includeTitle;
    this.includeTop = includeTop;
    this.ivBg = ivBg;
    this.rlCommit = rlCommit;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, because with attach true inflate would
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_center_mine, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterMineBinding bind(@NonNull View rootView) {
    String missingId;
    // Each included view is bound right after it is found, so a failure inside the bottom
    // section's binding surfaces before includeTitle is even looked up. Example: with
    // includeBottom and includeTitle present but no includeTop, the message reads "Missing
    // required view with ID: includeTop".
    missingId: {
      missingId = "includeBottom";
      View includeBottom = rootView.findViewById(R.id.includeBottom);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutUsercenterBottomBinding binding_includeBottom = LayoutUsercenterBottomBinding.bind(includeBottom);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleWhiteBinding binding_includeTitle = LayoutTitleWhiteBinding.bind(includeTitle);

      missingId = "includeTop";
      View includeTop = rootView.findViewById(R.id.includeTop);
      if (includeTop == null) {
        break missingId;
      }
      LayoutUsercenterTopBinding binding_includeTop = LayoutUsercenterTopBinding.bind(includeTop);

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "rlCommit";
      RelativeLayout rlCommit = rootView.findViewById(R.id.rlCommit);
      if (rlCommit == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCenterMineBinding((ConstraintLayout) rootView, binding_includeBottom,
          binding_includeTitle, binding_includeTop, ivBg, rlCommit, scrollView, tvCommit);
    }
    // Reached only through a break; nothing in the tree has been changed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
