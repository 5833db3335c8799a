/*
 * Binds the head_patient_today layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. bind locates both by ID and the constructor stores them. Nothing here sets an adapter
 * or listeners; callers work through the public fields.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class HeadPatientTodayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTopContent;

  @NonNull
  public final TextView tvMore;

  /**
   * Assigns without checks; only bind ensures the arguments are non-null.
   */
  public HeadPatientTodayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTopContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvTopContent = rvTopContent;
    this.tvMore = tvMore;
  }

  /**
   * Returns the LinearLayout type directly, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPatientTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPatientTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.head_patient_today, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent on this path throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPatientTodayBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The first null lookup jumps past the return to the throw; for example, if tvMore alone is
    // missing, the result is "Missing required view with ID: tvMore".
    missingId: {
      missingId = "rvTopContent";
      RecyclerView rvTopContent = rootView.findViewById(R.id.rvTopContent);
      if (rvTopContent == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after both children were found.
      return new HeadPatientTodayBinding((LinearLayout) rootView, rvTopContent, tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
