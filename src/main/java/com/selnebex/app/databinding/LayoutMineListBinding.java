/*
 * Collects typed references to the children of the layout_mine_list layout, a LinearLayout holding
 * five ConstraintLayouts and five ImageViews. The inflate methods build the view tree and hand it
 * to bind. bind resolves the ten IDs in a fixed order and returns a binding only if all resolve;
 * otherwise it throws naming the first absent ID. The references are final and set once in the
 * constructor.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutMineListBinding implements ViewBinding {
  /**
   * Holds the exact View passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAskSet;

  @NonNull
  public final ConstraintLayout clMineAss;

  @NonNull
  public final ConstraintLayout clMineFriend;

  @NonNull
  public final ConstraintLayout clMineLive;

  @NonNull
  public final ConstraintLayout clShareFriend;

  @NonNull
  public final ImageView ivAskSet;

  @NonNull
  public final ImageView ivMineAss;

  @NonNull
  public final ImageView ivMineFriend;

  @NonNull
  public final ImageView ivMineLive;

  @NonNull
  public final ImageView ivShareFriend;

  /**
   * The five ConstraintLayout parameters share one type, as do the five ImageView parameters. A
   * swapped argument still compiles, so the call in bind must keep this exact order.
   */
  public LayoutMineListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAskSet,
      @NonNull ConstraintLayout clMineAss, @NonNull ConstraintLayout clMineFriend,
      @NonNull ConstraintLayout clMineLive, @NonNull ConstraintLayout clShareFriend,
      @NonNull ImageView ivAskSet, @NonNull ImageView ivMineAss, @NonNull ImageView ivMineFriend,
      @NonNull ImageView ivMineLive, @NonNull ImageView ivShareFriend) {
    this.rootView = rootView;
    this.clAskSet = clAskSet;
    this.clMineAss = clMineAss;
    this.clMineFriend = clMineFriend;
    this.clMineLive = clMineLive;
    this.clShareFriend = clShareFriend;
    this.ivAskSet = ivAskSet;
    this.ivMineAss = ivMineAss;
    this.ivMineFriend = ivMineFriend;
    this.ivMineLive = ivMineLive;
    this.ivShareFriend = ivShareFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, which bind needs. The
    // optional parent provides layout params only.
    View root = inflater.inflate(R.layout.layout_mine_list, parent, false);
    // Attachment happens here by hand, so true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineListBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so the first missing view is reported.
    String missingId;
    // A null from any lookup breaks to the throw after this block, skipping the remaining lookups.
    // Only a complete set reaches the return.
    missingId: {
      missingId = "clAskSet";
      ConstraintLayout clAskSet = rootView.findViewById(R.id.clAskSet);
      if (clAskSet == null) {
        break missingId;
      }

      missingId = "clMineAss";
      ConstraintLayout clMineAss = rootView.findViewById(R.id.clMineAss);
      if (clMineAss == null) {
        break missingId;
      }

      missingId = "clMineFriend";
      ConstraintLayout clMineFriend = rootView.findViewById(R.id.clMineFriend);
      if (clMineFriend == null) {
        break missingId;
      }

      missingId = "clMineLive";
      ConstraintLayout clMineLive = rootView.findViewById(R.id.clMineLive);
      if (clMineLive == null) {
        break missingId;
      }

      missingId = "clShareFriend";
      ConstraintLayout clShareFriend = rootView.findViewById(R.id.clShareFriend);
      if (clShareFriend == null) {
        break missingId;
      }

      missingId = "ivAskSet";
      ImageView ivAskSet = rootView.findViewById(R.id.ivAskSet);
      if (ivAskSet == null) {
        break missingId;
      }

      missingId = "ivMineAss";
      ImageView ivMineAss = rootView.findViewById(R.id.ivMineAss);
      if (ivMineAss == null) {
        break missingId;
      }

      missingId = "ivMineFriend";
      ImageView ivMineFriend = rootView.findViewById(R.id.ivMineFriend);
      if (ivMineFriend == null) {
        break missingId;
      }

      missingId = "ivMineLive";
      ImageView ivMineLive = rootView.findViewById(R.id.ivMineLive);
      if (ivMineLive == null) {
        break missingId;
      }

      missingId = "ivShareFriend";
      ImageView ivShareFriend = rootView.findViewById(R.id.ivShareFriend);
      if (ivShareFriend == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: the five ConstraintLayouts first, then
      // the five ImageViews. The cast requires a LinearLayout root.
      return new LayoutMineListBinding((LinearLayout) rootView, clAskSet, clMineAss, clMineFriend,
          clMineLive, clShareFriend, ivAskSet, ivMineAss, ivMineFriend, ivMineLive, ivShareFriend);
    }
    // For example, if the five ConstraintLayouts resolve but ivAskSet does not, missingId was last
    // set to ivAskSet and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
