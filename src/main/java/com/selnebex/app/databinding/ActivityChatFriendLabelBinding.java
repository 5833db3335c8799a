/*
 * Gives typed access to the activity_chat_friend_label layout, a LinearLayout root holding an
 * included title bar and a RecyclerView. The inflate overloads build the tree and pass it to bind.
 * bind looks up both children in order and either constructs the binding or throws, naming the
 * first one missing.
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

public final class ActivityChatFriendLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityChatFriendLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFriendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFriendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the view handed to bind is the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_chat_friend_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFriendLabelBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // If includeTitle is absent, rvContent is never searched and the message names includeTitle.
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChatFriendLabelBinding((LinearLayout) rootView, binding_includeTitle,
          rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
