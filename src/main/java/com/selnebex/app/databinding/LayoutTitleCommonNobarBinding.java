/*
 * Binds the children of the layout_title_common_nobar layout, a ConstraintLayout root with two
 * ImageViews and three TextViews and no barView field. inflate builds the tree from
 * R.layout.layout_title_common_nobar and passes it to bind. bind searches the five IDs in order
 * and either returns a filled binding or throws naming the first missing ID.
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

public final class LayoutTitleCommonNobarBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; any other root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public LayoutTitleCommonNobarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCommonNobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCommonNobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_title_common_nobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCommonNobarBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first records its ID in missingId, so with tvLeft absent the three earlier
    // views are found and the exception names tvLeft.
    missingId: {
      missingId = "ivBack";
      // A view with this ID of a class other than ImageView throws ClassCastException here.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "tvActivityTitle";
      TextView tvActivityTitle = (TextView) rootView.findViewById(R.id.tvActivityTitle);
      if (tvActivityTitle == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = (TextView) rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutTitleCommonNobarBinding((ConstraintLayout) rootView, ivBack, ivMore,
          tvActivityTitle, tvLeft, tvRight);
    }
    // Reached only through a break, so missingId is the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
