/*
 * Gives typed access to the views of the yw_ease_row_patient layout. The inflate overloads inflate
 * that layout and hand its root to bind, and bind can also be called on a root the caller already
 * has. bind looks up each required child under the root and either builds the object from all
 * eleven or throws naming the first one it could not find. A returned instance therefore never
 * holds a null view.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

/**
 * 患者 item 消息
 */
public final class YwEaseRowPatientBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewSplit;

  /**
   * Stores each view as given without checking it; bind is what guarantees they are non-null.
   */
  public YwEaseRowPatientBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvCheck, @NonNull TextView tvDelivered,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvUserid,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCheck = tvCheck;
    this.tvDelivered = tvDelivered;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewSplit = viewSplit;
  }

  /**
   * Returns LinearLayout rather than View, matching the cast in bind, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than the parent; a
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.yw_ease_row_patient, parent, false);
    // Because attaching is done here by hand, attachToParent true needs a non-null parent,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report which view is missing.
    String missingId;
    // Lookups run in field order and the first null exits the block; e.g. if tv_ack is absent, the
    // four earlier lookups succeed and the message ends in tvAck, the field name rather than the
    // resource name.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "msgStatus";
      ImageView msgStatus = rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvAck";
      TextView tvAck = rootView.findViewById(R.id.tv_ack);
      if (tvAck == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new YwEaseRowPatientBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
          timestamp, tvAck, tvCheck, tvDelivered, tvDesc, tvTitle, tvUserid, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
