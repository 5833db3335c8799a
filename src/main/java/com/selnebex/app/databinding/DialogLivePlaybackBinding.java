/*
 * Gives typed access to the dialog_live_playback layout's dismiss image, RecyclerView and title
 * text. Both inflate overloads build the tree and hand its root to bind, which looks up each child
 * by ID and builds the binding; getRoot returns the LinearLayout root to show.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogLivePlaybackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogLivePlaybackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the add to parent follows only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePlaybackBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run dismiss, content, title; the first null stores its ID and breaks to the throw,
    // so later ones are not checked.
    missingId: {
      ImageView ivDismiss = (ImageView) rootView.findViewById(R.id.ivDismiss);
      if (ivDismiss == null) {
        missingId = "ivDismiss";
        break missingId;
      }
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogLivePlaybackBinding((LinearLayout) rootView, ivDismiss, rvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
