/*
 * Binds the head_circle_public layout to typed fields: a RelativeLayout holding a background
 * image, a round head image, name, job and department labels, and a spacer view. The inflate
 * overloads inflate the layout and defer to bind. bind resolves the six children by ID in order
 * and fails fast with a NullPointerException naming the first absent one.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class HeadCirclePublicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the library's RoundImageView, so the view under ivHead must be of that class.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so a view of any type under viewSpace satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  public HeadCirclePublicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivHead, @NonNull TextView tvDepartment, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.tvDepartment = tvDepartment;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCirclePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCirclePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout parameters; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_circle_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCirclePublicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivHead";
      // The generic findViewById casts to RoundImageView on assignment, so an ivHead of another
      // type throws ClassCastException instead of reaching the null check.
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tvDepartment);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup. A tree lacking only viewSpace gets this far and yields the
      // message Missing required view with ID: viewSpace.
      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      return new HeadCirclePublicBinding((RelativeLayout) rootView, ivBg, ivHead, tvDepartment,
          tvJob, tvName, viewSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
