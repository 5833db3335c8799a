/*
 * Gives typed access to the dialog_plan_send layout: a root LinearLayout with three ImageViews, an
 * inner LinearLayout, three RelativeLayouts and two TextViews. The inflate overloads turn the
 * layout into views and pass the root to bind. bind resolves the nine children by ID in a fixed
 * order and returns a binding, or throws naming the first one it cannot find. The binding only
 * holds references and adds no behaviour to the views.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogPlanSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivNowChose;

  @NonNull
  public final ImageView ivTimeChose;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RelativeLayout rlChoseTime;

  @NonNull
  public final RelativeLayout rlNow;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes references in the same order as the fields and stores them unchecked. Nothing here
   * verifies non-null; bind does that before calling.
   */
  public DialogPlanSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivNowChose, @NonNull ImageView ivTimeChose, @NonNull LinearLayout llCommit,
      @NonNull RelativeLayout rlChoseTime, @NonNull RelativeLayout rlNow,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvChoseTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivNowChose = ivNowChose;
    this.ivTimeChose = ivTimeChose;
    this.llCommit = llCommit;
    this.rlChoseTime = rlChoseTime;
    this.rlNow = rlNow;
    this.rlTime = rlTime;
    this.tvChoseTime = tvChoseTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. When
    // attachToParent is true the root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_plan_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanSendBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    // Nine lookups run in order from ivDismiss through tvTitle. If rlNow is the first absent view,
    // the exception message ends in "rlNow" and rlTime, tvChoseTime and tvTitle are skipped.
    missingId: {
      missingId = "ivDismiss";
      ImageView ivDismiss = rootView.findViewById(R.id.ivDismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      missingId = "ivNowChose";
      ImageView ivNowChose = rootView.findViewById(R.id.ivNowChose);
      if (ivNowChose == null) {
        break missingId;
      }

      missingId = "ivTimeChose";
      ImageView ivTimeChose = rootView.findViewById(R.id.ivTimeChose);
      if (ivTimeChose == null) {
        break missingId;
      }

      missingId = "llCommit";
      LinearLayout llCommit = rootView.findViewById(R.id.llCommit);
      if (llCommit == null) {
        break missingId;
      }

      missingId = "rlChoseTime";
      RelativeLayout rlChoseTime = rootView.findViewById(R.id.rlChoseTime);
      if (rlChoseTime == null) {
        break missingId;
      }

      missingId = "rlNow";
      RelativeLayout rlNow = rootView.findViewById(R.id.rlNow);
      if (rlNow == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = rootView.findViewById(R.id.rlTime);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "tvChoseTime";
      TextView tvChoseTime = rootView.findViewById(R.id.tvChoseTime);
      if (tvChoseTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast to LinearLayout assumes the layout root
      // has that type.
      return new DialogPlanSendBinding((LinearLayout) rootView, ivDismiss, ivNowChose, ivTimeChose,
          llCommit, rlChoseTime, rlNow, rlTime, tvChoseTime, tvTitle);
    }
    // Reached only via a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
