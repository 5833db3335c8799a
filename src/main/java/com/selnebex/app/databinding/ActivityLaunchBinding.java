/*
 * Binds the launch screen's layout: inflate builds activity_launch, and bind looks up the logo
 * image by ID and returns it with the root, so the screen reaches the logo through ivLogo and sets
 * getRoot as its content.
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

/**
 * Holds the views of activity_launch looked up by ID: the logo that routing waits on.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater so that root stays the layout's own root, which
    // bind needs; the parent still provides layout params, and attaching happens afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this cast
      // throws ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
