/*
 * Binds the yw_ease_fragment_conversations layout, exposing an EaseConversationListLayout and a
 * LinearLayout as typed fields beside the LinearLayout root. Both inflate overloads end in bind,
 * which can also wrap an existing tree. bind looks up the two children in order and throws on the
 * first that is missing. The binding is returned only when both are found.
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
import com.selnebex.app.easyui.conversation.EaseConversationListLayout;

public final class YwEaseFragmentConversationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseConversationListLayout listConversation;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Stores references without checks; only bind guarantees both children exist.
   */
  public YwEaseFragmentConversationsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout listConversation, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below does any attaching, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.yw_ease_fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseFragmentConversationsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The lookups run in order, so if both views are absent the message names only
      // listConversation.
      missingId = "listConversation";
      EaseConversationListLayout listConversation = rootView.findViewById(R.id.list_conversation);
      if (listConversation == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carried ll_root,
      // llRoot would be the same object as rootView.
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new YwEaseFragmentConversationsBinding((LinearLayout) rootView, listConversation,
          llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
