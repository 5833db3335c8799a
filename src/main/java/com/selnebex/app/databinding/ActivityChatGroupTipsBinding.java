/*
 * Binds the activity_chat_group_tips layout, exposing a RoundImageView, three TextViews and a
 * separator view under a LinearLayout root. Inflation hands the root to bind, which looks up the
 * five children in field order and passes them to the constructor. If any is missing, bind throws
 * a NullPointerException naming the first one. There is no nested binding here; every field is a
 * direct view.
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

public final class ActivityChatGroupTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as RoundImageView from the project library, so the view with this ID must be of that
   * class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvGroupDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSplit;

  public ActivityChatGroupTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvGroupDescribe, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the explicit addView keeps the value passed to bind
    // equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_chat_group_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupTipsBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // If both tvName and tvTime were missing, the tvName check runs first, so the message names
    // tvName.
    missingId: {
      missingId = "ivHead";
      RoundImageView ivHead = (RoundImageView) rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvGroupDescribe";
      TextView tvGroupDescribe = (TextView) rootView.findViewById(R.id.tvGroupDescribe);
      if (tvGroupDescribe == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new ActivityChatGroupTipsBinding((LinearLayout) rootView, ivHead, tvGroupDescribe,
          tvName, tvTime, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
