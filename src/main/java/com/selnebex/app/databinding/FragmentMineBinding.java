/*
 * Wraps the fragment_mine layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * with three included sub-layouts and an XRefreshLayout. bind turns the root of each include into
 * the matching nested binding, so callers reach inner views through includeMineList,
 * includeMineTime and includeMineTop. Both inflate overloads end in bind.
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
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutMineListBinding includeMineList;

  @NonNull
  public final LayoutMineTimeBinding includeMineTime;

  @NonNull
  public final LayoutMineTopBinding includeMineTop;

  @NonNull
  public final XRefreshLayout refreshLayout;

  public FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMineListBinding includeMineList,
      @NonNull LayoutMineTimeBinding includeMineTime,
      @NonNull LayoutMineTopBinding includeMineTop,
      @NonNull XRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeMineList = includeMineList;
    this.includeMineTime = includeMineTime;
    this.includeMineTop = includeMineTop;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. addView attaches when
    // asked; otherwise attaching is left to the caller.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is list, time, top, then refreshLayout. Each include is bound as soon as it is
    // found, so a missing includeMineTop stops the walk after two nested bindings have already
    // been built.
    missing: {
      missingId = "includeMineList";
      View includeMineList = rootView.findViewById(R.id.includeMineList);
      if (includeMineList == null) {
        break missing;
      }
      LayoutMineListBinding binding_includeMineList = LayoutMineListBinding.bind(includeMineList);

      missingId = "includeMineTime";
      View includeMineTime = rootView.findViewById(R.id.includeMineTime);
      if (includeMineTime == null) {
        break missing;
      }
      LayoutMineTimeBinding binding_includeMineTime = LayoutMineTimeBinding.bind(includeMineTime);

      missingId = "includeMineTop";
      View includeMineTop = rootView.findViewById(R.id.includeMineTop);
      if (includeMineTop == null) {
        break missing;
      }
      LayoutMineTopBinding binding_includeMineTop = LayoutMineTopBinding.bind(includeMineTop);

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missing;
      }

      // The cast requires a LinearLayout root. A root of any other layout type fails here with
      // ClassCastException, even when every ID was found.
      return new FragmentMineBinding((LinearLayout) rootView, binding_includeMineList,
          binding_includeMineTime, binding_includeMineTop, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
