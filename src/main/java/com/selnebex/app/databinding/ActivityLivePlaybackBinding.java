/*
 * Gathers the views of the activity_live_playback layout into typed final fields. inflate builds
 * the view tree from that layout and passes its root to bind. bind finds each required child by ID
 * and either returns a complete binding or throws, naming the first ID it could not find. The
 * included top section is kept as its own LayoutLiveTopBinding, built from the included view, and
 * callers use getRoot to get the view to display.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.app.widget.CommonVideoPlayer;

public final class ActivityLivePlaybackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLiveTopBinding includeLiveTop;

  @NonNull
  public final ImageView ivPlayDuan;

  @NonNull
  public final ImageView ivPlayShare;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final CommonVideoPlayer video;

  public ActivityLivePlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveTopBinding includeLiveTop, @NonNull ImageView ivPlayDuan,
      @NonNull ImageView ivPlayShare, @NonNull RelativeLayout rlCover,
      @NonNull CommonVideoPlayer video) {
    this.rootView = rootView;
    this.includeLiveTop = includeLiveTop;
    this.ivPlayDuan = ivPlayDuan;
    this.ivPlayShare = ivPlayShare;
    this.rlCover = rlCover;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root; the parent still supplies layout parameters, and the root is
    // attached separately with addView.
    View root = inflater.inflate(R.layout.activity_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlaybackBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw after the block; only a full pass
    // reaches the return.
    missingId: {
      View includeLiveTop = rootView.findViewById(R.id.includeLiveTop);
      if (includeLiveTop == null) {
        missingId = "includeLiveTop";
        break missingId;
      }
      LayoutLiveTopBinding binding_includeLiveTop = LayoutLiveTopBinding.bind(includeLiveTop);

      ImageView ivPlayDuan = (ImageView) rootView.findViewById(R.id.ivPlayDuan);
      if (ivPlayDuan == null) {
        missingId = "ivPlayDuan";
        break missingId;
      }

      ImageView ivPlayShare = (ImageView) rootView.findViewById(R.id.ivPlayShare);
      if (ivPlayShare == null) {
        missingId = "ivPlayShare";
        break missingId;
      }

      RelativeLayout rlCover = (RelativeLayout) rootView.findViewById(R.id.rlCover);
      if (rlCover == null) {
        missingId = "rlCover";
        break missingId;
      }

      CommonVideoPlayer video = (CommonVideoPlayer) rootView.findViewById(R.id.video);
      if (video == null) {
        missingId = "video";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type fails with
      // ClassCastException.
      return new ActivityLivePlaybackBinding((ConstraintLayout) rootView, binding_includeLiveTop,
          ivPlayDuan, ivPlayShare, rlCover, video);
    }
    // For example, with no ivPlayShare in the tree the message reads Missing required view with
    // ID: ivPlayShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
