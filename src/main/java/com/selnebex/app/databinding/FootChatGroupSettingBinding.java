/*
 * Binds the foot_chat_group_setting layout: ten child views, among them a SwitchButton from the
 * ywlibrary package, are found once and kept in final fields beside the LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks the children in
 * declaration order and stops at the first one that is absent. Callers keep the binding and read
 * its fields instead of searching the tree again.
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
import com.selnebex.ywlibrary.view.SwitchButton;

public final class FootChatGroupSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingGroupName;

  @NonNull
  public final ImageView ivSettingGroupTips;

  @NonNull
  public final RelativeLayout rlSettingGroupName;

  @NonNull
  public final RelativeLayout rlSettingGroupTips;

  @NonNull
  public final SwitchButton sbMsg;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvSettingGroupName;

  @NonNull
  public final TextView tvSettingGroupTips;

  /**
   * This field is typed only as View, so the layout may use any view class under this ID; bind
   * checks only that the view exists.
   */
  @NonNull
  public final View viewSb;

  /**
   * The constructor stores the references as given and checks none of them. The only place in this
   * class that ensures none is null is bind.
   */
  public FootChatGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingGroupName, @NonNull ImageView ivSettingGroupTips,
      @NonNull RelativeLayout rlSettingGroupName, @NonNull RelativeLayout rlSettingGroupTips,
      @NonNull SwitchButton sbMsg, @NonNull TextView tvCheckMore, @NonNull TextView tvDeleteGroup,
      @NonNull TextView tvSettingGroupName, @NonNull TextView tvSettingGroupTips,
      @NonNull View viewSb) {
    this.rootView = rootView;
    this.ivSettingGroupName = ivSettingGroupName;
    this.ivSettingGroupTips = ivSettingGroupTips;
    this.rlSettingGroupName = rlSettingGroupName;
    this.rlSettingGroupTips = rlSettingGroupTips;
    this.sbMsg = sbMsg;
    this.tvCheckMore = tvCheckMore;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvSettingGroupName = tvSettingGroupName;
    this.tvSettingGroupTips = tvSettingGroupTips;
    this.viewSb = viewSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root then has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the parent only supplies layout params. Attaching is done
    // by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.foot_chat_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootChatGroupSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its ID name into missingId, and any miss breaks out of this
    // labelled block. Example: if sbMsg is absent, the four views before it are found, missingId
    // holds "sbMsg", the break skips the remaining five lookups, and the thrown message ends in
    // sbMsg.
    missingId: {
      missingId = "ivSettingGroupName";
      ImageView ivSettingGroupName = rootView.findViewById(R.id.ivSettingGroupName);
      if (ivSettingGroupName == null) {
        break missingId;
      }

      missingId = "ivSettingGroupTips";
      ImageView ivSettingGroupTips = rootView.findViewById(R.id.ivSettingGroupTips);
      if (ivSettingGroupTips == null) {
        break missingId;
      }

      missingId = "rlSettingGroupName";
      RelativeLayout rlSettingGroupName = rootView.findViewById(R.id.rlSettingGroupName);
      if (rlSettingGroupName == null) {
        break missingId;
      }

      missingId = "rlSettingGroupTips";
      RelativeLayout rlSettingGroupTips = rootView.findViewById(R.id.rlSettingGroupTips);
      if (rlSettingGroupTips == null) {
        break missingId;
      }

      missingId = "sbMsg";
      SwitchButton sbMsg = rootView.findViewById(R.id.sbMsg);
      if (sbMsg == null) {
        break missingId;
      }

      missingId = "tvCheckMore";
      TextView tvCheckMore = rootView.findViewById(R.id.tvCheckMore);
      if (tvCheckMore == null) {
        break missingId;
      }

      missingId = "tvDeleteGroup";
      TextView tvDeleteGroup = rootView.findViewById(R.id.tvDeleteGroup);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      missingId = "tvSettingGroupName";
      TextView tvSettingGroupName = rootView.findViewById(R.id.tvSettingGroupName);
      if (tvSettingGroupName == null) {
        break missingId;
      }

      missingId = "tvSettingGroupTips";
      TextView tvSettingGroupTips = rootView.findViewById(R.id.tvSettingGroupTips);
      if (tvSettingGroupTips == null) {
        break missingId;
      }

      missingId = "viewSb";
      View viewSb = rootView.findViewById(R.id.viewSb);
      if (viewSb == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FootChatGroupSettingBinding((LinearLayout) rootView, ivSettingGroupName,
          ivSettingGroupTips, rlSettingGroupName, rlSettingGroupTips, sbMsg, tvCheckMore,
          tvDeleteGroup, tvSettingGroupName, tvSettingGroupTips, viewSb);
    }
    // The message names only the first missing ID in lookup order, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
