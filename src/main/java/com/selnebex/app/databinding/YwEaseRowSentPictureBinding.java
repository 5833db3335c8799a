/*
 * Gives typed access to the views of layout yw_ease_row_sent_picture: its LinearLayout root and
 * twelve child views, among them two EaseImageView fields, image and ivUserhead. Either inflate
 * overload inflates the layout and hands the root to bind; bind can also be called directly on a
 * row inflated elsewhere. bind resolves the children by resource id in a fixed order and
 * constructs the binding only once every lookup has returned a view. A missing view makes it throw
 * at once, naming that view.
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
 * Every field is final and public, and the constructor sets each one exactly once.
 */
public final class YwEaseRowSentPictureBinding implements ViewBinding {
  /**
   * The row's top-level view; getRoot returns it and bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Declared as EaseImageView, so the view with id image must be of that class or a subclass, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final EaseImageView image;

  @NonNull
  public final ImageView ivMsgChose;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Stores the root and twelve children as given; the non-null guarantee comes from bind, which
   * calls this only after checking each lookup.
   */
  public YwEaseRowSentPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView image, @NonNull ImageView ivMsgChose,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivMsgChose = ivMsgChose;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: with no parent, the root's layout_ attributes are not turned into
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params suited to the
    // parent, while the add itself happens below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.yw_ease_row_sent_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowSentPictureBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if the view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw, skipping the constructor
    // and any remaining lookups.
    missingId: {
      id = R.id.bubble;
      missingId = "bubble";
      // findViewById looks at rootView and every descendant, so nesting depth in the layout does
      // not matter.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      EaseImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivMsgChose;
      missingId = "ivMsgChose";
      ImageView ivMsgChose = rootView.findViewById(id);
      if (ivMsgChose == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      // llLoading, percentage and progressBar are each required on their own; removing any one of
      // them from the layout makes bind fail.
      id = R.id.ll_loading;
      missingId = "llLoading";
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      missingId = "msgStatus";
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      missingId = "percentage";
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      missingId = "tvAck";
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      missingId = "tvDelivered";
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class fails here with
      // ClassCastException instead of the NullPointerException below.
      return new YwEaseRowSentPictureBinding((LinearLayout) rootView, bubble, image, ivMsgChose,
          ivUserhead, llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered,
          tvUserid);
    }
    // Reports the first missing view by field name: with image absent, the message ends in "image"
    // even if views later in the order are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
