/*
 * Holds typed, final references to the views of the dialog_qrcode_save layout: an avatar in a
 * RoundImageView, a QR code ImageView, several TextViews and their containers. Both inflate
 * overloads load the layout and hand its root to bind. bind looks up each child by id in a fixed
 * order. It then either builds the binding or throws an exception that names the first view it
 * could not find. bind can also be called on a view inflated elsewhere, as long as that root is a
 * LinearLayout holding every required id.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class DialogQrcodeSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundImageView ivMineHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The view is typed as a TextView, and the assignment from findViewById in bind casts to this
   * type. The view at this id in the layout must therefore be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivSaveQrcode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvMineCompetent;

  @NonNull
  public final TextView tvMineDepartment;

  @NonNull
  public final TextView tvMineHospital;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are, with no checks; callers other than bind must pass non-null
   * views from one inflated tree.
   */
  public DialogQrcodeSaveBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull RoundImageView ivMineHead, @NonNull ImageView ivQrCode,
      @NonNull TextView ivSaveQrcode, @NonNull LinearLayout llQrCode,
      @NonNull RelativeLayout rlName, @NonNull TextView tvMineCompetent,
      @NonNull TextView tvMineDepartment, @NonNull TextView tvMineHospital,
      @NonNull TextView tvMineName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivMineHead = ivMineHead;
    this.ivQrCode = ivQrCode;
    this.ivSaveQrcode = ivSaveQrcode;
    this.llQrCode = llQrCode;
    this.rlName = rlName;
    this.tvMineCompetent = tvMineCompetent;
    this.tvMineDepartment = tvMineDepartment;
    this.tvMineHospital = tvMineHospital;
    this.tvMineName = tvMineName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params from it without
    // attaching the root. Attaching happens just below, before bind runs on the same root.
    View root = inflater.inflate(R.layout.dialog_qrcode_save, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks out to the throw below, carrying the name assigned last. For
    // example, if clTop is found and ivMineHead is not, the message ends in ivMineHead and the
    // remaining nine views are never looked up.
    missingId: {
      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.clTop);
      if (clTop == null) {
        break missingId;
      }

      missingId = "ivMineHead";
      RoundImageView ivMineHead = rootView.findViewById(R.id.ivMineHead);
      if (ivMineHead == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "ivSaveQrcode";
      TextView ivSaveQrcode = rootView.findViewById(R.id.ivSaveQrcode);
      if (ivSaveQrcode == null) {
        break missingId;
      }

      missingId = "llQrCode";
      LinearLayout llQrCode = rootView.findViewById(R.id.llQrCode);
      if (llQrCode == null) {
        break missingId;
      }

      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(R.id.rlName);
      if (rlName == null) {
        break missingId;
      }

      missingId = "tvMineCompetent";
      TextView tvMineCompetent = rootView.findViewById(R.id.tvMineCompetent);
      if (tvMineCompetent == null) {
        break missingId;
      }

      missingId = "tvMineDepartment";
      TextView tvMineDepartment = rootView.findViewById(R.id.tvMineDepartment);
      if (tvMineDepartment == null) {
        break missingId;
      }

      missingId = "tvMineHospital";
      TextView tvMineHospital = rootView.findViewById(R.id.tvMineHospital);
      if (tvMineHospital == null) {
        break missingId;
      }

      missingId = "tvMineName";
      TextView tvMineName = rootView.findViewById(R.id.tvMineName);
      if (tvMineName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the NullPointerException below.
      return new DialogQrcodeSaveBinding((LinearLayout) rootView, clTop, ivMineHead, ivQrCode,
          ivSaveQrcode, llQrCode, rlName, tvMineCompetent, tvMineDepartment, tvMineHospital,
          tvMineName, tvTitle);
    }
    // Reached only by a break, so missingId names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
