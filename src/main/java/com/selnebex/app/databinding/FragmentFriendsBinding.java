/*
 * Captures the fourteen child views of the fragment_friends layout plus its ConstraintLayout root.
 * The children include an XStatusBarHolderView, a nested ConstraintLayout, three ImageViews, four
 * RelativeLayouts, a LinearLayout, an XRefreshLayout, a RecyclerView and two TextViews. Both
 * inflate overloads end in bind, which is also the entry point for a tree that is already
 * inflated. bind resolves every child in a fixed order and either returns a fully populated
 * instance or throws, so an object built by bind never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAddIconFriend;

  @NonNull
  public final ImageView ivAddIconGroup;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddContent;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final RelativeLayout rlPublishCircle;

  @NonNull
  public final RelativeLayout rlStartLive;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddIconGroup;

  @NonNull
  public final TextView tvTitle;

  public FragmentFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivAddIconFriend, @NonNull ImageView ivAddIconGroup,
      @NonNull ImageView ivPublish, @NonNull LinearLayout llAddContent,
      @NonNull XRefreshLayout refreshLayout, @NonNull RelativeLayout rlAddContent,
      @NonNull RelativeLayout rlPublish, @NonNull RelativeLayout rlPublishCircle,
      @NonNull RelativeLayout rlStartLive, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAddIconGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.clTop = clTop;
    this.ivAddIconFriend = ivAddIconFriend;
    this.ivAddIconGroup = ivAddIconGroup;
    this.ivPublish = ivPublish;
    this.llAddContent = llAddContent;
    this.refreshLayout = refreshLayout;
    this.rlAddContent = rlAddContent;
    this.rlPublish = rlPublish;
    this.rlPublishCircle = rlPublishCircle;
    this.rlStartLive = rlStartLive;
    this.rvContent = rvContent;
    this.tvAddIconGroup = tvAddIconGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off gives the root the parent's layout params.
    // The explicit addView below then attaches it, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    String missingId;
    // The fourteen lookups run in field order, and missingId is reassigned just before each one.
    // Example: if rlPublish and tvTitle are both absent, the message names rlPublish, because the
    // walk stops there and tvTitle is never searched.
    missing: {
      missingId = "barView";
      // findViewById searches rootView and all of its descendants, so an ID placed inside a nested
      // container such as clTop is still found.
      XStatusBarHolderView barView = rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missing;
      }

      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.clTop);
      if (clTop == null) {
        break missing;
      }

      missingId = "ivAddIconFriend";
      ImageView ivAddIconFriend = rootView.findViewById(R.id.ivAddIconFriend);
      if (ivAddIconFriend == null) {
        break missing;
      }

      missingId = "ivAddIconGroup";
      ImageView ivAddIconGroup = rootView.findViewById(R.id.ivAddIconGroup);
      if (ivAddIconGroup == null) {
        break missing;
      }

      missingId = "ivPublish";
      ImageView ivPublish = rootView.findViewById(R.id.ivPublish);
      if (ivPublish == null) {
        break missing;
      }

      missingId = "llAddContent";
      LinearLayout llAddContent = rootView.findViewById(R.id.llAddContent);
      if (llAddContent == null) {
        break missing;
      }

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missing;
      }

      missingId = "rlAddContent";
      RelativeLayout rlAddContent = rootView.findViewById(R.id.rlAddContent);
      if (rlAddContent == null) {
        break missing;
      }

      missingId = "rlPublish";
      RelativeLayout rlPublish = rootView.findViewById(R.id.rlPublish);
      if (rlPublish == null) {
        break missing;
      }

      missingId = "rlPublishCircle";
      RelativeLayout rlPublishCircle = rootView.findViewById(R.id.rlPublishCircle);
      if (rlPublishCircle == null) {
        break missing;
      }

      missingId = "rlStartLive";
      RelativeLayout rlStartLive = rootView.findViewById(R.id.rlStartLive);
      if (rlStartLive == null) {
        break missing;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missing;
      }

      missingId = "tvAddIconGroup";
      TextView tvAddIconGroup = rootView.findViewById(R.id.tvAddIconGroup);
      if (tvAddIconGroup == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missing;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type
      // (four RelativeLayouts, three ImageViews, two TextViews), so a swap would still compile but
      // would bind the wrong view to a field.
      return new FragmentFriendsBinding((ConstraintLayout) rootView, barView, clTop,
          ivAddIconFriend, ivAddIconGroup, ivPublish, llAddContent, refreshLayout, rlAddContent,
          rlPublish, rlPublishCircle, rlStartLive, rvContent, tvAddIconGroup, tvTitle);
    }
    // The ID is appended with concat. For example, the message is "Missing required view with ID:
    // barView" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
