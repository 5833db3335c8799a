/*
 * Holds direct references to the views of the item_patient_label layout, so callers can reach
 * clLabelContent and tvTitle without searching the tree again. Both inflate overloads end in bind,
 * which either returns a fully populated instance or throws. As a result, no instance ever has a
 * null field.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabelContent;

  @NonNull
  public final TextView tvTitle;

  public ItemPatientLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabelContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLabelContent = clLabelContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its layout parameters apply to the root. Attaching is
    // done separately below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_patient_label, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "clLabelContent";
      ConstraintLayout clLabelContent = (ConstraintLayout) rootView.findViewById(R.id.clLabelContent);
      if (clLabelContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPatientLabelBinding((ConstraintLayout) rootView, clLabelContent, tvTitle);
    }
    // Reports the first lookup that failed. For example, the message is "Missing required view
    // with ID: tvTitle" when clLabelContent was found but tvTitle was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
