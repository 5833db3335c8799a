/*
 * Binds item_doctor_time to a holder with a title and three parallel groups named for morning,
 * afternoon and evening, each made of a RelativeLayout, an ImageView and a TextView. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an already inflated root
 * to bind. bind finds all ten children beneath the root in a fixed order and builds the holder
 * only if every one is present. The first absent view ends the search and raises a
 * NullPointerException that carries its ID name.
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

/**
 * Holds references to views found once at bind time, so callers can reach them without repeated
 * lookups.
 */
public final class ItemDoctorTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAfternoon;

  @NonNull
  public final ImageView ivEvening;

  @NonNull
  public final ImageView ivMorning;

  @NonNull
  public final RelativeLayout rlAfternoon;

  @NonNull
  public final RelativeLayout rlEvening;

  @NonNull
  public final RelativeLayout rlMorning;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvTitle;

  public ItemDoctorTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAfternoon, @NonNull ImageView ivEvening, @NonNull ImageView ivMorning,
      @NonNull RelativeLayout rlAfternoon, @NonNull RelativeLayout rlEvening,
      @NonNull RelativeLayout rlMorning, @NonNull TextView tvAfternoon,
      @NonNull TextView tvEvening, @NonNull TextView tvMorning, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAfternoon = ivAfternoon;
    this.ivEvening = ivEvening;
    this.ivMorning = ivMorning;
    this.rlAfternoon = rlAfternoon;
    this.rlEvening = rlEvening;
    this.rlMorning = rlMorning;
    this.tvAfternoon = tvAfternoon;
    this.tvEvening = tvEvening;
    this.tvMorning = tvMorning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from; callers attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with true it would return parent
    // instead of the root that bind must search.
    View root = inflater.inflate(R.layout.item_doctor_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    // Lookups go by kind: the three images, then the three layouts, then the four texts. For
    // example, if rlMorning is missing, the images have already been found, but tvAfternoon onward
    // is never searched and the message names rlMorning.
    missingId: {
      missingId = "ivAfternoon";
      ImageView ivAfternoon = rootView.findViewById(R.id.ivAfternoon);
      if (ivAfternoon == null) {
        break missingId;
      }

      missingId = "ivEvening";
      ImageView ivEvening = rootView.findViewById(R.id.ivEvening);
      if (ivEvening == null) {
        break missingId;
      }

      missingId = "ivMorning";
      ImageView ivMorning = rootView.findViewById(R.id.ivMorning);
      if (ivMorning == null) {
        break missingId;
      }

      missingId = "rlAfternoon";
      RelativeLayout rlAfternoon = rootView.findViewById(R.id.rlAfternoon);
      if (rlAfternoon == null) {
        break missingId;
      }

      missingId = "rlEvening";
      RelativeLayout rlEvening = rootView.findViewById(R.id.rlEvening);
      if (rlEvening == null) {
        break missingId;
      }

      missingId = "rlMorning";
      RelativeLayout rlMorning = rootView.findViewById(R.id.rlMorning);
      if (rlMorning == null) {
        break missingId;
      }

      missingId = "tvAfternoon";
      TextView tvAfternoon = rootView.findViewById(R.id.tvAfternoon);
      if (tvAfternoon == null) {
        break missingId;
      }

      missingId = "tvEvening";
      TextView tvEvening = rootView.findViewById(R.id.tvEvening);
      if (tvEvening == null) {
        break missingId;
      }

      missingId = "tvMorning";
      TextView tvMorning = rootView.findViewById(R.id.tvMorning);
      if (tvMorning == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not a per-group grouping, so adding a view means
      // keeping both lists aligned.
      return new ItemDoctorTimeBinding((ConstraintLayout) rootView, ivAfternoon, ivEvening,
          ivMorning, rlAfternoon, rlEvening, rlMorning, tvAfternoon, tvEvening, tvMorning, tvTitle);
    }
    // Only reached through a break, so missingId always holds the name of the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
