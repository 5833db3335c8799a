/*
 * Gives typed access to the views of layout yw_ease_row_sent_video: a LinearLayout root plus
 * sixteen child views in final fields, the most of the row bindings in this package. The inflate
 * overloads inflate the layout and hand the root to bind, while bind serves callers that already
 * hold an inflated view. bind fetches the children by resource id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view stops the search and is named in
 * the thrown exception. Several fields whose names end in Iv hold TextViews, so their declared
 * types, not their names, show what they are.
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
 * Keeps only the references set by the constructor, so a reused row keeps the same binding and the
 * same view objects.
 */
public final class YwEaseRowSentVideoBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView chattingContentIv;

  /**
   * Typed TextView despite the Iv suffix; bind assigns the view with id chatting_length_iv here,
   * so that view must be a TextView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView chattingLengthIv;

  /**
   * Also a TextView despite its suffix, for the same reason as chattingLengthIv.
   */
  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final LinearLayout chattingVideoDataArea;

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
   * Takes the root and sixteen children in the same order bind looks them up, and stores them
   * without checking; direct callers must supply views from one inflated row to keep the NonNull
   * promises.
   */
  public YwEaseRowSentVideoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView chattingContentIv, @NonNull TextView chattingLengthIv,
      @NonNull TextView chattingSizeIv, @NonNull ImageView chattingStatusBtn,
      @NonNull LinearLayout chattingVideoDataArea, @NonNull ImageView ivMsgChose,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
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
  public static YwEaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row: with no parent, the root gets no layout params during inflation and
    // takes them from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params matching the
    // parent's type, and the add below happens only after inflation, so bind works on the same
    // root either way.
    View root = inflater.inflate(R.layout.yw_ease_row_sent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowSentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if the view is missing.
    int id;
    String missingId;
    // A break from any lookup below jumps past the constructor to the throw, with missingId
    // holding the name of the view that was not found.
    missingId: {
      id = R.id.bubble;
      missingId = "bubble";
      // findViewById searches rootView and all its descendants, so a matching id anywhere under
      // the root satisfies the check.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      // The chatting_ views come straight after bubble in the lookup order, so a layout missing
      // one of them fails before ivMsgChose or anything later is checked.
      id = R.id.chatting_content_iv;
      missingId = "chattingContentIv";
      EaseImageView chattingContentIv = rootView.findViewById(id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      missingId = "chattingLengthIv";
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      missingId = "chattingSizeIv";
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      missingId = "chattingStatusBtn";
      ImageView chattingStatusBtn = rootView.findViewById(id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      missingId = "chattingVideoDataArea";
      LinearLayout chattingVideoDataArea = rootView.findViewById(id);
      if (chattingVideoDataArea == null) {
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

      // llLoading, percentage and progressBar are required separately; any one of them missing
      // from the layout makes bind throw.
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

      // Reached only when all sixteen lookups succeeded; the cast then requires a LinearLayout
      // root and otherwise throws ClassCastException.
      return new YwEaseRowSentVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivMsgChose,
          ivUserhead, llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered,
          tvUserid);
    }
    // Names only the first missing view in lookup order, by field name: with chatting_size_iv and
    // tv_ack both absent, the message ends in "chattingSizeIv" and tv_ack is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
