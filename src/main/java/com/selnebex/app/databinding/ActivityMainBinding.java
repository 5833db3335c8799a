/*
 * Exposes the views of the activity_main layout as typed final fields: a nested
 * LayoutTabMainBinding for the included tab bar, a plain View and a NoScrollViewPager. Both
 * inflate overloads route through bind. bind looks up the three children in a fixed order and
 * binds the included tab layout before moving on. It throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTabMainBinding includeMainTab;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final NoScrollViewPager vpMainContent;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTabMainBinding includeMainTab, @NonNull View viewSpace,
      @NonNull NoScrollViewPager vpMainContent) {
    this.rootView = rootView;
    this.includeMainTab = includeMainTab;
    this.viewSpace = viewSpace;
    this.vpMainContent = vpMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "includeMainTab";
      View includeMainTab = rootView.findViewById(R.id.includeMainTab);
      if (includeMainTab == null) {
        break missingId;
      }
      // The included tab layout is bound by its own bind, which can throw for a child missing
      // inside it before viewSpace is even checked.
      LayoutTabMainBinding binding_includeMainTab = LayoutTabMainBinding.bind(includeMainTab);

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      missingId = "vpMainContent";
      NoScrollViewPager vpMainContent = (NoScrollViewPager) rootView.findViewById(R.id.vpMainContent);
      if (vpMainContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails with
      // ClassCastException after all three lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_includeMainTab, viewSpace,
          vpMainContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
