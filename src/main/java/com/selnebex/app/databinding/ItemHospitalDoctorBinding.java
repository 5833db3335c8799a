/*
 * Binds item_hospital_doctor, whose root is a SwipeMenuLayout, to a holder of that root and five
 * views beneath it. inflate builds the tree, attaches it to parent only when asked, and sends it
 * to bind. bind looks up ivSelect, rlContent, slContent, tvContent and tvDelete in turn and
 * returns the holder only when all exist. Otherwise it throws a NullPointerException that names
 * the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwipeMenuLayout;

public final class ItemHospitalDoctorBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeMenuLayout slContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  public ItemHospitalDoctorBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlContent, @NonNull SwipeMenuLayout slContent,
      @NonNull TextView tvContent, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlContent = rlContent;
    this.slContent = slContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  /**
   * The return type is SwipeMenuLayout, so callers reach the root container without a cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital_doctor, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "slContent";
      // findViewById also checks the view it is called on, so if the root itself carries this ID,
      // slContent and rootView are the same object.
      SwipeMenuLayout slContent = rootView.findViewById(R.id.slContent);
      if (slContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout for this cast to succeed; a different root class throws
      // a ClassCastException even when all five IDs were found.
      return new ItemHospitalDoctorBinding((SwipeMenuLayout) rootView, ivSelect, rlContent,
          slContent, tvContent, tvDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
