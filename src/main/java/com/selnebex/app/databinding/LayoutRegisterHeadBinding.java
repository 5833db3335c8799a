/*
 * Binds the layout_register_head layout, keeping its ConstraintLayout root together with a
 * RoundImageView and a LinearLayout child. Each inflate method inflates the resource and hands the
 * root to bind. bind finds both children by ID and either builds the instance or throws naming the
 * first ID it could not find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class LayoutRegisterHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivDoctorHead;

  @NonNull
  public final LinearLayout llDoctorHeadContent;

  public LayoutRegisterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDoctorHead, @NonNull LinearLayout llDoctorHeadContent) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.llDoctorHeadContent = llDoctorHeadContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_register_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterHeadBinding bind(@NonNull View rootView) {
    // ivDoctorHead is checked before llDoctorHeadContent, so when both are missing only
    // ivDoctorHead is reported. findViewById also searches the root itself, not only its
    // descendants.
    RoundImageView ivDoctorHead = rootView.findViewById(R.id.ivDoctorHead);
    String missingId;
    if (ivDoctorHead != null) {
      LinearLayout llDoctorHeadContent = rootView.findViewById(R.id.llDoctorHeadContent);
      if (llDoctorHeadContent != null) {
        return new LayoutRegisterHeadBinding((ConstraintLayout) rootView, ivDoctorHead,
            llDoctorHeadContent);
      }
      missingId = "llDoctorHeadContent";
    } else {
      missingId = "ivDoctorHead";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
