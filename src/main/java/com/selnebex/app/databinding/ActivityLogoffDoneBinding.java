/*
 * Binds the activity_logoff_done layout, which needs the included title section and the TextView
 * tvReturn. bind checks them in that order and returns a binding holding the root LinearLayout,
 * the nested LayoutTitleCommonBinding and tvReturn, or throws naming the first missing ID.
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

public final class ActivityLogoffDoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvReturn;

  public ActivityLogoffDoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then calls addView if asked, so bind always gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_logoff_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffDoneBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The include's ID must be found in this tree; a null result here ends binding with
      // includeTitle reported.
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        missingId = "includeTitle";
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      TextView tvReturn = (TextView) rootView.findViewById(R.id.tvReturn);
      if (tvReturn == null) {
        missingId = "tvReturn";
        break missingId;
      }

      return new ActivityLogoffDoneBinding((LinearLayout) rootView, binding_includeTitle, tvReturn);
    }
    // Reached only through a break, so missingId is always set when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
