/*
 * Gives typed access to the dialog_plan_add layout: its root LinearLayout plus twelve child views,
 * namely three ImageViews, one inner LinearLayout, two RelativeLayouts and six TextViews. The
 * views named for time and for type form parallel groups, each of one RelativeLayout, one
 * ImageView and two TextViews. The inflate overloads build the tree and call bind, which checks
 * all twelve IDs one after another. bind constructs the binding through the thirteen-argument
 * constructor only when every lookup succeeds; any absent view stops binding with a
 * NullPointerException naming it.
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

public final class DialogPlanAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoseTime;

  @NonNull
  public final ImageView ivChoseType;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlChoseTime;

  @NonNull
  public final RelativeLayout rlChoseType;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvChoseTimeTitle;

  @NonNull
  public final TextView tvChoseType;

  @NonNull
  public final TextView tvChoseTypeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given without checking it; bind is the route that ensures none is
   * null. Argument order matches field order, so adding a view means updating the parameter list,
   * the assignments and the call in bind together.
   */
  public DialogPlanAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoseTime,
      @NonNull ImageView ivChoseType, @NonNull ImageView ivDismiss, @NonNull LinearLayout llAdd,
      @NonNull RelativeLayout rlChoseTime, @NonNull RelativeLayout rlChoseType,
      @NonNull TextView tvChoseTime, @NonNull TextView tvChoseTimeTitle,
      @NonNull TextView tvChoseType, @NonNull TextView tvChoseTypeTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChoseTime = ivChoseTime;
    this.ivChoseType = ivChoseType;
    this.ivDismiss = ivDismiss;
    this.llAdd = llAdd;
    this.rlChoseTime = rlChoseTime;
    this.rlChoseType = rlChoseType;
    this.tvChoseTime = tvChoseTime;
    this.tvChoseTimeTitle = tvChoseTimeTitle;
    this.tvChoseType = tvChoseType;
    this.tvChoseTypeTitle = tvChoseTypeTitle;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static DialogPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent, if present, only supplies layout params. The
    // explicit addView below attaches when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_plan_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanAddBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order. If only tvChoseType and tvCommit were absent, the break comes at
    // tvChoseType and the later views are not searched.
    missingId: {
      missingId = "ivChoseTime";
      ImageView ivChoseTime = rootView.findViewById(R.id.ivChoseTime);
      if (ivChoseTime == null) {
        break missingId;
      }

      missingId = "ivChoseType";
      ImageView ivChoseType = rootView.findViewById(R.id.ivChoseType);
      if (ivChoseType == null) {
        break missingId;
      }

      missingId = "ivDismiss";
      ImageView ivDismiss = rootView.findViewById(R.id.ivDismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rlChoseTime";
      RelativeLayout rlChoseTime = rootView.findViewById(R.id.rlChoseTime);
      if (rlChoseTime == null) {
        break missingId;
      }

      missingId = "rlChoseType";
      RelativeLayout rlChoseType = rootView.findViewById(R.id.rlChoseType);
      if (rlChoseType == null) {
        break missingId;
      }

      missingId = "tvChoseTime";
      TextView tvChoseTime = rootView.findViewById(R.id.tvChoseTime);
      if (tvChoseTime == null) {
        break missingId;
      }

      missingId = "tvChoseTimeTitle";
      TextView tvChoseTimeTitle = rootView.findViewById(R.id.tvChoseTimeTitle);
      if (tvChoseTimeTitle == null) {
        break missingId;
      }

      missingId = "tvChoseType";
      TextView tvChoseType = rootView.findViewById(R.id.tvChoseType);
      if (tvChoseType == null) {
        break missingId;
      }

      missingId = "tvChoseTypeTitle";
      TextView tvChoseTypeTitle = rootView.findViewById(R.id.tvChoseTypeTitle);
      if (tvChoseTypeTitle == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve children were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogPlanAddBinding((LinearLayout) rootView, ivChoseTime, ivChoseType, ivDismiss,
          llAdd, rlChoseTime, rlChoseType, tvChoseTime, tvChoseTimeTitle, tvChoseType,
          tvChoseTypeTitle, tvCommit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
