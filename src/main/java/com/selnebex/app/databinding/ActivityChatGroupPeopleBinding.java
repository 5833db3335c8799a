/*
 * Binds the activity_chat_group_people layout, whose LinearLayout root holds a single required
 * RecyclerView. Inflation builds the tree, and bind finds the RecyclerView and either wraps both
 * views or throws with its name.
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

public final class ActivityChatGroupPeopleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityChatGroupPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Adding to it is a separate step, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_chat_group_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // With one lookup, the only possible failure message is "Missing required view with ID:
    // rvContent".
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new ActivityChatGroupPeopleBinding((LinearLayout) rootView, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
