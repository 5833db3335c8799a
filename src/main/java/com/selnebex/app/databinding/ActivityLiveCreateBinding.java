/*
 * Binds the activity_live_create layout under a LinearLayout root: a title EditText, three
 * ImageViews, three LinearLayouts and three TextViews. The inflate overloads build the tree from
 * the layout resource, and bind looks up all ten ids in a fixed order. The object is built only
 * when none of them is missing. The fields are public and final, so callers work on the views
 * directly while the binding keeps the same references.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityLiveCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAllStatus;

  @NonNull
  public final ImageView ivFansStatus;

  @NonNull
  public final ImageView ivPatientStatus;

  @NonNull
  public final LinearLayout llAllStatus;

  @NonNull
  public final LinearLayout llFansStatus;

  @NonNull
  public final LinearLayout llPatientStatus;

  @NonNull
  public final TextView tvChoseStatus;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvCommit;

  /**
   * Stores the views as given, with no lookup or null check. Only bind ensures that all of them
   * come from the same tree and were found.
   */
  public ActivityLiveCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull ImageView ivAllStatus, @NonNull ImageView ivFansStatus,
      @NonNull ImageView ivPatientStatus, @NonNull LinearLayout llAllStatus,
      @NonNull LinearLayout llFansStatus, @NonNull LinearLayout llPatientStatus,
      @NonNull TextView tvChoseStatus, @NonNull TextView tvChoseTime, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivAllStatus = ivAllStatus;
    this.ivFansStatus = ivFansStatus;
    this.ivPatientStatus = ivPatientStatus;
    this.llAllStatus = llAllStatus;
    this.llFansStatus = llFansStatus;
    this.llPatientStatus = llPatientStatus;
    this.tvChoseStatus = tvChoseStatus;
    this.tvChoseTime = tvChoseTime;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // Ids are checked in this order. When several are absent, the exception names the earliest
      // one in this sequence.
      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "ivAllStatus";
      ImageView ivAllStatus = rootView.findViewById(R.id.ivAllStatus);
      if (ivAllStatus == null) {
        break missingId;
      }

      missingId = "ivFansStatus";
      ImageView ivFansStatus = rootView.findViewById(R.id.ivFansStatus);
      if (ivFansStatus == null) {
        break missingId;
      }

      missingId = "ivPatientStatus";
      ImageView ivPatientStatus = rootView.findViewById(R.id.ivPatientStatus);
      if (ivPatientStatus == null) {
        break missingId;
      }

      missingId = "llAllStatus";
      LinearLayout llAllStatus = rootView.findViewById(R.id.llAllStatus);
      if (llAllStatus == null) {
        break missingId;
      }

      missingId = "llFansStatus";
      LinearLayout llFansStatus = rootView.findViewById(R.id.llFansStatus);
      if (llFansStatus == null) {
        break missingId;
      }

      missingId = "llPatientStatus";
      LinearLayout llPatientStatus = rootView.findViewById(R.id.llPatientStatus);
      if (llPatientStatus == null) {
        break missingId;
      }

      missingId = "tvChoseStatus";
      TextView tvChoseStatus = rootView.findViewById(R.id.tvChoseStatus);
      if (tvChoseStatus == null) {
        break missingId;
      }

      missingId = "tvChoseTime";
      TextView tvChoseTime = rootView.findViewById(R.id.tvChoseTime);
      if (tvChoseTime == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The argument order must match the constructor's
      // parameters, since most of them share a type and a swap would still compile.
      return new ActivityLiveCreateBinding((LinearLayout) rootView, etTitle, ivAllStatus,
          ivFansStatus, ivPatientStatus, llAllStatus, llFansStatus, llPatientStatus, tvChoseStatus,
          tvChoseTime, tvCommit);
    }
    // For example, if etTitle and the three ImageViews are found but llAllStatus is not, the
    // message ends in llAllStatus and the ids after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
