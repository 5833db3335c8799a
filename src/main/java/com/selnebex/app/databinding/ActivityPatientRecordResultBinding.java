/*
 * Holds typed references to the activity_patient_record_result views: an EditText, two TextViews
 * and a nested title binding under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves each id in a fixed order. It either returns a complete holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityPatientRecordResultBinding implements ViewBinding {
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

  public ActivityPatientRecordResultBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPatientRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only through the explicit addView
    // and only when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientRecordResultBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "etDoctor";
      EditText etDoctor = rootView.findViewById(R.id.etDoctor);
      if (etDoctor == null) {
        break missingId;
      }

      missingId = "includeTitle";
      // The include is located by its own id and handed to LayoutTitleCommonBinding.bind, so the
      // nested object's fields come from the included sub-tree rather than from this layout's ids.
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The remaining requirement is that
      // the root really is a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityPatientRecordResultBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, tvCommit, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
