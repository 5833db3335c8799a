/*
 * Binds the search screen: inflate builds activity_search, and bind resolves the search-bar
 * include and the result RecyclerView by ID, in that order. The include is wrapped in its own
 * LayoutSearchBinding, so its inner views are reached through includeTop's fields, and the list is
 * reached through rvContent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

/**
 * Holds the views of activity_search looked up by ID: the search bar include and the result list.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutSearchBinding includeTop;

  @NonNull
  public final RecyclerView rvContent;

  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LayoutSearchBinding includeTop, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "includeTop";
      // The include is found by the ID set on its include tag; a null result breaks out with
      // missingId "includeTop" before the nested bind is tried.
      View includeTop = rootView.findViewById(R.id.includeTop);
      if (includeTop == null) {
        break missingId;
      }
      // The nested binding is built from the included view before rvContent is looked up, so any
      // exception it raises comes before the rvContent check.
      LayoutSearchBinding binding_includeTop = LayoutSearchBinding.bind(includeTop);

      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires activity_search's top element to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_includeTop, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
