/*
 * Binds the yw_ease_fragment_chat_list layout, exposing its EaseChatLayout as a typed field beside
 * the LinearLayout root. The inflate overloads and direct use of bind all resolve the chat layout
 * by resource ID. If that view is missing, bind throws a NullPointerException naming layoutChat.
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
import com.selnebex.app.easyui.chat.EaseChatLayout;

public final class YwEaseFragmentChatListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseChatLayout layoutChat;

  /**
   * The constructor trusts its arguments; bind supplies the non-null guarantee.
   */
  public YwEaseFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done below, and true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.yw_ease_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseFragmentChatListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Reported as layoutChat even though the resource ID is layout_chat; a view of another class
      // under that ID throws ClassCastException at this assignment.
      missingId = "layoutChat";
      EaseChatLayout layoutChat = rootView.findViewById(R.id.layout_chat);
      if (layoutChat == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new YwEaseFragmentChatListBinding((LinearLayout) rootView, layoutChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
