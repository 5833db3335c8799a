/*
 * Holds typed references to twenty child views of the ease_row_pre_record layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up each child by id in a fixed order and only then calls the
 * constructor, which stores the references in final fields. A tree inflated elsewhere can also be
 * passed straight to bind. Most views come in pairs with a Left-suffixed twin, for example bubble
 * and bubbleLeft or tvTitle and tvTitleLeft, and bind requires every one of them.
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

public final class EaseRowPreRecordBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the row. getRoot hands it out, and bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Left-side counterpart of bubble. Each Left-suffixed field pairs with an unsuffixed field of
   * the same stem, and binding fails if either half of a pair is absent.
   */
  @NonNull
  public final RelativeLayout bubbleLeft;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * The left avatar is a RoundImageView while the right-hand ivUserhead is an EaseImageView, so
   * code that styles both avatars has to handle the two types separately.
   */
  @NonNull
  public final RoundImageView ivUserheadLeft;

  @NonNull
  public final ImageView msgStatus;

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
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUseridLeft;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitLeft;

  /**
   * Stores each reference as given, without checking it. The non-null guarantee on the fields
   * therefore holds only for instances built through bind, which rejects any tree that lacks one
   * of these views.
   */
  public EaseRowPreRecordBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull RelativeLayout bubbleLeft, @NonNull EaseImageView ivUserhead,
      @NonNull RoundImageView ivUserheadLeft, @NonNull ImageView msgStatus,
      @NonNull RelativeLayout rlChatContentLeft, @NonNull RelativeLayout rlChatContentRight,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvCheck,
      @NonNull TextView tvCheckLeft, @NonNull TextView tvDelivered, @NonNull TextView tvDesc,
      @NonNull TextView tvDescLeft, @NonNull TextView tvTitle, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvUserid, @NonNull TextView tvUseridLeft, @NonNull View viewSplit,
      @NonNull View viewSplitLeft) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleLeft = bubbleLeft;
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
    this.tvDesc = tvDesc;
    this.tvDescLeft = tvDescLeft;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvUserid = tvUserid;
    this.tvUseridLeft = tvUseridLeft;
    this.viewSplit = viewSplit;
    this.viewSplitLeft = viewSplitLeft;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row. With no parent, the root gets no parent-derived layout params until
   * it is added to a container.
   */
  @NonNull
  public static EaseRowPreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowPreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means the parent, when given, only supplies
    // layout params during inflation. The returned root is the layout's own root view, never the
    // parent.
    View root = inflater.inflate(R.layout.ease_row_pre_record, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the twenty ids below. A different root
   * type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static EaseRowPreRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so that when a break leaves the labeled
    // block the message names exactly the view that was not found.
    String missingId;
    // A null result at any step jumps past the return to the throw. Lookups run in field order, so
    // only the first absent view is reported: a tree that has bubble but no bubble_left fails with
    // a message ending in bubbleLeft.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "bubbleLeft";
      RelativeLayout bubbleLeft = rootView.findViewById(R.id.bubble_left);
      if (bubbleLeft == null) {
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
      // Messages use the field name rather than the resource name, so a missing tvCheck_left is
      // reported as tvCheckLeft.
      TextView tvCheckLeft = rootView.findViewById(R.id.tvCheck_left);
      if (tvCheckLeft == null) {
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

      missingId = "tvDescLeft";
      TextView tvDescLeft = rootView.findViewById(R.id.tvDesc_left);
      if (tvDescLeft == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleLeft";
      TextView tvTitleLeft = rootView.findViewById(R.id.tvTitle_left);
      if (tvTitleLeft == null) {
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

      return new EaseRowPreRecordBinding((RelativeLayout) rootView, bubble, bubbleLeft, ivUserhead,
          ivUserheadLeft, msgStatus, rlChatContentLeft, rlChatContentRight, timestamp, tvAck,
          tvCheck, tvCheckLeft, tvDelivered, tvDesc, tvDescLeft, tvTitle, tvTitleLeft, tvUserid,
          tvUseridLeft, viewSplit, viewSplitLeft);
    }
    // Reached only through a break, so missingId is always set here. The NullPointerException
    // signals a mismatch between the layout and this class, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
