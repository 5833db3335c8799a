/*
 * Binds the children of the layout_title_transparent layout: a ConstraintLayout root with a
 * barView, an ImageView, a TextView and a plain View. inflate builds the tree from
 * R.layout.layout_title_transparent and hands it to bind. bind searches the four IDs in order and
 * returns a binding only when all exist, otherwise it throws with the first missing ID.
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

public final class LayoutTitleTransparentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final View viewSplit;

  public LayoutTitleTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivBack,
      @NonNull TextView tvActivityTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.tvActivityTitle = tvActivityTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransparentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup, so if barView is absent the block breaks at once
    // and the exception names barView without searching the rest.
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

      missingId = "tvActivityTitle";
      TextView tvActivityTitle = (TextView) rootView.findViewById(R.id.tvActivityTitle);
      if (tvActivityTitle == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // Not cast, so any view class with this ID is accepted.
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      return new LayoutTitleTransparentBinding((ConstraintLayout) rootView, barView, ivBack,
          tvActivityTitle, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
