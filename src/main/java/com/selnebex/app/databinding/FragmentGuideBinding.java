/*
 * Exposes the fragment_guide layout as a ConstraintLayout root with three ImageViews and one
 * TextView, which bind resolves once. Inflation always ends in bind. The resulting object only
 * returns what bind captured, and getRoot gives the tree for attaching.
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

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivGuideIndicator;

  @NonNull
  public final ImageView ivGuideTitle;

  @NonNull
  public final TextView tvGuideNext;

  /**
   * The constructor only assigns fields. The three ImageView parameters share a type, so code that
   * builds this directly must keep ivGuideBg, ivGuideIndicator and ivGuideTitle in that order.
   */
  public FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuideBg,
      @NonNull ImageView ivGuideIndicator, @NonNull ImageView ivGuideTitle,
      @NonNull TextView tvGuideNext) {
    this.rootView = rootView;
    this.ivGuideBg = ivGuideBg;
    this.ivGuideIndicator = ivGuideIndicator;
    this.ivGuideTitle = ivGuideTitle;
    this.tvGuideNext = tvGuideNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks ivGuideBg, ivGuideIndicator, ivGuideTitle, then tvGuideNext. The first null ends the
    // block with missingId still naming that view, so a layout lacking only tvGuideNext fails
    // after three successful lookups.
    missing: {
      missingId = "ivGuideBg";
      ImageView ivGuideBg = rootView.findViewById(R.id.ivGuideBg);
      if (ivGuideBg == null) {
        break missing;
      }

      missingId = "ivGuideIndicator";
      ImageView ivGuideIndicator = rootView.findViewById(R.id.ivGuideIndicator);
      if (ivGuideIndicator == null) {
        break missing;
      }

      missingId = "ivGuideTitle";
      ImageView ivGuideTitle = rootView.findViewById(R.id.ivGuideTitle);
      if (ivGuideTitle == null) {
        break missing;
      }

      missingId = "tvGuideNext";
      TextView tvGuideNext = rootView.findViewById(R.id.tvGuideNext);
      if (tvGuideNext == null) {
        break missing;
      }

      return new FragmentGuideBinding((ConstraintLayout) rootView, ivGuideBg, ivGuideIndicator,
          ivGuideTitle, tvGuideNext);
    }
    // Only one missing ID is reported per call. If the layout lacks several views, each one
    // surfaces in turn, in lookup order, as the earlier ones are supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
