/*
 * Binds the foot_work_label layout, which has an ImageView and a TextView under a LinearLayout
 * root. Both inflate overloads go through bind, which finds the two children by ID and throws,
 * naming the ID, if either is absent.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FootWorkLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddLabel;

  @NonNull
  public final TextView tvAddLabel;

  public FootWorkLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddLabel,
      @NonNull TextView tvAddLabel) {
    this.rootView = rootView;
    this.ivAddLabel = ivAddLabel;
    this.tvAddLabel = tvAddLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. If attachToParent is true, it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.foot_work_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootWorkLabelBinding bind(@NonNull View rootView) {
    String missingId;
    // ivAddLabel is checked first. If it is missing, the exception names it even when tvAddLabel
    // is also missing.
    missingId: {
      missingId = "ivAddLabel";
      ImageView ivAddLabel = rootView.findViewById(R.id.ivAddLabel);
      if (ivAddLabel == null) {
        break missingId;
      }

      missingId = "tvAddLabel";
      TextView tvAddLabel = rootView.findViewById(R.id.tvAddLabel);
      if (tvAddLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FootWorkLabelBinding((LinearLayout) rootView, ivAddLabel, tvAddLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
