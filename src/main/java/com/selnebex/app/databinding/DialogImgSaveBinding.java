/*
 * Gives typed access to the dialog_img_save layout: a RelativeLayout root holding a
 * RoundImageView, a QR ImageView, several RelativeLayout and LinearLayout containers, and a set of
 * text views. inflate builds the tree from that layout and passes the root to bind, which looks up
 * all thirteen children by ID in field order, fails on the first missing one, and otherwise passes
 * them to the constructor in that same order. getRoot returns the RelativeLayout for the caller to
 * show.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class DialogImgSaveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivMineHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The field, constructor parameter and bind cast all use TextView here despite the iv prefix;
   * they must change together.
   */
  @NonNull
  public final TextView ivSaveQrcode;

  @NonNull
  public final RelativeLayout rlDesc;

  /**
   * rlLogo is a LinearLayout, unlike the other rl fields, and bind casts it as such.
   */
  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMineCompetent;

  @NonNull
  public final TextView tvMineDepartment;

  @NonNull
  public final TextView tvMineHospital;

  @NonNull
  public final TextView tvMineName;

  /**
   * Arguments are positional and several share a type, so a swapped RelativeLayout or TextView
   * argument still compiles; bind passes them in the order declared here.
   */
  public DialogImgSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivMineHead, @NonNull ImageView ivQrCode,
      @NonNull TextView ivSaveQrcode, @NonNull RelativeLayout rlDesc,
      @NonNull LinearLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlQrCode, @NonNull RelativeLayout rlTop, @NonNull TextView tvDesc,
      @NonNull TextView tvMineCompetent, @NonNull TextView tvMineDepartment,
      @NonNull TextView tvMineHospital, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.ivMineHead = ivMineHead;
    this.ivQrCode = ivQrCode;
    this.ivSaveQrcode = ivSaveQrcode;
    this.rlDesc = rlDesc;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlQrCode = rlQrCode;
    this.rlTop = rlTop;
    this.tvDesc = tvDesc;
    this.tvMineCompetent = tvMineCompetent;
    this.tvMineDepartment = tvMineDepartment;
    this.tvMineHospital = tvMineHospital;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attaching is done by hand next and calls
    // addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgSaveBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup either yields a view or stores its ID and breaks to the throw; with thirteen
    // checks the message names only the first missing ID, so later ones may be absent too.
    missingId: {
      RoundImageView ivMineHead = (RoundImageView) rootView.findViewById(R.id.ivMineHead);
      if (ivMineHead == null) {
        missingId = "ivMineHead";
        break missingId;
      }
      ImageView ivQrCode = (ImageView) rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        missingId = "ivQrCode";
        break missingId;
      }
      TextView ivSaveQrcode = (TextView) rootView.findViewById(R.id.ivSaveQrcode);
      if (ivSaveQrcode == null) {
        missingId = "ivSaveQrcode";
        break missingId;
      }
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(R.id.rlDesc);
      if (rlDesc == null) {
        missingId = "rlDesc";
        break missingId;
      }
      LinearLayout rlLogo = (LinearLayout) rootView.findViewById(R.id.rlLogo);
      if (rlLogo == null) {
        missingId = "rlLogo";
        break missingId;
      }
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(R.id.rlName);
      if (rlName == null) {
        missingId = "rlName";
        break missingId;
      }
      RelativeLayout rlQrCode = (RelativeLayout) rootView.findViewById(R.id.rlQrCode);
      if (rlQrCode == null) {
        missingId = "rlQrCode";
        break missingId;
      }
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView tvMineCompetent = (TextView) rootView.findViewById(R.id.tvMineCompetent);
      if (tvMineCompetent == null) {
        missingId = "tvMineCompetent";
        break missingId;
      }
      TextView tvMineDepartment = (TextView) rootView.findViewById(R.id.tvMineDepartment);
      if (tvMineDepartment == null) {
        missingId = "tvMineDepartment";
        break missingId;
      }
      TextView tvMineHospital = (TextView) rootView.findViewById(R.id.tvMineHospital);
      if (tvMineHospital == null) {
        missingId = "tvMineHospital";
        break missingId;
      }
      TextView tvMineName = (TextView) rootView.findViewById(R.id.tvMineName);
      if (tvMineName == null) {
        missingId = "tvMineName";
        break missingId;
      }
      // The root is cast to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new DialogImgSaveBinding((RelativeLayout) rootView, ivMineHead, ivQrCode,
          ivSaveQrcode, rlDesc, rlLogo, rlName, rlQrCode, rlTop, tvDesc, tvMineCompetent,
          tvMineDepartment, tvMineHospital, tvMineName);
    }
    // The ID is appended to the message, so if rlTop is the first lookup to fail the text reads
    // Missing required view with ID: rlTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
