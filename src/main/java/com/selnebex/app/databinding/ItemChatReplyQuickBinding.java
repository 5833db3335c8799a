/*
 * Binds the item_chat_reply_quick layout, whose root is a SwipeMenuLayout, exposing that root, a
 * nested SwipeMenuLayout with id slContent and three TextViews. inflate builds the tree and hands
 * it to bind, which checks slContent, tvContent, tvDelete and tvEdit in that order and throws on
 * the first one findViewById cannot reach. A returned binding therefore has every field non-null.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwipeMenuLayout;

public final class ItemChatReplyQuickBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final SwipeMenuLayout slContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  public ItemChatReplyQuickBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SwipeMenuLayout slContent, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.slContent = slContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReplyQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReplyQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_reply_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReplyQuickBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    missingId: {
      // findViewById also tests the root view itself, so if the root carries the slContent id this
      // lookup returns the root and both fields point at one object.
      missingId = "slContent";
      SwipeMenuLayout slContent = rootView.findViewById(R.id.slContent);
      if (slContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tvEdit);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // SwipeMenuLayout.
      return new ItemChatReplyQuickBinding((SwipeMenuLayout) rootView, slContent, tvContent,
          tvDelete, tvEdit);
    }
    // With slContent and tvContent present but tvDelete missing, missingId was last set to
    // tvDelete, so the message reads "Missing required view with ID: tvDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
