/*
 * Binds the activity_chat_plan layout, whose top view is a ConstraintLayout, to typed fields for
 * six of its views. Inflation always ends in bind. bind checks the six IDs in field order, stops
 * at the first one absent, and creates an instance only when all are found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class ActivityChatPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  public ActivityChatPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop, @NonNull XTabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only lends layout parameters here. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPlanBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check sets missingId before its lookup, so a break leaves the name of the view that was
    // not found. For example, if barView, ivBack, rlBack and rlTop are present but tabLayout is
    // not, the exception names "tabLayout".
    missingId: {
      missingId = "barView";
      XStatusBarHolderView barView = rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rlBack);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rlTop);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if that is the top element. bind called on another
      // kind of view that has matching IDs throws ClassCastException here.
      return new ActivityChatPlanBinding((ConstraintLayout) rootView, barView, ivBack, rlBack,
          rlTop, tabLayout, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
