/*
 * Gives typed access to the dialog_loadprogress layout: a root LinearLayout, an inner LinearLayout
 * and a ProgressBar, each held in a final field. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by ID and returns a binding, or throws naming
 * the first child it could not find. Callers then reach the views through the fields and show
 * getRoot.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogLoadprogressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  public DialogLoadprogressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only lends layout params. Attaching by hand
    // afterwards keeps root pointing at the layout's own root for bind, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loadprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadprogressBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      return new DialogLoadprogressBinding((LinearLayout) rootView, linearLayout, progressBar1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
