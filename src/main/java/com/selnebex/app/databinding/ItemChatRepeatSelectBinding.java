/*
 * Binds the item_chat_repeat_select layout, whose ConstraintLayout root holds one required
 * RoundImageView with id ivHead. inflate creates the view tree and passes it to bind, which finds
 * ivHead by id and either builds the binding or throws a NullPointerException naming ivHead.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatRepeatSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  public ItemChatRepeatSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRepeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRepeatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the layout root as the
    // returned view; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_repeat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRepeatSelectBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new ItemChatRepeatSelectBinding((ConstraintLayout) rootView, ivHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
