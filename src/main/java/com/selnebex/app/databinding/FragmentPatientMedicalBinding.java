/*
 * Holds typed references to the root ConstraintLayout and the rvContent RecyclerView of the
 * fragment_patient_medical layout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind looks up
 * rvContent and builds the instance, or throws if that view is absent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FragmentPatientMedicalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public FragmentPatientMedicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and attaching
    // is done by hand just below; that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_patient_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientMedicalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      return new FragmentPatientMedicalBinding((ConstraintLayout) rootView, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
