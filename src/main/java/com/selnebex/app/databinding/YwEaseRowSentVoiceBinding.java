/*
 * Holds typed references to the views of R.layout.yw_ease_row_sent_voice so callers read them as
 * fields instead of looking each one up. inflate builds the view tree and hands its root to bind,
 * which finds the eleven child views by ID and passes them, with the root, to the constructor.
 * Callers that already hold the view tree can call bind directly. All fields are final and set
 * once, so a binding always reflects the tree it was built from.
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

public final class YwEaseRowSentVoiceBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the view it receives to that class;
   * getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  public YwEaseRowSentVoiceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivUnreadVoice, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView ivVoice, @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row root itself rather than the parent;
    // a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.yw_ease_row_sent_voice, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowSentVoiceBinding bind(@NonNull View rootView) {
    // Remembers the name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name before searching, so a break leaves missingId naming the
    // first absent view; lookups run in alphabetical field order, which decides the name reported
    // when several are absent.
    missingId: {
      missingId = "bubble";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view under this ID is of another class.
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUnreadVoice";
      ImageView ivUnreadVoice = (ImageView) rootView.findViewById(R.id.iv_unread_voice);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "ivVoice";
      ImageView ivVoice = (ImageView) rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "msgStatus";
      ImageView msgStatus = (ImageView) rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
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

      missingId = "tvDelivered";
      TextView tvDelivered = (TextView) rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvLength";
      TextView tvLength = (TextView) rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = (TextView) rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast of rootView throws
      // ClassCastException unless the root is a LinearLayout.
      return new YwEaseRowSentVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, msgStatus, progressBar, timestamp, tvAck, tvDelivered, tvLength,
          tvUserid);
    }
    // The message uses the field name, not the resource name: with bubble present and
    // iv_unread_voice absent it reads "Missing required view with ID: ivUnreadVoice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
