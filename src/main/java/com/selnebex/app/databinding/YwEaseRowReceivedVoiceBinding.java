/*
 * Gives typed access to the views of layout yw_ease_row_received_voice, so callers avoid repeated
 * id lookups. Callers either inflate the layout through one of the inflate overloads, which hand
 * the new root to bind, or call bind on a view inflated elsewhere. bind looks up the eight child
 * views by resource id and builds an instance whose final fields hold them together with the root.
 * If any lookup fails it throws, so a caller never gets a binding with a missing view.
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
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class YwEaseRowReceivedVoiceBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's root element must be one.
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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  /**
   * Does no checks of its own; the NonNull promises hold because bind calls this only after every
   * lookup has returned a view.
   */
  public YwEaseRowReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUnreadVoice,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView ivVoice,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvLength,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params;
    // they come only from whatever container the row is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build the root's layout params
    // from the parent's type, and leaves any attaching to the branch below, so bind gets the same
    // root in both cases.
    View root = inflater.inflate(R.layout.yw_ease_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if the view is missing.
    int id;
    String missingId;
    // Any failed lookup jumps out of this labelled block straight to the throw, so the constructor
    // runs only when all eight views were found.
    missingId: {
      id = R.id.bubble;
      missingId = "bubble";
      // findViewById searches rootView and all its descendants, so a view may sit at any depth
      // under the root.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      missingId = "ivUnreadVoice";
      ImageView ivUnreadVoice = rootView.findViewById(id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      missingId = "ivVoice";
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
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

      id = R.id.tv_length;
      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here with ClassCastException
      // rather than the NullPointerException below.
      return new YwEaseRowReceivedVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, progressBar, timestamp, tvLength, tvUserid);
    }
    // Names only the first missing view in lookup order, using the field name: with bubble present
    // and iv_unread_voice absent, the message ends in "ivUnreadVoice" and the later views are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
