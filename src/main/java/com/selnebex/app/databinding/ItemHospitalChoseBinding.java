/*
 * Binds item_hospital_chose to a holder of a ConstraintLayout root and its single TextView
 * tvHospitalTitle. inflate creates the tree and forwards it to bind, which throws a
 * NullPointerException naming tvHospitalTitle if that view is absent beneath the root.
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

public final class ItemHospitalChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHospitalTitle;

  public ItemHospitalChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHospitalTitle) {
    this.rootView = rootView;
    this.tvHospitalTitle = tvHospitalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    // With one lookup, the labeled block either returns the holder or breaks to the throw with
    // missingId set to tvHospitalTitle.
    missingId: {
      missingId = "tvHospitalTitle";
      TextView tvHospitalTitle = rootView.findViewById(R.id.tvHospitalTitle);
      if (tvHospitalTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemHospitalChoseBinding((ConstraintLayout) rootView, tvHospitalTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
