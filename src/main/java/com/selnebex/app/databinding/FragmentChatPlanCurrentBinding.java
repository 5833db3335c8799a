/*
 * Holds typed references to the fragment_chat_plan_current layout: a ConstraintLayout root with an
 * XRefreshLayout, a RecyclerView and a TextView. Both inflate overloads end in bind, and callers
 * that already have an inflated tree can call bind directly. bind looks up each child by ID once,
 * so later use is a field read rather than a tree search.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class FragmentChatPlanCurrentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvStartPlan;

  public FragmentChatPlanCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvStartPlan) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvStartPlan = tvStartPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPlanCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPlanCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while turning attachment off lets the inflater build layout params that
    // suit that parent. When attachment is requested, addView does it separately right after.
    View root = inflater.inflate(R.layout.fragment_chat_plan_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPlanCurrentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so when a lookup returns null and the block is left,
    // it names the first absent view in lookup order. For example, if both refreshLayout and
    // rvContent are absent, the message names refreshLayout.
    missing: {
      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missing;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missing;
      }

      missingId = "tvStartPlan";
      TextView tvStartPlan = rootView.findViewById(R.id.tvStartPlan);
      if (tvStartPlan == null) {
        break missing;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException here, even after every ID was found.
      return new FragmentChatPlanCurrentBinding((ConstraintLayout) rootView, refreshLayout,
          rvContent, tvStartPlan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
