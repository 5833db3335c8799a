/*
 * Binds the views of the layout_live_top layout, whose root is a LinearLayout, into final typed
 * fields. Inflating goes through inflate, which always ends in bind. bind fetches eight children
 * by ID in order and stops at the first one that is absent. A binding object therefore exists only
 * when all eight children were found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class LayoutLiveTopBinding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llLikeNum;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvPeopleNum;

  public LayoutLiveTopBinding(@NonNull LinearLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivHead, @NonNull LinearLayout llLikeNum,
      @NonNull LinearLayout llPeopleNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLiveTime, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llLikeNum = llLikeNum;
    this.llPeopleNum = llPeopleNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveTime = tvLiveTime;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, comes back and can be
    // bound. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_live_top, parent, false);
    // Adding to the parent is a separate step; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveTopBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so the first missing view is reported.
    String missingId;
    // Lookups run top to bottom, and the first null jumps past the return to the throw, so later
    // IDs are not searched at all.
    missingId: {
      missingId = "barView";
      XStatusBarHolderView barView = rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llLikeNum";
      LinearLayout llLikeNum = rootView.findViewById(R.id.llLikeNum);
      if (llLikeNum == null) {
        break missingId;
      }

      missingId = "llPeopleNum";
      LinearLayout llPeopleNum = rootView.findViewById(R.id.llPeopleNum);
      if (llPeopleNum == null) {
        break missingId;
      }

      missingId = "tvLikeNum";
      TextView tvLikeNum = rootView.findViewById(R.id.tvLikeNum);
      if (tvLikeNum == null) {
        break missingId;
      }

      missingId = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(R.id.tvLiveTime);
      if (tvLiveTime == null) {
        break missingId;
      }

      missingId = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(R.id.tvPeopleNum);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutLiveTopBinding((LinearLayout) rootView, barView, ivClose, ivHead, llLikeNum,
          llPeopleNum, tvLikeNum, tvLiveTime, tvPeopleNum);
    }
    // If barView, ivClose and ivHead resolve but llLikeNum does not, missingId is llLikeNum and
    // that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
