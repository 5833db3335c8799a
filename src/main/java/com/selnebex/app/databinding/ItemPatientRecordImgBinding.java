/*
 * Binds the item_patient_record_img layout, exposing an ImageView ivImg and a TextView tvImgNum
 * under a ConstraintLayout root. bind is public and takes any View, so a tree inflated elsewhere
 * can also be bound, provided it contains both children. bind checks both children before
 * constructing the object.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientRecordImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvImgNum;

  public ItemPatientRecordImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvImgNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvImgNum = tvImgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. The explicit addView below
    // performs the attachment when it is requested.
    View root = inflater.inflate(R.layout.item_patient_record_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordImgBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Lookups run ivImg first, then tvImgNum. The first one that returns null ends the block with
    // its name in missingId.
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvImgNum";
      TextView tvImgNum = (TextView) rootView.findViewById(R.id.tvImgNum);
      if (tvImgNum == null) {
        break missingId;
      }

      // A layout root other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemPatientRecordImgBinding((ConstraintLayout) rootView, ivImg, tvImgNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
