/*
 * Wraps the publish screen's layout in one object that holds typed references to its white title
 * include, the cover image, the content list with its enclosing linear layout, and the commit
 * text. Both inflate methods end in bind. bind can also take a view tree inflated elsewhere. It
 * looks up each view once, in a fixed order, and either returns an instance whose fields are all
 * non-null or throws naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPublishVideoImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRvContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only stores the references and does no lookups, so a direct caller must pass views taken from
   * the same tree.
   */
  public ActivityPublishVideoImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleWhiteBinding includeTitle, @NonNull ImageView ivCover,
      @NonNull LinearLayout llRvContent, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.llRvContent = llRvContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the parent's layout params while
    // attaching stays under this method's control; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_video_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoImgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, whose bind can fail on its own views before the
      // lookups below run.
      LayoutTitleWhiteBinding binding_includeTitle = LayoutTitleWhiteBinding.bind(includeTitle);

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "llRvContent";
      LinearLayout llRvContent = rootView.findViewById(R.id.llRvContent);
      if (llRvContent == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after
      // every child was found.
      return new ActivityPublishVideoImgBinding((RelativeLayout) rootView, binding_includeTitle,
          ivCover, llRvContent, rvContent, tvCommit);
    }
    // Reached only through a break, so missingId names the first lookup that returned null; with
    // ivCover absent the message ends in "ivCover" and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
