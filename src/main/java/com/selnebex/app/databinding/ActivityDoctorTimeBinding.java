/*
 * Maps the activity_doctor_time layout to typed references. inflate creates the tree from that
 * resource and passes its root to bind. bind finds eight children by id, in field order, and gives
 * them to the constructor. The included title section becomes a LayoutTitleCommonBinding instead
 * of a raw view. A missing id stops binding with an exception naming that id rather than returning
 * a binding with null fields.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityDoctorTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included title section, built from the view under R.id.includeTitle when bind
   * runs.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHospital;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHospital;

  /**
   * Assigns the arguments directly without checking them; only bind guarantees they are non-null.
   */
  public ActivityDoctorTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivGo,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlHospital,
      @NonNull RecyclerView rvContent, @NonNull TextView tvClear, @NonNull TextView tvCommit,
      @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGo = ivGo;
    this.llBottom = llBottom;
    this.rlHospital = rlHospital;
    this.rvContent = rvContent;
    this.tvClear = tvClear;
    this.tvCommit = tvCommit;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_doctor_time, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers wanting
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorTimeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // First lookup; the title include is bound before the plain views, so its nested binding
      // exists even if a later id is missing.
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivGo";
      ImageView ivGo = rootView.findViewById(R.id.ivGo);
      if (ivGo == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rlHospital";
      RelativeLayout rlHospital = rootView.findViewById(R.id.rlHospital);
      if (rlHospital == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvHospital";
      TextView tvHospital = rootView.findViewById(R.id.tvHospital);
      if (tvHospital == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the bound root to be a ConstraintLayout.
      return new ActivityDoctorTimeBinding((ConstraintLayout) rootView, binding_includeTitle, ivGo,
          llBottom, rlHospital, rvContent, tvClear, tvCommit, tvHospital);
    }
    // Reached after the first failed lookup; if only tvHospital were absent, the message would end
    // with tvHospital, since it is checked last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
