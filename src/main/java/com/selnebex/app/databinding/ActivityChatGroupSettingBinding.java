/*
 * Gives typed access to the activity_chat_group_setting layout, a LinearLayout root and one
 * required RecyclerView. The inflate overloads create the tree and defer to bind, which checks
 * that the RecyclerView exists before building the binding.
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

public final class ActivityChatGroupSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityChatGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is inflated without container layout params and stays detached.
   */
  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // rvContent is the only lookup; if it is absent, the exception message names it.
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityChatGroupSettingBinding((LinearLayout) rootView, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
