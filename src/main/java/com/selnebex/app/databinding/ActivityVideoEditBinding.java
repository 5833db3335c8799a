/*
 * Binds the video edit layout to an object holding its VideoView, a RecyclerView, a custom
 * CircularProgressView and several layout, image and text views. inflate produces the tree and
 * passes it to bind. bind resolves ten child views by ID in field order, stops at the first one
 * absent, and otherwise returns an instance rooted at a LinearLayout. Unlike the title-bar
 * bindings, it has no nested binding: every field is a view.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.app.image.CircularProgressView;

public final class ActivityVideoEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView positionIcon;

  /**
   * The field is typed as the app's CircularProgressView, so bind's cast needs the view under
   * R.id.progress_circular to be that class or a subclass.
   */
  @NonNull
  public final CircularProgressView progressCircular;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVideoTimer;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoEditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvId,
      @NonNull LinearLayout idSeekBarLayout, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutBottom, @NonNull LinearLayout llProgress,
      @NonNull ImageView positionIcon, @NonNull CircularProgressView progressCircular,
      @NonNull TextView tvNext, @NonNull TextView tvVideoTimer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.llProgress = llProgress;
    this.positionIcon = positionIcon;
    this.progressCircular = progressCircular;
    this.tvNext = tvNext;
    this.tvVideoTimer = tvVideoTimer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only shapes layout parameters. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The recorded string is the field name, not the resource name. This lookup uses
      // R.id.id_rv_id, but a failure reports "idRvId", so search the layout for id_rv_id when that
      // message appears.
      missingId = "idRvId";
      RecyclerView idRvId = (RecyclerView) rootView.findViewById(R.id.id_rv_id);
      if (idRvId == null) {
        break missingId;
      }

      missingId = "idSeekBarLayout";
      LinearLayout idSeekBarLayout = (LinearLayout) rootView.findViewById(R.id.id_seekBarLayout);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      FrameLayout layoutBottom = (FrameLayout) rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "llProgress";
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "positionIcon";
      ImageView positionIcon = (ImageView) rootView.findViewById(R.id.positionIcon);
      if (positionIcon == null) {
        break missingId;
      }

      missingId = "progressCircular";
      CircularProgressView progressCircular = (CircularProgressView) rootView.findViewById(R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = (TextView) rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvVideoTimer";
      TextView tvVideoTimer = (TextView) rootView.findViewById(R.id.tv_video_timer);
      if (tvVideoTimer == null) {
        break missingId;
      }

      missingId = "videoView";
      // VideoView is the last lookup, so a message naming it means the nine views before it were
      // all found.
      VideoView videoView = (VideoView) rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The root cast to LinearLayout happens
      // last.
      return new ActivityVideoEditBinding((LinearLayout) rootView, idRvId, idSeekBarLayout, ivBack,
          layoutBottom, llProgress, positionIcon, progressCircular, tvNext, tvVideoTimer,
          videoView);
    }
    // Because break leaves missingId at the first failing name, a layout missing both ll_progress
    // and video_view reports only llProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
