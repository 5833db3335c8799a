/*
 * Binds the children of the layout_title_live layout: a ConstraintLayout root with a barView, two
 * ImageViews and two TextViews. inflate builds the tree from R.layout.layout_title_live and passes
 * it to bind. bind looks up the five IDs in order and returns a binding only when all are found,
 * otherwise it throws with the first missing ID.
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

public final class LayoutTitleLiveBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type throws ClassCastException.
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

  public LayoutTitleLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvActivityTitle = tvActivityTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleLiveBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup; if tvRight is absent, the four earlier views are found
    // and the exception names tvRight.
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

      return new LayoutTitleLiveBinding((ConstraintLayout) rootView, barView, ivBack, ivMore,
          tvActivityTitle, tvRight);
    }
    // Only a break reaches here, so missingId holds the ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
