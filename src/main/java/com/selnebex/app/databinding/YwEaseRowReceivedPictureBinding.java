/*
 * Wraps the yw_ease_row_received_picture layout in an object holding its root and nine required
 * children as final fields. The inflate overloads create the layout and delegate to bind, which
 * finds each child by ID under the root in a fixed order. If any lookup returns null, bind throws
 * with that child's field name instead of returning a partial object.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

/**
 * 对方 图片消息
 */
public final class YwEaseRowReceivedPictureBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView image;

  @NonNull
  public final ImageView ivMsgChose;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * No checks here; the non-null guarantee for these fields comes from bind.
   */
  public YwEaseRowReceivedPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView image, @NonNull ImageView ivMsgChose,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivMsgChose = ivMsgChose;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  /**
   * The root is typed as LinearLayout because bind casts the bound view to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so no parent LayoutParams are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's LayoutParams, and
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.yw_ease_row_received_picture, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowReceivedPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report which view is missing.
    String missingId;
    // First failure wins: if ll_loading is missing, bubble, image, ivMsgChose and ivUserhead are
    // found first and the thrown message ends in llLoading.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "image";
      EaseImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "ivMsgChose";
      ImageView ivMsgChose = rootView.findViewById(R.id.ivMsgChose);
      if (ivMsgChose == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "llLoading";
      LinearLayout llLoading = rootView.findViewById(R.id.ll_loading);
      if (llLoading == null) {
        break missingId;
      }

      missingId = "percentage";
      TextView percentage = rootView.findViewById(R.id.percentage);
      if (percentage == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new YwEaseRowReceivedPictureBinding((LinearLayout) rootView, bubble, image, ivMsgChose,
          ivUserhead, llLoading, percentage, progressBar, timestamp, tvUserid);
    }
    // Reachable only via break, so missingId holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
