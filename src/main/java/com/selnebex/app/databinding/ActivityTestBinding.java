/*
 * Binds activity_test, whose only required view is the work-bench top include: bind finds it by
 * ID, wraps it in LayoutWorkTopBinding, and returns that with the LinearLayout root, which callers
 * set as content.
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

/**
 * Holds the views of activity_test looked up by ID: the work-bench top include.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutWorkTopBinding includeWorkTop;

  public ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull LayoutWorkTopBinding includeWorkTop) {
    this.rootView = rootView;
    this.includeWorkTop = includeWorkTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root, which bind receives;
    // attaching happens afterwards only when asked, with the parent still supplying layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "includeWorkTop";
      // The lookup is a plain View because the nested binding decides what the include holds; a
      // null result throws an exception naming "includeWorkTop".
      View includeWorkTop = rootView.findViewById(R.id.includeWorkTop);
      if (includeWorkTop == null) {
        break missingId;
      }
      LayoutWorkTopBinding binding_includeWorkTop = LayoutWorkTopBinding.bind(includeWorkTop);

      // The cast requires a LinearLayout at the top of activity_test, or a ClassCastException is
      // thrown.
      return new ActivityTestBinding((LinearLayout) rootView, binding_includeWorkTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
