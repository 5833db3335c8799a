/*
 * Binds the yw_ease_conversation_list layout and exposes its RecyclerView as a typed field beside
 * the LinearLayout root. Both inflate overloads finish in bind, which can also be given a tree
 * that already exists. If the list view cannot be found, bind throws a NullPointerException naming
 * rvConversationList.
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

public final class YwEaseConversationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversationList;

  /**
   * No validation here; only bind guarantees rvConversationList is non-null.
   */
  public YwEaseConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConversationList) {
    this.rootView = rootView;
    this.rvConversationList = rvConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters, not attachment; true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.yw_ease_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseConversationListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The message uses the field name, so a missing R.id.rv_conversation_list is reported as
      // rvConversationList.
      missingId = "rvConversationList";
      RecyclerView rvConversationList = rootView.findViewById(R.id.rv_conversation_list);
      if (rvConversationList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root.
      return new YwEaseConversationListBinding((LinearLayout) rootView, rvConversationList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
