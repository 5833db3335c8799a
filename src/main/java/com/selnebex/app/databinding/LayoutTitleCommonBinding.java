/*
 * Binds the children of the layout_title_common layout: a ConstraintLayout root holding a barView,
 * two ImageViews, two TextViews and a plain View. inflate builds the tree from
 * R.layout.layout_title_common and hands it to bind. bind searches the six IDs in order and
 * returns a binding only when all are present, otherwise it throws with the first missing ID.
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
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class LayoutTitleCommonBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewSplitTitle;

  public LayoutTitleCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvRight, @NonNull View viewSplitTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvActivityTitle = tvActivityTitle;
    this.tvRight = tvRight;
    this.viewSplitTitle = viewSplitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCommonBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so if ivMore is absent, barView and ivBack are found,
    // the block breaks, and the exception names ivMore.
    missingId: {
      missingId = "barView";
      XStatusBarHolderView barView = (XStatusBarHolderView) rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "ivBack";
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

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "viewSplitTitle";
      // Not cast, so any view class with this ID satisfies the lookup.
      View viewSplitTitle = rootView.findViewById(R.id.viewSplitTitle);
      if (viewSplitTitle == null) {
        break missingId;
      }

      return new LayoutTitleCommonBinding((ConstraintLayout) rootView, barView, ivBack, ivMore,
          tvActivityTitle, tvRight, viewSplitTitle);
    }
    // Only a break reaches this line, leaving missingId set to the ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
