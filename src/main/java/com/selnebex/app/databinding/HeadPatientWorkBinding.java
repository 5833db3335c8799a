/*
 * Binds the head_patient_work layout: a LinearLayout root with three RelativeLayout children found
 * by ID. inflate creates the tree and hands its root to bind. bind checks the children in the
 * order rlMineFans, rlMineHis, rlMineLabel and throws on the first absent one; otherwise the
 * constructor stores all four references.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class HeadPatientWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as RelativeLayout; a view with this ID of another type fails the typed lookup in bind
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMineFans;

  @NonNull
  public final RelativeLayout rlMineHis;

  @NonNull
  public final RelativeLayout rlMineLabel;

  /**
   * No null checks; an instance built here directly does not get the guarantee that bind gives.
   */
  public HeadPatientWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMineFans, @NonNull RelativeLayout rlMineHis,
      @NonNull RelativeLayout rlMineLabel) {
    this.rootView = rootView;
    this.rlMineFans = rlMineFans;
    this.rlMineHis = rlMineHis;
    this.rlMineLabel = rlMineLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPatientWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPatientWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching separately keeps
    // bind searching the right tree.
    View root = inflater.inflate(R.layout.head_patient_work, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPatientWorkBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // A break leaves this block with missingId still set to the name of the view just looked up,
    // which the throw then reports. For example, if rlMineHis is missing, rlMineLabel is never
    // searched.
    missingId: {
      missingId = "rlMineFans";
      RelativeLayout rlMineFans = rootView.findViewById(R.id.rlMineFans);
      if (rlMineFans == null) {
        break missingId;
      }

      missingId = "rlMineHis";
      RelativeLayout rlMineHis = rootView.findViewById(R.id.rlMineHis);
      if (rlMineHis == null) {
        break missingId;
      }

      missingId = "rlMineLabel";
      RelativeLayout rlMineLabel = rootView.findViewById(R.id.rlMineLabel);
      if (rlMineLabel == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayout throws ClassCastException only
      // after all three children were found.
      return new HeadPatientWorkBinding((LinearLayout) rootView, rlMineFans, rlMineHis,
          rlMineLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
