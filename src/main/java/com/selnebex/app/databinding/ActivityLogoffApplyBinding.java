/*
 * Binds the activity_logoff_apply layout: a title section included under includeTitle and wrapped
 * as a LayoutTitleCommonBinding, and the TextView tvLogOffApply. bind resolves the include first,
 * then the text view, and throws naming whichever is missing.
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

public final class ActivityLogoffApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvLogOffApply;

  public ActivityLogoffApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvLogOffApply) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvLogOffApply = tvLogOffApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is free to be added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffApplyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        missingId = "includeTitle";
        break missingId;
      }
      // The nested binding is built before tvLogOffApply is checked, so a failure inside
      // LayoutTitleCommonBinding.bind surfaces before this class can report tvLogOffApply as
      // missing.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      TextView tvLogOffApply = (TextView) rootView.findViewById(R.id.tvLogOffApply);
      if (tvLogOffApply == null) {
        missingId = "tvLogOffApply";
        break missingId;
      }

      // Returns only once both lookups succeeded; the root must be a LinearLayout, as the cast
      // requires.
      return new ActivityLogoffApplyBinding((LinearLayout) rootView, binding_includeTitle,
          tvLogOffApply);
    }
    // With tvLogOffApply absent, the message is Missing required view with ID: tvLogOffApply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
