/*
 * Wraps the activity_login_fast layout, whose only required child is the status bar holder view
 * barView; bind finds it by ID and builds the binding, or throws if it is absent.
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
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class ActivityLoginFastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  public ActivityLoginFastBinding(@NonNull LinearLayout rootView,
      @NonNull XStatusBarHolderView barView) {
    this.rootView = rootView;
    this.barView = barView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, since there is no container to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      XStatusBarHolderView barView = (XStatusBarHolderView) rootView.findViewById(R.id.barView);
      if (barView == null) {
        missingId = "barView";
        break missingId;
      }

      // Casts the root to LinearLayout; a tree whose root is another type fails here with
      // ClassCastException.
      return new ActivityLoginFastBinding((LinearLayout) rootView, barView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
