/*
 * Gives typed access to the activity_friend layout: a nested title-bar binding, an icon, a refresh
 * container, a new-friend row, a list and a small marker view. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order, and either builds the immutable holder or
 * throws naming the first ID it could not find. getRoot hands back the top-level LinearLayout.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFriendNew;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View viewNewSpot;

  /**
   * Only stores references; the usual route is bind, which has already checked every looked-up
   * view for null.
   */
  public ActivityFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivIcon,
      @NonNull XRefreshLayout refreshLayout, @NonNull RelativeLayout rlFriendNew,
      @NonNull RecyclerView rvContent, @NonNull View viewNewSpot) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivIcon = ivIcon;
    this.refreshLayout = refreshLayout;
    this.rlFriendNew = rlFriendNew;
    this.rvContent = rvContent;
    this.viewNewSpot = viewNewSpot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and attaching is forced
    // off because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root
    // rather than the parent, and bind relies on that. Passing parent still lets layout params be
    // generated from it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works like a jump: each lookup first records its ID name in missingId, so
    // a break lands on the throw carrying that name. If ivIcon is absent, for example, missingId
    // holds "ivIcon" and the later lookups never run.
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The view found under the include's ID is bound as its own nested holder.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlFriendNew";
      RelativeLayout rlFriendNew = rootView.findViewById(R.id.rlFriendNew);
      if (rlFriendNew == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "viewNewSpot";
      View viewNewSpot = rootView.findViewById(R.id.viewNewSpot);
      if (viewNewSpot == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityFriendBinding((LinearLayout) rootView, binding_includeTitle, ivIcon,
          refreshLayout, rlFriendNew, rvContent, viewNewSpot);
    }
    // This line is reached only through a break, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
