/*
 * Gives typed access to the views of the ease_row_sent_user_card layout, which holds two parallel
 * view sets: one with plain names and one with a Left suffix, each with its own bubble, head
 * images, name, department, job, check, user id and split view. Only the plain-named set also has
 * msgStatus, tvAck and tvDelivered, and the two content containers are named Left and Right. The
 * inflate overloads and direct callers all go through bind, which resolves 24 child views by id
 * and passes them, with the root, to the constructor. All 25 references are final; unlike the
 * robot text rows, the root here is a RelativeLayout.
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
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class EaseRowSentUserCardBinding implements ViewBinding {
  /**
   * Top view of the layout as cast by bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final RelativeLayout bubbleLeft;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivHeadLeft;

  /**
   * The plain-named user head is an EaseImageView while its Left counterpart is a RoundImageView,
   * so code that treats the pair alike has to allow for the two types.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * Because this differs in type from ivUserhead, swapping their ids in the layout would make the
   * typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserheadLeft;

  /**
   * msgStatus, tvAck and tvDelivered have no Left counterparts; only the plain-named set carries
   * them.
   */
  @NonNull
  public final ImageView msgStatus;

  /**
   * The two content containers break the plain-and-Left naming used by every other pair and are
   * named Left and Right instead.
   */
  @NonNull
  public final RelativeLayout rlChatContentLeft;

  @NonNull
  public final RelativeLayout rlChatContentRight;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckLeft;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentLeft;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUseridLeft;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitLeft;

  /**
   * Parameters follow the field order exactly. With 24 views of repeating types, swapping two
   * same-typed arguments still compiles, so callers need to keep the order that bind uses.
   */
  public EaseRowSentUserCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull RelativeLayout bubbleLeft,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivHeadLeft,
      @NonNull EaseImageView ivUserhead, @NonNull RoundImageView ivUserheadLeft,
      @NonNull ImageView msgStatus, @NonNull RelativeLayout rlChatContentLeft,
      @NonNull RelativeLayout rlChatContentRight, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvCheck, @NonNull TextView tvCheckLeft,
      @NonNull TextView tvDelivered, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentLeft, @NonNull TextView tvJob, @NonNull TextView tvJobLeft,
      @NonNull TextView tvName, @NonNull TextView tvNameLeft, @NonNull TextView tvUserid,
      @NonNull TextView tvUseridLeft, @NonNull View viewSplit, @NonNull View viewSplitLeft) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleLeft = bubbleLeft;
    this.ivHead = ivHead;
    this.ivHeadLeft = ivHeadLeft;
    this.ivUserhead = ivUserhead;
    this.ivUserheadLeft = ivUserheadLeft;
    this.msgStatus = msgStatus;
    this.rlChatContentLeft = rlChatContentLeft;
    this.rlChatContentRight = rlChatContentRight;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCheck = tvCheck;
    this.tvCheckLeft = tvCheckLeft;
    this.tvDelivered = tvDelivered;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentLeft = tvDepartmentLeft;
    this.tvJob = tvJob;
    this.tvJobLeft = tvJobLeft;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvUserid = tvUserid;
    this.tvUseridLeft = tvUseridLeft;
    this.viewSplit = viewSplit;
    this.viewSplitLeft = viewSplitLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the RelativeLayout root rather than
    // the parent it would otherwise return.
    View root = inflater.inflate(R.layout.ease_row_sent_user_card, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentUserCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // Lookups go in field-name order, each plain name before its Left twin, and the first failure
    // skips every lookup after it.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "bubbleLeft";
      // Left ids mix two styles: bubble_left and iv_userhead_left use underscores throughout,
      // while ivHead_left and tvName_left join a camel-case base to _left. The error text uses the
      // field name in every case.
      RelativeLayout bubbleLeft = rootView.findViewById(R.id.bubble_left);
      if (bubbleLeft == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivHeadLeft";
      RoundImageView ivHeadLeft = rootView.findViewById(R.id.ivHead_left);
      if (ivHeadLeft == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "ivUserheadLeft";
      RoundImageView ivUserheadLeft = rootView.findViewById(R.id.iv_userhead_left);
      if (ivUserheadLeft == null) {
        break missingId;
      }

      missingId = "msgStatus";
      ImageView msgStatus = rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "rlChatContentLeft";
      RelativeLayout rlChatContentLeft = rootView.findViewById(R.id.rlChatContentLeft);
      if (rlChatContentLeft == null) {
        break missingId;
      }

      missingId = "rlChatContentRight";
      RelativeLayout rlChatContentRight = rootView.findViewById(R.id.rlChatContentRight);
      if (rlChatContentRight == null) {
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

      missingId = "tvCheckLeft";
      TextView tvCheckLeft = rootView.findViewById(R.id.tvCheck_left);
      if (tvCheckLeft == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tvDepartment);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvDepartmentLeft";
      TextView tvDepartmentLeft = rootView.findViewById(R.id.tvDepartment_left);
      if (tvDepartmentLeft == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvJobLeft";
      TextView tvJobLeft = rootView.findViewById(R.id.tvJob_left);
      if (tvJobLeft == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameLeft";
      TextView tvNameLeft = rootView.findViewById(R.id.tvName_left);
      if (tvNameLeft == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "tvUseridLeft";
      TextView tvUseridLeft = rootView.findViewById(R.id.tv_userid_left);
      if (tvUseridLeft == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      missingId = "viewSplitLeft";
      View viewSplitLeft = rootView.findViewById(R.id.viewSplit_left);
      if (viewSplitLeft == null) {
        break missingId;
      }

      // Reached only once all 24 lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new EaseRowSentUserCardBinding((RelativeLayout) rootView, bubble, bubbleLeft, ivHead,
          ivHeadLeft, ivUserhead, ivUserheadLeft, msgStatus, rlChatContentLeft, rlChatContentRight,
          timestamp, tvAck, tvCheck, tvCheckLeft, tvDelivered, tvDepartment, tvDepartmentLeft,
          tvJob, tvJobLeft, tvName, tvNameLeft, tvUserid, tvUseridLeft, viewSplit, viewSplitLeft);
    }
    // Example: if tvJob_left is absent, the first seventeen lookups succeed, missingId holds
    // tvJobLeft, and the message reads Missing required view with ID: tvJobLeft, naming the field
    // rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
