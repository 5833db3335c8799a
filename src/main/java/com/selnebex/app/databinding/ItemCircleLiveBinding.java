/*
 * Binds the item_circle_live layout, keeping its LinearLayout root, a RoundImageView with id
 * ivDoctorHead and five TextViews. inflate builds the tree and passes it to bind, which looks up
 * the six children in a fixed order and either returns a binding with every field filled or throws
 * a NullPointerException naming the first id it could not find. The fields are final, so each
 * binding stays tied to one inflated item.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemCircleLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDoctorHead;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Stores the views as given, with no checks; bind is the path that finds all of them under one
   * root.
   */
  public ItemCircleLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDoctorHead, @NonNull TextView tvDoctorName,
      @NonNull TextView tvJob, @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.tvDoctorName = tvDoctorName;
    this.tvJob = tvJob;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-built layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the layout root as the
    // returned view, and addView below attaches it on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleLiveBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Any null lookup breaks to the throw, so only the earliest missing id is reported: if tvJob
    // and tvPersonNum are both absent, the message ends in tvJob.
    missingId: {
      missingId = "ivDoctorHead";
      RoundImageView ivDoctorHead = rootView.findViewById(R.id.ivDoctorHead);
      if (ivDoctorHead == null) {
        break missingId;
      }

      missingId = "tvDoctorName";
      TextView tvDoctorName = rootView.findViewById(R.id.tvDoctorName);
      if (tvDoctorName == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(R.id.tvLiveStatus);
      if (tvLiveStatus == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tvLiveTitle);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(R.id.tvPersonNum);
      if (tvPersonNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCircleLiveBinding((LinearLayout) rootView, ivDoctorHead, tvDoctorName, tvJob,
          tvLiveStatus, tvLiveTitle, tvPersonNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
