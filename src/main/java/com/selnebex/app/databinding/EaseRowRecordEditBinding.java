/*
 * Binds the ease_row_record_edit layout to typed final fields, with a RelativeLayout as the root.
 * inflate builds the tree from R.layout.ease_row_record_edit and passes it to bind. bind finds
 * twelve children by id in a fixed order, and an instance exists only when all twelve were found.
 * Otherwise bind throws a NullPointerException naming the first absent view, and later views are
 * not checked.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

public final class EaseRowRecordEditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match getRoot and the cast in bind; a tree with a LinearLayout root
   * cannot be bound here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final RelativeLayout rlChatContentRight;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewSplit;

  public EaseRowRecordEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
      @NonNull RelativeLayout rlChatContentRight, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvCheck, @NonNull TextView tvContent,
      @NonNull TextView tvDelivered, @NonNull TextView tvTitle, @NonNull TextView tvUserid,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.rlChatContentRight = rlChatContentRight;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvDelivered = tvDelivered;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so that the layout root is returned rather than
    // the parent; the parent, if given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.ease_row_record_edit, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowRecordEditBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each null lookup breaks to the throw after this block, with missingId holding the name
    // assigned just before that lookup.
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
      ImageView msgStatus = (ImageView) rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "rlChatContentRight";
      // Cast to RelativeLayout, so a view of another type under this id throws ClassCastException
      // rather than the named NullPointerException.
      RelativeLayout rlChatContentRight = (RelativeLayout) rootView.findViewById(R.id.rlChatContentRight);
      if (rlChatContentRight == null) {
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

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = (TextView) rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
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
      // No cast here, so this id may belong to a view of any type.
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; casting the root to RelativeLayout is the
      // final check.
      return new EaseRowRecordEditBinding((RelativeLayout) rootView, bubble, ivUserhead, msgStatus,
          rlChatContentRight, timestamp, tvAck, tvCheck, tvContent, tvDelivered, tvTitle, tvUserid,
          viewSplit);
    }
    // Example: if tvContent is absent but the earlier eight views exist, the message is "Missing
    // required view with ID: tvContent", and tvDelivered through viewSplit are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
