/*
 * Binds the item_chat_group layout: a RelativeLayout root with a RoundImageView and two TextViews,
 * tvName and tvNumber. inflate creates the tree, and bind looks up the three children by ID,
 * throwing and naming the first absent one. The constructor keeps the found references with the
 * root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view under this ID must be a RoundImageView or a subclass of it, otherwise bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Assigns without checks; bind supplies only non-null views.
   */
  public ItemChatGroupBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the RelativeLayout type, so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root ends up without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.item_chat_group, parent, false);
    if (attachToParent) {
      // The parent must be non-null on this path, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // For example, with ivHead present but tvName missing, the break happens at tvName and
    // tvNumber is never looked up.
    missingId: {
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

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException.
      return new ItemChatGroupBinding((RelativeLayout) rootView, ivHead, tvName, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
