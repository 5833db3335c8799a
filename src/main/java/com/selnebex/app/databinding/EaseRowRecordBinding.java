/*
 * Binds the ease_row_record layout, a LinearLayout root with eleven required children, to typed
 * final fields. Callers either go through inflate, which builds the tree and hands it to bind, or
 * call bind on a tree they already have. bind looks up each child in a fixed order and constructs
 * the instance only if all are found. Otherwise it throws a NullPointerException that names the
 * first absent child.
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

public final class EaseRowRecordBinding implements ViewBinding {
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
   * Assigns the fields as given with no checks, so only bind guarantees that none of them is null.
   */
  public EaseRowRecordBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root itself;
    // attachToParent is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowRecordBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Break target: any null lookup jumps past the return to the throw, carrying the name set just
    // before that lookup.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "msgStatus";
      // The cast assumes the view under msg_status is an ImageView; a different type throws
      // ClassCastException instead of being reported by name.
      ImageView msgStatus = (ImageView) rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = (TextView) rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvAck";
      TextView tvAck = (TextView) rootView.findViewById(R.id.tv_ack);
      if (tvAck == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = (TextView) rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = (TextView) rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = (TextView) rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // Kept as a plain View, so no cast applies and any view type with this id is accepted.
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check, and a root of another type fails here
      // even when every child exists.
      return new EaseRowRecordBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
          timestamp, tvAck, tvCheck, tvDelivered, tvDesc, tvTitle, tvUserid, viewSplit);
    }
    // Example: a layout without tvDesc throws "Missing required view with ID: tvDesc", and views
    // later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
