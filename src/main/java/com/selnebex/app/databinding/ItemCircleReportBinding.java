/*
 * Binds the two views of the item_circle_report layout, an ImageView and a TextView under a
 * ConstraintLayout root, to final fields. inflate creates the layout and passes its root to bind,
 * which resolves both IDs and throws if either is absent.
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

public final class ItemCircleReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final TextView tvTitle;

  public ItemCircleReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the new root itself is returned; attaching is left
    // to the explicit addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_circle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the exception.
    String missingId;
    // Lookups run ivChose first, then tvTitle, so if neither exists the exception names ivChose
    // only.
    missingId: {
      missingId = "ivChose";
      ImageView ivChose = rootView.findViewById(R.id.ivChose);
      if (ivChose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCircleReportBinding((ConstraintLayout) rootView, ivChose, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
