/*
 * Binds the item_chat_forward_head layout, which has the same shape as ItemChatForwardBinding
 * without ivTips: a ConstraintLayout root with ivChose, ivHead and tvName. inflate builds the tree
 * and passes its root to bind. bind finds the three children, throwing NullPointerException for
 * the first one missing, and the constructor stores them.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatForwardHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivChose, ivHead and tvName share IDs with ItemChatForwardBinding. Each bind searches only its
   * own root, so the same R.id values do not clash.
   */
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns without checks; bind is what guarantees non-null arguments.
   */
  public ItemChatForwardHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull RoundImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Typed as ConstraintLayout to save callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatForwardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the parent, if given, only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_forward_head, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardHeadBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Checked in the order ivChose, ivHead, tvName; a break carries the current name to the throw.
    missingId: {
      missingId = "ivChose";
      ImageView ivChose = rootView.findViewById(R.id.ivChose);
      if (ivChose == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      return new ItemChatForwardHeadBinding((ConstraintLayout) rootView, ivChose, ivHead, tvName);
    }
    // Reached only through a break; for example, a missing tvName gives "Missing required view
    // with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
