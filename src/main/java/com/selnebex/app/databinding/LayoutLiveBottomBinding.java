/*
 * Holds typed references to the views of the layout_live_bottom layout: a LinearLayout root with
 * image, text and RelativeLayout children. Both inflate methods lead into bind, and callers with
 * an already inflated root can call bind directly. bind looks up each child by ID in a fixed order
 * and builds the object only after every lookup succeeds. Through that path every public field is
 * non-null, and because the fields are final they keep those references for the life of the
 * binding.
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
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class LayoutLiveBottomBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivLiveCameraChange;

  @NonNull
  public final RoundImageView ivLiveHead;

  @NonNull
  public final ImageView ivLiveSetting;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final RelativeLayout rlCountTime;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCountTimeTitle;

  @NonNull
  public final TextView tvLiveJob;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLivePrivacy;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStart;

  /**
   * Stores the references without any null check. Only bind guarantees they are present, so a
   * direct caller takes on that duty, and it must pass arguments in parameter order because
   * several share a type.
   */
  public LayoutLiveBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChose,
      @NonNull ImageView ivLiveCameraChange, @NonNull RoundImageView ivLiveHead,
      @NonNull ImageView ivLiveSetting, @NonNull ImageView ivLiveShare,
      @NonNull ImageView ivStartIcon, @NonNull RelativeLayout rlCountTime,
      @NonNull RelativeLayout rlStart, @NonNull TextView tvCountTime,
      @NonNull TextView tvCountTimeTitle, @NonNull TextView tvLiveJob, @NonNull TextView tvLiveName,
      @NonNull TextView tvLivePrivacy, @NonNull TextView tvLiveTitle, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivLiveCameraChange = ivLiveCameraChange;
    this.ivLiveHead = ivLiveHead;
    this.ivLiveSetting = ivLiveSetting;
    this.ivLiveShare = ivLiveShare;
    this.ivStartIcon = ivStartIcon;
    this.rlCountTime = rlCountTime;
    this.rlStart = rlStart;
    this.tvCountTime = tvCountTime;
    this.tvCountTimeTitle = tvCountTimeTitle;
    this.tvLiveJob = tvLiveJob;
    this.tvLiveName = tvLiveName;
    this.tvLivePrivacy = tvLivePrivacy;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root and not the parent. The parent, when present, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_live_bottom, parent, false);
    // Attaching is done by hand here, so when attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any expected ID.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so the first missing view is reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below. A full set of lookups
    // returns from inside the block, so the throw is reached only on failure.
    missingId: {
      missingId = "ivChose";
      ImageView ivChose = rootView.findViewById(R.id.ivChose);
      if (ivChose == null) {
        break missingId;
      }

      missingId = "ivLiveCameraChange";
      ImageView ivLiveCameraChange = rootView.findViewById(R.id.ivLiveCameraChange);
      if (ivLiveCameraChange == null) {
        break missingId;
      }

      missingId = "ivLiveHead";
      RoundImageView ivLiveHead = rootView.findViewById(R.id.ivLiveHead);
      if (ivLiveHead == null) {
        break missingId;
      }

      missingId = "ivLiveSetting";
      ImageView ivLiveSetting = rootView.findViewById(R.id.ivLiveSetting);
      if (ivLiveSetting == null) {
        break missingId;
      }

      missingId = "ivLiveShare";
      ImageView ivLiveShare = rootView.findViewById(R.id.ivLiveShare);
      if (ivLiveShare == null) {
        break missingId;
      }

      missingId = "ivStartIcon";
      ImageView ivStartIcon = rootView.findViewById(R.id.ivStartIcon);
      if (ivStartIcon == null) {
        break missingId;
      }

      missingId = "rlCountTime";
      RelativeLayout rlCountTime = rootView.findViewById(R.id.rlCountTime);
      if (rlCountTime == null) {
        break missingId;
      }

      missingId = "rlStart";
      RelativeLayout rlStart = rootView.findViewById(R.id.rlStart);
      if (rlStart == null) {
        break missingId;
      }

      missingId = "tvCountTime";
      TextView tvCountTime = rootView.findViewById(R.id.tvCountTime);
      if (tvCountTime == null) {
        break missingId;
      }

      missingId = "tvCountTimeTitle";
      TextView tvCountTimeTitle = rootView.findViewById(R.id.tvCountTimeTitle);
      if (tvCountTimeTitle == null) {
        break missingId;
      }

      missingId = "tvLiveJob";
      TextView tvLiveJob = rootView.findViewById(R.id.tvLiveJob);
      if (tvLiveJob == null) {
        break missingId;
      }

      missingId = "tvLiveName";
      TextView tvLiveName = rootView.findViewById(R.id.tvLiveName);
      if (tvLiveName == null) {
        break missingId;
      }

      missingId = "tvLivePrivacy";
      TextView tvLivePrivacy = rootView.findViewById(R.id.tvLivePrivacy);
      if (tvLivePrivacy == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tvLiveTitle);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tvStart);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException here, after
      // every child lookup has already passed.
      return new LayoutLiveBottomBinding((LinearLayout) rootView, ivChose, ivLiveCameraChange,
          ivLiveHead, ivLiveSetting, ivLiveShare, ivStartIcon, rlCountTime, rlStart, tvCountTime,
          tvCountTimeTitle, tvLiveJob, tvLiveName, tvLivePrivacy, tvLiveTitle, tvStart);
    }
    // For example, if ivChose and ivLiveCameraChange are found but ivLiveHead is not, missingId
    // still holds ivLiveHead and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
