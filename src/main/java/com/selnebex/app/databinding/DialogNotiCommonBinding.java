/*
 * Gives typed access to the dialog_noti_common layout: a ConstraintLayout root with tvCommit and
 * tvTitle. Both inflate overloads funnel into bind, which finds tvCommit and then tvTitle by ID.
 * It builds the binding, or throws with the name of the first view not found.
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

public final class DialogNotiCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  public DialogNotiCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotiCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_noti_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotiCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // tvCommit is checked first, so when both views are absent the message names tvCommit.
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, this root is cast to ConstraintLayout, matching
      // getRoot's return type.
      return new DialogNotiCommonBinding((ConstraintLayout) rootView, tvCommit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
