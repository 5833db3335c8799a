/*
 * Wraps the item_patient_initials_title layout, a ConstraintLayout root with a single TextView,
 * tvTitle. The inflate overloads create the tree and hand it to bind. Bind needs only one lookup,
 * so when tvTitle is absent it throws directly, naming tvTitle.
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

public final class ItemPatientInitialsTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  public ItemPatientInitialsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientInitialsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientInitialsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false, so the view is added at most once, by the addView below.
    // That happens only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_initials_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientInitialsTitleBinding bind(@NonNull View rootView) {
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      String missingId =
          "tvTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the root to be a ConstraintLayout; tvTitle is non-null past the check above.
    return new ItemPatientInitialsTitleBinding((ConstraintLayout) rootView, tvTitle);
  }
}
