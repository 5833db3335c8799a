/*
 * Binds the dialog_chat_reply layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a RecyclerView and a TextView, each kept as a public final field. Construction
 * goes through inflate, which builds the tree, and then bind. bind looks up the four children by
 * ID in a fixed order and throws a NullPointerException naming the first one absent.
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

public final class DialogChatReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * Holds the views exactly as passed, with no lookup or validation.
   */
  public DialogChatReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout llAdd, @NonNull RecyclerView rvContent, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.llAdd = llAdd;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching below, when
    // requested, does not change which view bind is given.
    View root = inflater.inflate(R.layout.dialog_chat_reply, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // The order is ivDismiss, llAdd, rvContent, tvCommit. For example, with ivDismiss present and
    // llAdd missing, the exception reads "Missing required view with ID: llAdd", and rvContent and
    // tvCommit are not looked up.
    missingId: {
      missingId = "ivDismiss";
      ImageView ivDismiss = rootView.findViewById(R.id.ivDismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The LinearLayout cast restricts bind to roots of that type.
      return new DialogChatReplyBinding((LinearLayout) rootView, ivDismiss, llAdd, rvContent,
          tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
