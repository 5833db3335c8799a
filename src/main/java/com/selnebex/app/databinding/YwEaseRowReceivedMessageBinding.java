/*
 * Binds the nine required child views of the yw_ease_row_received_message layout to final fields
 * of one object. Either inflate overload inflates that layout and passes its root to bind, which
 * resolves every child by ID under that root; a root obtained elsewhere can be bound directly.
 * Binding is all or nothing: a missing child aborts with an exception, so no field is null on a
 * returned instance.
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
 * 接收 文本消息
 */
public final class YwEaseRowReceivedMessageBinding implements ViewBinding {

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
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Assigns the views as given; only bind verifies that each one was found.
   */
  public YwEaseRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivMsgChose,
      @NonNull ImageView ivQuoteContent, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llQuoteContent, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvQuoteContent,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivMsgChose = ivMsgChose;
    this.ivQuoteContent = ivQuoteContent;
    this.ivUserhead = ivUserhead;
    this.llQuoteContent = llQuoteContent;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvQuoteContent = tvQuoteContent;
    this.tvUserid = tvUserid;
  }

  /**
   * Gives back the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root and uses
    // parent only for layout params.
    View root = inflater.inflate(R.layout.yw_ease_row_received_message, parent, false);
    // attachToParent true requires a non-null parent; the root is added before bind runs, which
    // does not affect the lookups since they search only under the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report which view is missing.
    String missingId;
    // The checks stop at the first null in this order; e.g. if tv_chatcontent is absent, the six
    // lookups before it pass and the exception names tvChatcontent.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivMsgChose";
      ImageView ivMsgChose = rootView.findViewById(R.id.ivMsgChose);
      if (ivMsgChose == null) {
        break missingId;
      }

      missingId = "ivQuoteContent";
      ImageView ivQuoteContent = rootView.findViewById(R.id.ivQuoteContent);
      if (ivQuoteContent == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "llQuoteContent";
      LinearLayout llQuoteContent = rootView.findViewById(R.id.llQuoteContent);
      if (llQuoteContent == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvChatcontent";
      TextView tvChatcontent = rootView.findViewById(R.id.tv_chatcontent);
      if (tvChatcontent == null) {
        break missingId;
      }

      missingId = "tvQuoteContent";
      TextView tvQuoteContent = rootView.findViewById(R.id.tvQuoteContent);
      if (tvQuoteContent == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // All nine lookups found a view; rootView itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new YwEaseRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivMsgChose,
          ivQuoteContent, ivUserhead, llQuoteContent, timestamp, tvChatcontent, tvQuoteContent,
          tvUserid);
    }
    // Only a break reaches this line, so missingId always names the field whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
