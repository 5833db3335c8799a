/*
 * Gives typed access to the views of R.layout.activity_about: inflate builds the layout and passes
 * its root to bind, which looks up the title include and two text views by ID and stores them,
 * with the root, in final fields. Both entry points end in bind, so a layout lacking any of these
 * IDs fails the same way whether it was inflated here or by the caller.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the view found under R.id.includeTitle in its own LayoutTitleCommonBinding, so the
   * included title's children are reached through this nested object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVersion;

  public ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvDesc = tvDesc;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent,
    // while a non-null parent still supplies layout params; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, binding_includeTitle, tvDesc,
          tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
