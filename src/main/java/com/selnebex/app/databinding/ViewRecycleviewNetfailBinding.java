/*
 * Binds the view_recycleview_netfail layout to typed fields for its image and two text views. The
 * inflate overloads both end in bind, and bind can also be called on an already inflated tree.
 * bind finds the three children by resource ID in order and returns the object only if all are
 * present; otherwise it throws naming the first absent view.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ViewRecycleviewNetfailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNetFail;

  @NonNull
  public final TextView tvNetFail;

  @NonNull
  public final TextView tvRefresh;

  /**
   * No checks are made here; bind is the path that ensures all three children exist before calling
   * it.
   */
  public ViewRecycleviewNetfailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNetFail, @NonNull TextView tvNetFail, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivNetFail = ivNetFail;
    this.tvNetFail = tvNetFail;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below. A true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_recycleview_netfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewNetfailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is set before its lookup so a break reports it; e.g. if ivNetFail and tvNetFail
    // resolve but tvRefresh does not, the message ends in "tvRefresh".
    missingId: {
      missingId = "ivNetFail";
      ImageView ivNetFail = rootView.findViewById(R.id.ivNetFail);
      if (ivNetFail == null) {
        break missingId;
      }

      missingId = "tvNetFail";
      TextView tvNetFail = rootView.findViewById(R.id.tvNetFail);
      if (tvNetFail == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tvRefresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewRecycleviewNetfailBinding((ConstraintLayout) rootView, ivNetFail, tvNetFail,
          tvRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
