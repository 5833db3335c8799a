/*
 * Gives typed access to the views of the ease_row_robot_text_left layout. Both inflate overloads
 * end in bind, which also accepts an already inflated view. bind looks up seven child views by id
 * and builds the object with the root. Unlike EaseRowRobotTextBinding, it has no msgStatus, tvAck
 * or tvDelivered fields, so code that handles both row types cannot read those views from this
 * one.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

public final class EaseRowRobotTextLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewClick;

  public EaseRowRobotTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid, @NonNull View viewClick) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowRobotTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowRobotTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout's root and not the
    // parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.ease_row_robot_text_left, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowRobotTextLeftBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // Lookups run in field order, and the first view that is not found breaks out of the block
    // with its field name in missingId.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "viewClick";
      View viewClick = rootView.findViewById(R.id.viewClick);
      if (viewClick == null) {
        break missingId;
      }

      // The search from rootView covers nested views at any depth, but the root itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new EaseRowRobotTextLeftBinding((LinearLayout) rootView, bubble, ivUserhead, timestamp,
          tvContent, tvTitle, tvUserid, viewClick);
    }
    // For instance, a layout without tvTitle passes four lookups and then fails with Missing
    // required view with ID: tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
