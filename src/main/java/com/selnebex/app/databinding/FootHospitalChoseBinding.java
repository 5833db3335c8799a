/*
 * Binds the foot_hospital_chose layout, which has an EditText for input and two TextViews under a
 * ConstraintLayout root. Callers either inflate the layout through this class or pass an already
 * inflated root to bind. bind resolves all three children, so once it returns every field is
 * non-null.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FootHospitalChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  public FootHospitalChoseBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etHospital,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etHospital = etHospital;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootHospitalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootHospitalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching during inflation. Because addView is called directly, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.foot_hospital_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootHospitalChoseBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in the order etHospital, tvCommit, tvTitle, and the first null stops the
    // search. Example: if etHospital exists and tvCommit does not, tvTitle is never looked up and
    // the message ends in tvCommit.
    missingId: {
      missingId = "etHospital";
      EditText etHospital = rootView.findViewById(R.id.etHospital);
      if (etHospital == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new FootHospitalChoseBinding((ConstraintLayout) rootView, etHospital, tvCommit,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
