/*
 * Binds the activity_photoview layout, holding a TextView and a ViewPagerFixed under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds both ids in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.ViewPagerFixed;

public final class ActivityPhotoviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPagerFixed vpContent;

  public ActivityPhotoviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber,
      @NonNull ViewPagerFixed vpContent) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root joins parent only through addView below. That happens
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "vpContent";
      // The lookup result is assigned directly as a ViewPagerFixed. A view with this id but a
      // different class fails with ClassCastException, not with the missing-view message.
      ViewPagerFixed vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPhotoviewBinding((ConstraintLayout) rootView, tvNumber, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
