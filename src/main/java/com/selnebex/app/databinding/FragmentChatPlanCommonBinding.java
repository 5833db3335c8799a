/*
 * Binds the fragment_chat_plan_common layout: a LinearLayout, an XRefreshLayout from the ywlibrary
 * package and a RecyclerView under a ConstraintLayout root. A caller obtains the binding through
 * inflate, or through bind with a root that is already inflated. From then on it reaches these
 * views through the final fields, and getRoot returns the outer ConstraintLayout to be shown.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class FragmentChatPlanCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  public FragmentChatPlanCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so the view is only added when attachToParent asks for
    // it. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_plan_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPlanCommonBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order: llAdd, refreshLayout, rvContent. Example: if refreshLayout is
    // absent, missingId is "refreshLayout" when the break happens, rvContent is never looked up,
    // and the exception names refreshLayout.
    missingId: {
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentChatPlanCommonBinding((ConstraintLayout) rootView, llAdd, refreshLayout,
          rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
