/*
 * Holds typed references to the RelativeLayout root and six child views of the
 * demo_recorder_activity layout, exposed as public final fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up by ID in a fixed order and
 * constructs the instance only when every lookup succeeds; otherwise it throws. getRoot returns
 * the top-level RelativeLayout under its own type rather than as a plain View.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DemoRecorderActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final RelativeLayout title;

  /**
   * Stores the views exactly as given, with no checks of its own. When the instance comes from
   * bind, every argument has already been found non-null; callers using this constructor directly
   * must meet that themselves.
   */
  public DemoRecorderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop,
      @NonNull ImageView switchBtn, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.mVideoView = mVideoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // can cast; if it were true, the parent would be returned instead. The parent is passed only
    // so the inflater can build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.demo_recorder_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRecorderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Any break leaves this labelled block, skipping the return and reaching the throw. Example:
    // chronometer and mVideoView are found but R.id.recorder_start is absent. missingId then holds
    // "recorderStart", so the message names the field rather than the resource name
    // recorder_start.
    missingId: {
      missingId = "chronometer";
      Chronometer chronometer = rootView.findViewById(R.id.chronometer);
      if (chronometer == null) {
        break missingId;
      }

      missingId = "mVideoView";
      VideoView mVideoView = rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "recorderStart";
      ImageView recorderStart = rootView.findViewById(R.id.recorder_start);
      if (recorderStart == null) {
        break missingId;
      }

      missingId = "recorderStop";
      ImageView recorderStop = rootView.findViewById(R.id.recorder_stop);
      if (recorderStop == null) {
        break missingId;
      }

      missingId = "switchBtn";
      ImageView switchBtn = rootView.findViewById(R.id.switch_btn);
      if (switchBtn == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new DemoRecorderActivityBinding((RelativeLayout) rootView, chronometer, mVideoView,
          recorderStart, recorderStop, switchBtn, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
