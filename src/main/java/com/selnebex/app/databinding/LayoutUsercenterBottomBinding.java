/*
 * Binds the layout_usercenter_bottom layout to typed fields: a ConstraintLayout root plus seven
 * views found under it by ID. inflate creates the view tree from that layout and bind does the
 * lookups, so every inflate call passes through bind's checks. The public constructor stores
 * whatever views it is given.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

/**
 * Fields are final and assigned once, so an instance keeps pointing at the views found when it was
 * built.
 */
public final class LayoutUsercenterBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ConstraintLayout clMineTips;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivMineTipsGo;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvDoctorTips;

  public LayoutUsercenterBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCircle, @NonNull ConstraintLayout clMineTips,
      @NonNull ImageView ivCircle, @NonNull ImageView ivMineTipsGo, @NonNull ImageView ivTips,
      @NonNull LinearLayout llTips, @NonNull TextView tvDoctorTips) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.clMineTips = clMineTips;
    this.ivCircle = ivCircle;
    this.ivMineTipsGo = ivMineTipsGo;
    this.ivTips = ivTips;
    this.llTips = llTips;
    this.tvDoctorTips = tvDoctorTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsercenterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsercenterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which therefore returns the inflated root
    // itself. The addView call below does the attaching, and bind then runs on that root either
    // way.
    View root = inflater.inflate(R.layout.layout_usercenter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsercenterBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the ID name before calling findViewById, which searches rootView and its
    // descendants. A null result breaks out with that name still set.
    missingId: {
      missingId = "clCircle";
      ConstraintLayout clCircle = rootView.findViewById(R.id.clCircle);
      if (clCircle == null) {
        break missingId;
      }

      missingId = "clMineTips";
      ConstraintLayout clMineTips = rootView.findViewById(R.id.clMineTips);
      if (clMineTips == null) {
        break missingId;
      }

      missingId = "ivCircle";
      ImageView ivCircle = rootView.findViewById(R.id.ivCircle);
      if (ivCircle == null) {
        break missingId;
      }

      missingId = "ivMineTipsGo";
      ImageView ivMineTipsGo = rootView.findViewById(R.id.ivMineTipsGo);
      if (ivMineTipsGo == null) {
        break missingId;
      }

      missingId = "ivTips";
      ImageView ivTips = rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      missingId = "llTips";
      LinearLayout llTips = rootView.findViewById(R.id.llTips);
      if (llTips == null) {
        break missingId;
      }

      missingId = "tvDoctorTips";
      TextView tvDoctorTips = rootView.findViewById(R.id.tvDoctorTips);
      if (tvDoctorTips == null) {
        break missingId;
      }

      // Views are passed to the constructor in the same order as the fields. rootView must be a
      // ConstraintLayout for this cast to succeed.
      return new LayoutUsercenterBottomBinding((ConstraintLayout) rootView, clCircle, clMineTips,
          ivCircle, ivMineTipsGo, ivTips, llTips, tvDoctorTips);
    }
    // Only a break reaches this line, so the message names exactly one ID, such as clMineTips when
    // that is the first lookup to return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
