/*
 * Gives typed access to the six required children of the layout_register_card layout: one
 * EditText, one ImageView, one LinearLayout and three TextViews under a ConstraintLayout root.
 * Both inflate methods inflate the resource and pass its root to bind. bind finds each child by ID
 * in a fixed order and builds the instance only when all six are present; otherwise it throws
 * naming the first missing one.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRegisterCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etDoctorNumber;

  @NonNull
  public final ImageView ivCardUpload;

  @NonNull
  public final LinearLayout llCardImgContent;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardTitleTips;

  /**
   * The fields are stored exactly as passed. Only bind guarantees that they are non-null, because
   * it calls this constructor only after all six lookups have succeeded.
   */
  public LayoutRegisterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDoctorNumber, @NonNull ImageView ivCardUpload,
      @NonNull LinearLayout llCardImgContent, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardTitle, @NonNull TextView tvCardTitleTips) {
    this.rootView = rootView;
    this.etDoctorNumber = etDoctorNumber;
    this.ivCardUpload = ivCardUpload;
    this.llCardImgContent = llCardImgContent;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitleTips = tvCardTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout's root. With attachToParent
    // true, the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_register_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterCardBinding bind(@NonNull View rootView) {
    // Checks run from etDoctorNumber through to tvCardTitleTips, and each lookup happens only if
    // the previous one succeeded. For example, if ivCardUpload and tvCardTitle are both absent,
    // the exception reads "Missing required view with ID: ivCardUpload" and the later lookups
    // never run.
    EditText etDoctorNumber = rootView.findViewById(R.id.etDoctorNumber);
    String missingId;
    if (etDoctorNumber != null) {
      ImageView ivCardUpload = rootView.findViewById(R.id.ivCardUpload);
      if (ivCardUpload != null) {
        LinearLayout llCardImgContent = rootView.findViewById(R.id.llCardImgContent);
        if (llCardImgContent != null) {
          TextView tvCardNumber = rootView.findViewById(R.id.tvCardNumber);
          if (tvCardNumber != null) {
            TextView tvCardTitle = rootView.findViewById(R.id.tvCardTitle);
            if (tvCardTitle != null) {
              TextView tvCardTitleTips = rootView.findViewById(R.id.tvCardTitleTips);
              if (tvCardTitleTips != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new LayoutRegisterCardBinding((ConstraintLayout) rootView, etDoctorNumber,
                    ivCardUpload, llCardImgContent, tvCardNumber, tvCardTitle, tvCardTitleTips);
              }
              missingId = "tvCardTitleTips";
            } else {
              missingId = "tvCardTitle";
            }
          } else {
            missingId = "tvCardNumber";
          }
        } else {
          missingId = "llCardImgContent";
        }
      } else {
        missingId = "ivCardUpload";
      }
    } else {
      missingId = "etDoctorNumber";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
