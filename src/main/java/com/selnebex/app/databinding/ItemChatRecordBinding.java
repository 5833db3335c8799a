/*
 * Wraps one inflated item_chat_record layout and keeps direct references to its RelativeLayout
 * root and eight child views, so callers read them as fields instead of searching the tree again.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order and either
 * returns a binding with every field filled or throws a NullPointerException naming the first id
 * it could not find. The fields are final and set once, so a binding stays tied to the views it
 * was built from.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemChatRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rlVideoContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the given views as they are, with no checks; bind is the path that takes all of them
   * from the same root view.
   */
  public ItemChatRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llContent, @NonNull LinearLayout rlVideoContent,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivVideoCover = ivVideoCover;
    this.llContent = llContent;
    this.rlVideoContent = rlVideoContent;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot false keeps the layout's own root as the returned view; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecordBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Any failed lookup breaks out of this block to the throw, and only the first missing id is
    // reported: if ivHead and tvTime are both absent, the message names ivHead because its check
    // runs first.
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivVideoCover";
      ImageView ivVideoCover = rootView.findViewById(R.id.ivVideoCover);
      if (ivVideoCover == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rlVideoContent";
      LinearLayout rlVideoContent = rootView.findViewById(R.id.rlVideoContent);
      if (rlVideoContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemChatRecordBinding((RelativeLayout) rootView, ivCover, ivHead, ivVideoCover,
          llContent, rlVideoContent, tvContent, tvNickName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
