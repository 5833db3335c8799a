/*
 * Binds the item_chat_group_people layout: a LinearLayout root holding ivHead, a RoundImageView,
 * and tvName. inflate builds the tree and hands its root to bind, which requires both children
 * before calling the constructor.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatGroupPeopleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Shares the ivHead and tvName IDs with other bindings in this package; lookups are scoped to
   * this root, so they do not mix.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the references without checks; bind guarantees they are non-null.
   */
  public ItemChatGroupPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Returns the LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind searches the layout root; the parent only informs the
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_group_people, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPeopleBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The first null lookup breaks out with its name in missingId; if ivHead is missing, tvName is
    // not searched.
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

      return new ItemChatGroupPeopleBinding((LinearLayout) rootView, ivHead, tvName);
    }
    // For example, "Missing required view with ID: tvName" when only tvName is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
