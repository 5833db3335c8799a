/*
 * Binds the item_patient_question layout, whose root is a LinearLayout, to one ConstraintLayout
 * and five TextViews. inflate creates the tree and hands its root to bind. bind looks up each
 * child by ID in a fixed order and constructs the object only when all six are found, so every
 * public field is non-null once an instance exists.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemPatientQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvContent, @NonNull TextView tvDoctor,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvContent = tvContent;
    this.tvDoctor = tvDoctor;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. With true, the
    // inflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_patient_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The labelled block lets each failed lookup jump past the constructor to the throw, carrying
    // the name set just before it.
    missingId: {
      missingId = "clTop";
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.clTop);
      if (clTop == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDoctor";
      TextView tvDoctor = (TextView) rootView.findViewById(R.id.tvDoctor);
      if (tvDoctor == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException here.
      return new ItemPatientQuestionBinding((LinearLayout) rootView, clTop, tvContent, tvDoctor,
          tvStatus, tvTime, tvTitle);
    }
    // Only the first missing view is named. If tvDoctor and tvTime are both absent, the message
    // ends in tvDoctor, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
