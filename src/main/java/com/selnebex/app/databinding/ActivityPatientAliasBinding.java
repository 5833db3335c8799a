/*
 * Holds typed references to the views of the activity_patient_alias layout under a RelativeLayout
 * root: an EditText, two TextViews and the included common title as a nested binding. The inflate
 * overloads build the tree and call bind. bind resolves the four children in field order and
 * aborts with a NullPointerException naming the first missing one.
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

public final class ActivityPatientAliasBinding implements ViewBinding {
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

  /**
   * Stores the given views as they are and checks nothing, so callers other than bind must pass
   * non-null views themselves.
   */
  public ActivityPatientAliasBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDoctor,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvNumber) {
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
  public static ActivityPatientAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which keeps the null parent away from addView
    // in the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientAliasBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "etDoctor";
      EditText etDoctor = (EditText) rootView.findViewById(R.id.etDoctor);
      if (etDoctor == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside the title layout surfaces from
      // LayoutTitleCommonBinding.bind before tvCommit or tvNumber are checked.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast requires the inflated
      // layout's top view to be a RelativeLayout.
      return new ActivityPatientAliasBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, tvCommit, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
