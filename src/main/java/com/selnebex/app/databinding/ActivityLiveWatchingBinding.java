/*
 * Binds the activity_live_watching layout: inflate creates the view tree and bind finds the two
 * required children, rlCover and video. It returns a binding with both set or throws if either is
 * missing, and it holds no included sub-binding.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.app.widget.CommonVideoPlayer;

public final class ActivityLiveWatchingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final CommonVideoPlayer video;

  public ActivityLiveWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlCover, @NonNull CommonVideoPlayer video) {
    this.rootView = rootView;
    this.rlCover = rlCover;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the layout parameters while
    // keeping the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_live_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWatchingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // rlCover is checked first, so if both views are absent the exception names rlCover.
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

      // video was cast to CommonVideoPlayer above, so a view of another class under that ID throws
      // ClassCastException before this point.
      return new ActivityLiveWatchingBinding((ConstraintLayout) rootView, rlCover, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
