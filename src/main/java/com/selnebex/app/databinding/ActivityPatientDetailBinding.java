/*
 * Binds the activity_patient_detail layout under a ConstraintLayout root. It holds an app bar, two
 * included layouts as their own bindings (a white title and a patient detail header), an image, a
 * refresh layout, a RelativeLayout, a tab layout, a TextView and a ViewPager. inflate turns the
 * layout into a view tree and hands it to bind, which resolves the nine children one after another
 * in field order. The first lookup that returns null stops the chain and becomes a
 * NullPointerException naming that field. So bind never returns a binding with an unset field.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class ActivityPatientDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * This include is bound as LayoutTitleWhiteBinding, not the LayoutTitleCommonBinding used by the
   * other activity bindings here, so its fields follow the white title layout.
   */
  @NonNull
  public final LayoutTitleWhiteBinding includeTitle;

  @NonNull
  public final HeadPatientDetailBinding includeTop;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final ViewPager vpContent;

  public ActivityPatientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LayoutTitleWhiteBinding includeTitle,
      @NonNull HeadPatientDetailBinding includeTop, @NonNull ImageView ivBlock,
      @NonNull XRefreshLayout refreshLayout, @NonNull RelativeLayout rlBlock,
      @NonNull XTabLayout tabLayout, @NonNull TextView tvSendMsg, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.includeTitle = includeTitle;
    this.includeTop = includeTop;
    this.ivBlock = ivBlock;
    this.refreshLayout = refreshLayout;
    this.rlBlock = rlBlock;
    this.tabLayout = tabLayout;
    this.tvSendMsg = tvSendMsg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; when attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_patient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      // The recorded name is the field name, not the resource name: this view is looked up as
      // R.id.appbar_layout, yet a failure reports "appbarLayout".
      missingId = "appbarLayout";
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(R.id.appbar_layout);
      if (appbarLayout == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleWhiteBinding binding_includeTitle = LayoutTitleWhiteBinding.bind(includeTitle);

      missingId = "includeTop";
      View includeTop = rootView.findViewById(R.id.includeTop);
      if (includeTop == null) {
        break missingId;
      }
      // Binding the header right after its lookup lets HeadPatientDetailBinding.bind throw for its
      // own missing child before ivBlock and the later views are checked.
      HeadPatientDetailBinding binding_includeTop = HeadPatientDetailBinding.bind(includeTop);

      missingId = "ivBlock";
      ImageView ivBlock = (ImageView) rootView.findViewById(R.id.ivBlock);
      if (ivBlock == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      XRefreshLayout refreshLayout = (XRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlBlock";
      RelativeLayout rlBlock = (RelativeLayout) rootView.findViewById(R.id.rlBlock);
      if (rlBlock == null) {
        break missingId;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = (XTabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvSendMsg";
      TextView tvSendMsg = (TextView) rootView.findViewById(R.id.tvSendMsg);
      if (tvSendMsg == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a ConstraintLayout for the cast to hold,
      // otherwise this throws ClassCastException.
      return new ActivityPatientDetailBinding((ConstraintLayout) rootView, appbarLayout,
          binding_includeTitle, binding_includeTop, ivBlock, refreshLayout, rlBlock, tabLayout,
          tvSendMsg, vpContent);
    }
    // Reached only through break. If, say, tabLayout is absent, the six earlier lookups pass and
    // the message ends in "tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
