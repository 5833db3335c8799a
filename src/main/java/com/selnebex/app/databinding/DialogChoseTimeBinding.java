/*
 * Binds the dialog_chose_time layout: a RelativeLayout root with a FrameLayout and two TextViews,
 * exposed as public final fields. inflate builds the tree and delegates to bind. bind finds the
 * three children by ID and either returns a populated binding or throws a NullPointerException
 * with the missing field's name.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogChoseTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A FrameLayout container; this class only holds a reference to it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragment2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * The two TextView parameters can be swapped without a compile error, so their order must match
   * the parameter list.
   */
  public DialogChoseTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment2, @NonNull TextView tvCancel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.fragment2 = fragment2;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated RelativeLayout root rather than the
    // parent; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Children are checked in the order fragment2, tvCancel, tvCommit. For example, an absent
    // tvCancel stops the search there and produces "Missing required view with ID: tvCancel".
    missingId: {
      missingId = "fragment2";
      FrameLayout fragment2 = rootView.findViewById(R.id.fragment2);
      if (fragment2 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast limits bind to roots that are RelativeLayouts.
      return new DialogChoseTimeBinding((RelativeLayout) rootView, fragment2, tvCancel, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
