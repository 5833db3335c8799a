/*
 * Maps the head_chat_forward layout onto typed fields: a LinearLayout root, an add-new-chat icon
 * and label, a recent-content container and the rvHeadContent RecyclerView. Either inflate
 * overload inflates the layout and calls bind. bind finds the four children by ID in order and
 * constructs the instance, or throws a NullPointerException naming the first ID it could not find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class HeadChatForwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddNewChat;

  @NonNull
  public final LinearLayout llRecentContent;

  @NonNull
  public final RecyclerView rvHeadContent;

  @NonNull
  public final TextView tvAddNewChat;

  /**
   * Accepts references without checking them; bind is what ensures each one is non-null and comes
   * from the same view tree.
   */
  public HeadChatForwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddNewChat,
      @NonNull LinearLayout llRecentContent, @NonNull RecyclerView rvHeadContent,
      @NonNull TextView tvAddNewChat) {
    this.rootView = rootView;
    this.ivAddNewChat = ivAddNewChat;
    this.llRecentContent = llRecentContent;
    this.rvHeadContent = rvHeadContent;
    this.tvAddNewChat = tvAddNewChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false at inflation, so parent only sets layout parameters; attaching
    // is done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_chat_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadChatForwardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    missingId: {
      missingId = "ivAddNewChat";
      ImageView ivAddNewChat = rootView.findViewById(R.id.ivAddNewChat);
      if (ivAddNewChat == null) {
        break missingId;
      }

      missingId = "llRecentContent";
      LinearLayout llRecentContent = rootView.findViewById(R.id.llRecentContent);
      if (llRecentContent == null) {
        break missingId;
      }

      missingId = "rvHeadContent";
      RecyclerView rvHeadContent = rootView.findViewById(R.id.rvHeadContent);
      if (rvHeadContent == null) {
        break missingId;
      }

      // Checked last, so a layout missing both rvHeadContent and tvAddNewChat reports only
      // rvHeadContent.
      missingId = "tvAddNewChat";
      TextView tvAddNewChat = rootView.findViewById(R.id.tvAddNewChat);
      if (tvAddNewChat == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree.
      return new HeadChatForwardBinding((LinearLayout) rootView, ivAddNewChat, llRecentContent,
          rvHeadContent, tvAddNewChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
