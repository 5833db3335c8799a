/*
 * Gives typed access to the views of layout yw_ease_row_sent_message: a LinearLayout root plus
 * thirteen child views held in final fields. The inflate overloads inflate the layout and pass the
 * root to bind, while bind alone serves callers that already hold an inflated row. bind fetches
 * each child by resource id in a fixed order and builds the instance only when all thirteen are
 * present; the first absent view ends the search with an exception. All three quote-related views,
 * llQuoteContent, ivQuoteContent and tvQuoteContent, are required just like the rest, so a layout
 * without them cannot be bound.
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
 * Holds no state beyond the references set by the constructor; a row that is reused keeps the same
 * binding and view objects.
 */
public final class YwEaseRowSentMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivMsgChose;

  @NonNull
  public final ImageView ivQuoteContent;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llQuoteContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Takes the root and the thirteen children in the same order bind finds them, and stores them
   * without any checks.
   */
  public YwEaseRowSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivMsgChose,
      @NonNull ImageView ivQuoteContent, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llQuoteContent, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered,
      @NonNull TextView tvQuoteContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivMsgChose = ivMsgChose;
    this.ivQuoteContent = ivQuoteContent;
    this.ivUserhead = ivUserhead;
    this.llQuoteContent = llQuoteContent;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvQuoteContent = tvQuoteContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params match the parent's
    // type; adding to parent happens only in the branch below, after inflation has finished.
    View root = inflater.inflate(R.layout.yw_ease_row_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowSentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if the view is missing.
    int id;
    String missingId;
    // The label and the String share the name missingId, which Java allows because labels have
    // their own namespace; a break leaves the block with missingId naming the view that was not
    // found.
    missingId: {
      id = R.id.bubble;
      missingId = "bubble";
      // Resolved through findViewById on the root, which also matches the root itself or any
      // nested child with this id.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      // The resource id here is ivMsgChose while the iv_userhead lookup below uses an underscored
      // id; the reported name is the field name in both cases, so a missing iv_userhead is
      // reported as "ivUserhead".
      id = R.id.ivMsgChose;
      missingId = "ivMsgChose";
      ImageView ivMsgChose = rootView.findViewById(id);
      if (ivMsgChose == null) {
        break missingId;
      }

      id = R.id.ivQuoteContent;
      missingId = "ivQuoteContent";
      ImageView ivQuoteContent = rootView.findViewById(id);
      if (ivQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      // The quote container and its image and text children are checked one by one, so a layout
      // missing only tvQuoteContent still passes these two checks before failing further down.
      id = R.id.llQuoteContent;
      missingId = "llQuoteContent";
      LinearLayout llQuoteContent = rootView.findViewById(id);
      if (llQuoteContent == null) {
        break missingId;
      }

      id = R.id.msg_status;
      missingId = "msgStatus";
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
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

      id = R.id.tv_chatcontent;
      missingId = "tvChatcontent";
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      missingId = "tvDelivered";
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvQuoteContent;
      missingId = "tvQuoteContent";
      TextView tvQuoteContent = rootView.findViewById(id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast requires a LinearLayout root
      // and otherwise throws ClassCastException.
      return new YwEaseRowSentMessageBinding((LinearLayout) rootView, bubble, ivMsgChose,
          ivQuoteContent, ivUserhead, llQuoteContent, msgStatus, progressBar, timestamp, tvAck,
          tvChatcontent, tvDelivered, tvQuoteContent, tvUserid);
    }
    // Raised for the first view missing in lookup order: if msg_status and tv_ack were both
    // absent, only "msgStatus" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
