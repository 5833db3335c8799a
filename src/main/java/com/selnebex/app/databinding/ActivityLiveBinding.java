/*
 * Holds typed references into the activity_live layout: a FrameLayout, an ImageView and two nested
 * bindings for the included bottom and title layouts. inflate builds the tree and hands it to
 * bind, which looks up the four ids in order. bind throws on the first id that is absent, so an
 * instance exists only when all four views were found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLive;

  /**
   * Nested binding built from the include view with LayoutLiveBottomBinding.bind, not the raw
   * include view itself.
   */
  @NonNull
  public final LayoutLiveBottomBinding includeLiveBottom;

  @NonNull
  public final LayoutTitleLiveBinding includeTitle;

  @NonNull
  public final ImageView ivDeleteLive;

  public ActivityLiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLive,
      @NonNull LayoutLiveBottomBinding includeLiveBottom,
      @NonNull LayoutTitleLiveBinding includeTitle, @NonNull ImageView ivDeleteLive) {
    this.rootView = rootView;
    this.frameLive = frameLive;
    this.includeLiveBottom = includeLiveBottom;
    this.includeTitle = includeTitle;
    this.ivDeleteLive = ivDeleteLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's layout params.
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "frameLive";
      FrameLayout frameLive = rootView.findViewById(R.id.frameLive);
      if (frameLive == null) {
        break missingId;
      }

      missingId = "includeLiveBottom";
      View includeLiveBottom = rootView.findViewById(R.id.includeLiveBottom);
      if (includeLiveBottom == null) {
        break missingId;
      }
      // Built only after the include's view is confirmed non-null. It runs before includeTitle is
      // searched, so it still runs when the title include turns out to be missing.
      LayoutLiveBottomBinding binding_includeLiveBottom = LayoutLiveBottomBinding.bind(includeLiveBottom);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleLiveBinding binding_includeTitle = LayoutTitleLiveBinding.bind(includeTitle);

      missingId = "ivDeleteLive";
      ImageView ivDeleteLive = rootView.findViewById(R.id.ivDeleteLive);
      if (ivDeleteLive == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new ActivityLiveBinding((ConstraintLayout) rootView, frameLive, binding_includeLiveBottom,
          binding_includeTitle, ivDeleteLive);
    }
    // missingId holds the failed lookup's name. For example, with frameLive and includeLiveBottom
    // present but includeTitle absent, the message ends in includeTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
