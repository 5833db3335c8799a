/*
 * Binds the fragment_patient_work layout to typed fields for its ConstraintLayout root and two
 * RecyclerViews, rvContent and rvInitialsContent. Both inflate overloads inflate the layout and
 * hand the result to bind. bind finds each child by ID in a fixed order and builds the instance
 * only if both are present.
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

public final class FragmentPatientWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvInitialsContent;

  public FragmentPatientWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvInitialsContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvInitialsContent = rvInitialsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout parameters; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patient_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientWorkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // missingId is reassigned before each lookup so that a break reports the ID that failed. For
      // example, with rvContent present but rvInitialsContent absent, the exception message ends
      // in rvInitialsContent.
      missingId = "rvInitialsContent";
      RecyclerView rvInitialsContent = rootView.findViewById(R.id.rvInitialsContent);
      if (rvInitialsContent == null) {
        break missingId;
      }

      return new FragmentPatientWorkBinding((ConstraintLayout) rootView, rvContent,
          rvInitialsContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
