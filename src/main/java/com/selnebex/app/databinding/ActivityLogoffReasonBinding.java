/*
 * Wraps the views of the activity_logoff_reason layout in typed final fields so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by ID, binds the included title layout through LayoutTitleCommonBinding, and
 * builds the object. bind alone can also wrap a tree that was inflated elsewhere. A missing child
 * makes bind throw, so it never returns a partly filled binding.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityLogoffReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  /**
   * Holds a nested binding for the included title layout rather than a raw View, so the title's
   * children are reached through this field's own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  public ActivityLogoffReasonBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false, and the explicit
    // addView below does the attaching. As a result, attachToParent true with a null parent ends
    // in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_logoff_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffReasonBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "etReason";
      EditText etReason = (EditText) rootView.findViewById(R.id.etReason);
      if (etReason == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityLogoffReasonBinding((LinearLayout) rootView, etReason,
          binding_includeTitle, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
