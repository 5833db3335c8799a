/*
 * Wraps the layout_title_white layout in an object whose final fields point at its root and seven
 * child views. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * the children up by resource ID in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class LayoutTitleWhiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewTitleSplit;

  public LayoutTitleWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvActivityTitle, @NonNull TextView tvRight,
      @NonNull View viewTitleSplit) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlBack = rlBack;
    this.tvActivityTitle = tvActivityTitle;
    this.tvRight = tvRight;
    this.viewTitleSplit = viewTitleSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. A non-null parent only supplies layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_title_white, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWhiteBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so breaking out of this block leaves the name of
    // the failing ID. Lookups stop at the first null, so only one missing ID is ever reported.
    missingId: {
      missingId = "barView";
      XStatusBarHolderView barView = rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rlBack);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "tvActivityTitle";
      TextView tvActivityTitle = rootView.findViewById(R.id.tvActivityTitle);
      if (tvActivityTitle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "viewTitleSplit";
      View viewTitleSplit = rootView.findViewById(R.id.viewTitleSplit);
      if (viewTitleSplit == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast needs the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutTitleWhiteBinding((ConstraintLayout) rootView, barView, ivBack, ivMore,
          rlBack, tvActivityTitle, tvRight, viewTitleSplit);
    }
    // Reached only through a break. If ivBack were absent, the message would end in ivBack and the
    // later IDs would go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
