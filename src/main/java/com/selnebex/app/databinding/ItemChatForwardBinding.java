/*
 * Binds the item_chat_forward layout: a ConstraintLayout root holding two ImageViews, a
 * RoundImageView and a TextView. inflate creates the tree from that layout and passes the root to
 * bind. bind requires all four children and throws, naming the first one it cannot find. The
 * children are then reached through the public final fields of the returned instance.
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

public final class ItemChatForwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  /**
   * The view under this ID must be a RoundImageView or a subclass of it, otherwise bind fails with
   * ClassCastException at this lookup.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views that were already found; bind is the caller that ensures none of them is null.
   */
  public ItemChatForwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivTips, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivHead = ivHead;
    this.ivTips = ivTips;
    this.tvName = tvName;
  }

  /**
   * Narrowed to ConstraintLayout so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams. The three-argument
    // form with a parent and false gets LayoutParams matching that parent without adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_forward, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Lookups run in the order ivChose, ivHead, ivTips, tvName, and the message names the first
    // absent one; for example, "Missing required view with ID: ivTips" when only ivTips is
    // missing.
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

      missingId = "ivTips";
      ImageView ivTips = rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type gives ClassCastException rather than
      // the missing-ID error.
      return new ItemChatForwardBinding((ConstraintLayout) rootView, ivChose, ivHead, ivTips,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
