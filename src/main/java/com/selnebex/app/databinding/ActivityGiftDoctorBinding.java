/*
 * Gives typed access to the activity_gift_doctor layout: an edit field, a nested title-bar binding
 * and two text views under a RelativeLayout root. inflate always inflates detached, optionally
 * adds the view to the parent, then hands it to bind. bind resolves the four children in a fixed
 * order and either returns the immutable holder or throws with the first missing ID.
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

public final class ActivityGiftDoctorBinding implements ViewBinding {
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

  public ActivityGiftDoctorBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDoctor,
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
  public static ActivityGiftDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's top view and not the
    // parent. If attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_gift_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDoctorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // etDoctor is checked before the title, so a layout missing both reports "etDoctor".
      missingId = "etDoctor";
      EditText etDoctor = rootView.findViewById(R.id.etDoctor);
      if (etDoctor == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding from the view found under its ID.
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

      // This cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityGiftDoctorBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, tvCommit, tvNumber);
    }
    // Reached only by a break, with missingId naming the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
