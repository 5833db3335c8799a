/*
 * Wraps the item_img layout, keeping its root ConstraintLayout and the ivImg RoundImageView so
 * callers reach both without repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind. If the layout lacks ivImg, bind fails at once with a NullPointerException naming
 * that ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  public ItemImgBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so a parent only supplies layout params and
    // does not receive the view. Attaching happens next only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    RoundImageView ivImg = rootView.findViewById(R.id.ivImg);
    if (ivImg == null) {
      String missingId =
          "ivImg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a ConstraintLayout; any other root type raises
    // ClassCastException.
    return new ItemImgBinding((ConstraintLayout) rootView, ivImg);
  }
}
