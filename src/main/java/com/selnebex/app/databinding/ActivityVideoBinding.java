/*
 * Binds activity_video: inflate builds the layout, and bind finds the CommonVideoPlayer by ID and
 * returns it with the LinearLayout root, so the screen reaches the player through the video field.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.app.widget.CommonVideoPlayer;

/**
 * Holds the views of activity_video looked up by ID: the video player.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonVideoPlayer video;

  public ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull CommonVideoPlayer video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so that root is the layout's own root for bind; it is added to
    // the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "video";
      // The element with ID video must be a CommonVideoPlayer or a subclass for this cast to work;
      // null breaks out naming "video".
      CommonVideoPlayer video = (CommonVideoPlayer) rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // The root cast requires activity_video's top element to be a LinearLayout.
      return new ActivityVideoBinding((LinearLayout) rootView, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
