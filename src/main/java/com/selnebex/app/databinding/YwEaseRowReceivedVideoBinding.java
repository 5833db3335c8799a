/*
 * Collects the ten required child views of the yw_ease_row_received_video layout, plus its
 * LinearLayout root, into final fields. A caller either inflates the layout through one of the
 * inflate overloads, which then calls bind on the new root, or calls bind on an existing root.
 * bind searches under the root for each child in declaration order and throws on the first one
 * absent, so an instance exists only when all ten were found. The fields are set once, so one
 * instance stays tied to the single view tree it was bound to.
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
 * 对方 视频消息
 */
public final class YwEaseRowReceivedVideoBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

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
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Takes the views as given; only bind checks that each one exists.
   */
  public YwEaseRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull LinearLayout chattingVideoDataArea,
      @NonNull ImageView ivMsgChose, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivMsgChose = ivMsgChose;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the root typed as LinearLayout, the same object bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_width and layout_height have no
    // container to turn them into LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root even when a parent
    // is given; the parent then only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.yw_ease_row_received_video, parent, false);
    // The manual add means attachToParent true with a null parent ends in a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowReceivedVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report which view is missing.
    String missingId;
    // Each lookup must succeed before the next runs; e.g. if chatting_status_btn is missing,
    // bubble, chattingContentIv, chattingLengthIv and chattingSizeIv are found and the exception
    // names chattingStatusBtn, the field name rather than the resource name.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "chattingContentIv";
      EaseImageView chattingContentIv = rootView.findViewById(R.id.chatting_content_iv);
      if (chattingContentIv == null) {
        break missingId;
      }

      missingId = "chattingLengthIv";
      TextView chattingLengthIv = rootView.findViewById(R.id.chatting_length_iv);
      if (chattingLengthIv == null) {
        break missingId;
      }

      missingId = "chattingSizeIv";
      TextView chattingSizeIv = rootView.findViewById(R.id.chatting_size_iv);
      if (chattingSizeIv == null) {
        break missingId;
      }

      missingId = "chattingStatusBtn";
      ImageView chattingStatusBtn = rootView.findViewById(R.id.chatting_status_btn);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      missingId = "chattingVideoDataArea";
      LinearLayout chattingVideoDataArea = rootView.findViewById(R.id.chatting_video_data_area);
      if (chattingVideoDataArea == null) {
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

      // Reached only after all ten lookups found a view; if the root passed in is not a
      // LinearLayout, this cast throws ClassCastException.
      return new YwEaseRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivMsgChose,
          ivUserhead, timestamp, tvUserid);
    }
    // Only a break from the labelled block lands here, so missingId always names the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
