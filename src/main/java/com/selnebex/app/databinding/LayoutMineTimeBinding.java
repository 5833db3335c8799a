/*
 * Binds the layout_mine_time layout, a LinearLayout root containing an ImageView, a RelativeLayout
 * and a RecyclerView, to final typed fields. inflate creates the tree and calls bind. bind needs
 * all three IDs and throws, naming the first absent one, if any is missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutMineTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvTimeContent;

  public LayoutMineTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTime,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvTimeContent) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.rlContent = rlContent;
    this.rvTimeContent = rvTimeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. The parent, if given, only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_mine_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so the first missing view is reported.
    String missingId;
    // A failed lookup breaks to the throw; the return is reached only when all three views were
    // found.
    missingId: {
      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.ivTime);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rvTimeContent";
      RecyclerView rvTimeContent = rootView.findViewById(R.id.rvTimeContent);
      if (rvTimeContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMineTimeBinding((LinearLayout) rootView, ivTime, rlContent, rvTimeContent);
    }
    // If ivTime is found but rlContent is not, missingId is rlContent and the message ends with
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
