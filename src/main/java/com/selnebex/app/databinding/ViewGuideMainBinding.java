/*
 * Binds the view_guide_main layout: two ImageViews and a ConstraintLayout, all looked up under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the three IDs in field
 * order and throws naming the first one that is absent.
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

public final class ViewGuideMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  /**
   * Looked up by ID like the image views. findViewById also checks the root itself, so this can be
   * the same object as rootView if the root carries the viewGuide ID.
   */
  @NonNull
  public final ConstraintLayout viewGuide;

  public ViewGuideMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide1,
      @NonNull ImageView ivGuide2, @NonNull ConstraintLayout viewGuide) {
    this.rootView = rootView;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_guide_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideMainBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break carries the first missing name. For example,
    // with ivGuide2 absent, viewGuide is never looked up and the message names ivGuide2.
    missingId: {
      missingId = "ivGuide1";
      ImageView ivGuide1 = rootView.findViewById(R.id.ivGuide1);
      if (ivGuide1 == null) {
        break missingId;
      }

      missingId = "ivGuide2";
      ImageView ivGuide2 = rootView.findViewById(R.id.ivGuide2);
      if (ivGuide2 == null) {
        break missingId;
      }

      missingId = "viewGuide";
      ConstraintLayout viewGuide = rootView.findViewById(R.id.viewGuide);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ViewGuideMainBinding((ConstraintLayout) rootView, ivGuide1, ivGuide2, viewGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
