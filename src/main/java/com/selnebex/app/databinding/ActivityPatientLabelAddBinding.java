/*
 * Gives typed access to the activity_patient_label_add layout: an EditText, two TextViews and the
 * included title layout. Either inflate method builds the tree and passes its root to bind. bind
 * checks each id in turn, wraps the include in a LayoutTitleCommonBinding and hands the views to
 * the constructor. The root must be a RelativeLayout for the final cast.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPatientLabelAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etDoctor;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  public ActivityPatientLabelAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDoctor, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etDoctor = etDoctor;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. A non-null parent supplies only
    // LayoutParams, and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_patient_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientLabelAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.etDoctor;
      missingId = "etDoctor";
      // Typed as EditText, so a view of another class at etDoctor fails with ClassCastException,
      // not the missing-view message.
      EditText etDoctor = rootView.findViewById(id);
      if (etDoctor == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Checks for views inside the included title layout are left to
      // LayoutTitleCommonBinding.bind.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityPatientLabelAddBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, tvCommit, tvNumber);
    }
    // Reached only through a break. For example, with only tvNumber absent, the message ends in
    // tvNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
