/*
 * Binds the item_patient layout: a ConstraintLayout root with the RoundImageView ivHead, the
 * ImageView ivStatus and the TextView tvName. Either inflate overload passes the new tree to bind,
 * and bind can also wrap a view inflated elsewhere. Lookups run in the order ivHead, ivStatus,
 * tvName. The first one missing aborts bind with a NullPointerException naming it.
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
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  public ItemPatientBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so the addView below is the only way the view gets
    // attached. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so a break carries the right ID to the throw.
    missingId: {
      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three children are found; the root must be a ConstraintLayout.
      return new ItemPatientBinding((ConstraintLayout) rootView, ivHead, ivStatus, tvName);
    }
    // Example: a layout lacking ivStatus gives "Missing required view with ID: ivStatus" even if
    // tvName is also missing, since lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
