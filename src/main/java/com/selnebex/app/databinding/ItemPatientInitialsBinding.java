/*
 * Binds the item_patient_initials layout: a ConstraintLayout root with the TextView tvInitials and
 * a nested RecyclerView, rvContent. Inflation runs through bind, which looks up rvContent, then
 * tvInitials, and throws a NullPointerException naming the first one absent. The binding only
 * exposes the RecyclerView; nothing here sets its adapter or layout manager.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientInitialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvInitials;

  public ItemPatientInitialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvInitials) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout params. addView attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientInitialsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each ID is recorded before its lookup, so a break reports the view that failed.
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvInitials";
      TextView tvInitials = rootView.findViewById(R.id.tvInitials);
      if (tvInitials == null) {
        break missingId;
      }

      // Reached only with both children found; the cast requires a ConstraintLayout root.
      return new ItemPatientInitialsBinding((ConstraintLayout) rootView, rvContent, tvInitials);
    }
    // Example: if rvContent is missing, the message is "Missing required view with ID: rvContent"
    // and tvInitials is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
