/*
 * Binds the activity_patient_record_edit layout to typed fields. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each required child by id, wraps the three
 * included sub-layouts in their own binding objects and stores everything in one holder whose
 * fields are final. Callers can either inflate a fresh tree or call bind on a tree they already
 * have, and getRoot returns the LinearLayout at the top of that tree.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPatientRecordEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRecordEditCommonBinding includeCommon;

  @NonNull
  public final LayoutRecordEditDescBinding includeDesc;

  @NonNull
  public final LayoutRecordEditImgBinding includeImg;

  @NonNull
  public final TextView tvCommit;

  public ActivityPatientRecordEditBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecordEditCommonBinding includeCommon,
      @NonNull LayoutRecordEditDescBinding includeDesc,
      @NonNull LayoutRecordEditImgBinding includeImg, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeCommon = includeCommon;
    this.includeDesc = includeDesc;
    this.includeImg = includeImg;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the LayoutInflater does not resolve the XML
    // root's layout attributes against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it. Passing false
    // means the inflater never attaches the view, so the addView below is the only place the root
    // joins the parent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_patient_record_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientRecordEditBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming the first absent view.
    // For example, if includeCommon is found but includeDesc is not, the throw reads "Missing
    // required view with ID: includeDesc", and the includeCommon binding already built is
    // discarded.
    missingId: {
      missingId = "includeCommon";
      View includeCommon = rootView.findViewById(R.id.includeCommon);
      if (includeCommon == null) {
        break missingId;
      }
      LayoutRecordEditCommonBinding binding_includeCommon = LayoutRecordEditCommonBinding.bind(includeCommon);

      missingId = "includeDesc";
      View includeDesc = rootView.findViewById(R.id.includeDesc);
      if (includeDesc == null) {
        break missingId;
      }
      LayoutRecordEditDescBinding binding_includeDesc = LayoutRecordEditDescBinding.bind(includeDesc);

      missingId = "includeImg";
      View includeImg = rootView.findViewById(R.id.includeImg);
      if (includeImg == null) {
        break missingId;
      }
      LayoutRecordEditImgBinding binding_includeImg = LayoutRecordEditImgBinding.bind(includeImg);

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityPatientRecordEditBinding((LinearLayout) rootView, binding_includeCommon,
          binding_includeDesc, binding_includeImg, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
