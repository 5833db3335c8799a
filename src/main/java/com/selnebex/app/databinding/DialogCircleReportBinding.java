/*
 * Gives typed access to the dialog_circle_report layout's dismiss image, RecyclerView and commit
 * text. inflate builds the tree from the layout and hands its root to bind, which finds each child
 * by ID, stops at the first one absent, and builds the binding whose getRoot is the LinearLayout
 * root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogCircleReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  public DialogCircleReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself; attaching happens on the next step,
    // which calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_circle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleReportBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order; a missing ID breaks out with its name so the
    // NullPointerException below reports it.
    missingId: {
      ImageView ivDismiss = (ImageView) rootView.findViewById(R.id.ivDismiss);
      if (ivDismiss == null) {
        missingId = "ivDismiss";
        break missingId;
      }
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      return new DialogCircleReportBinding((LinearLayout) rootView, ivDismiss, rvContent, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
