/*
 * Binds the item_circle_img_two layout, keeping its ConstraintLayout root and one required
 * ImageView with id ivImg. inflate builds the tree and passes it to bind, which looks up ivImg and
 * either returns the binding or throws a NullPointerException naming that id.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemCircleImgTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  public ItemCircleImgTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleImgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-built layout params and no attaching, so the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleImgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not the parent, because attachToRoot is false; addView
    // then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_img_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleImgTwoBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new ItemCircleImgTwoBinding((ConstraintLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
