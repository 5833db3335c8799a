/*
 * Binds the activity_chat_select layout to seventeen typed fields plus its RelativeLayout root.
 * These include a search field, a TagFlowLayout of labels, an included title section, two
 * RecyclerViews, a tab layout with a ViewPager, and several container and plain views. Callers
 * either inflate through one of the inflate methods or wrap an existing tree with bind. Both run
 * one pass of lookups in field order, and any absent ID stops the binding with a
 * NullPointerException naming that ID, so an instance is built only when every view was found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.selnebex.app.R;
import com.selnebex.app.base.flowlayout.TagFlowLayout;

public final class ActivityChatSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flLabel;

  /**
   * This is a nested binding rather than a view; the views inside the include are resolved by
   * LayoutTitleCommonBinding.bind on the include's top view.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final LinearLayout llSearchPeople;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RelativeLayout rlSelectGroup;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSpaceTitle;

  /**
   * This field is typed only as View, so it gives callers no subclass methods, and any kind of
   * view carrying the viewSpace ID satisfies bind.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewWorkSearchIcon;

  @NonNull
  public final ViewPager vpContent;

  public ActivityChatSelectBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull TagFlowLayout flLabel, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivWorkSearchIcon, @NonNull LinearLayout llSearchPeople,
      @NonNull RelativeLayout rlSearchContent, @NonNull RelativeLayout rlSelectGroup,
      @NonNull RelativeLayout rlTabLayout, @NonNull RelativeLayout rlTopContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSelectContent,
      @NonNull XTabLayout tabLayout, @NonNull TextView tvCommit, @NonNull TextView tvSpaceTitle,
      @NonNull View viewSpace, @NonNull View viewWorkSearchIcon, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flLabel = flLabel;
    this.includeTitle = includeTitle;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.llSearchPeople = llSearchPeople;
    this.rlSearchContent = rlSearchContent;
    this.rlSelectGroup = rlSelectGroup;
    this.rlTabLayout = rlTabLayout;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.rvSelectContent = rvSelectContent;
    this.tabLayout = tabLayout;
    this.tvCommit = tvCommit;
    this.tvSpaceTitle = tvSpaceTitle;
    this.viewSpace = viewSpace;
    this.viewWorkSearchIcon = viewWorkSearchIcon;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. If attachToParent is true, the parent must be
    // non-null for addView; otherwise the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_chat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // For example, if every view up to rvContent is present but rvSelectContent is absent,
    // missingId was last set to "rvSelectContent" and the message is "Missing required view with
    // ID: rvSelectContent". tabLayout and the later IDs are never searched.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "flLabel";
      TagFlowLayout flLabel = rootView.findViewById(R.id.flLabel);
      if (flLabel == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is made straight after its lookup, so anything
      // LayoutTitleCommonBinding.bind raises comes before the checks from ivWorkSearchIcon onward.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivWorkSearchIcon";
      ImageView ivWorkSearchIcon = rootView.findViewById(R.id.ivWorkSearchIcon);
      if (ivWorkSearchIcon == null) {
        break missingId;
      }

      missingId = "llSearchPeople";
      LinearLayout llSearchPeople = rootView.findViewById(R.id.llSearchPeople);
      if (llSearchPeople == null) {
        break missingId;
      }

      missingId = "rlSearchContent";
      RelativeLayout rlSearchContent = rootView.findViewById(R.id.rlSearchContent);
      if (rlSearchContent == null) {
        break missingId;
      }

      missingId = "rlSelectGroup";
      RelativeLayout rlSelectGroup = rootView.findViewById(R.id.rlSelectGroup);
      if (rlSelectGroup == null) {
        break missingId;
      }

      missingId = "rlTabLayout";
      RelativeLayout rlTabLayout = rootView.findViewById(R.id.rlTabLayout);
      if (rlTabLayout == null) {
        break missingId;
      }

      missingId = "rlTopContent";
      RelativeLayout rlTopContent = rootView.findViewById(R.id.rlTopContent);
      if (rlTopContent == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvSelectContent";
      RecyclerView rvSelectContent = rootView.findViewById(R.id.rvSelectContent);
      if (rvSelectContent == null) {
        break missingId;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvSpaceTitle";
      TextView tvSpaceTitle = rootView.findViewById(R.id.tvSpaceTitle);
      if (tvSpaceTitle == null) {
        break missingId;
      }

      missingId = "viewSpace";
      // findViewById returns the first match among the root and its descendants, so if an ID
      // appears more than once, only that first view is bound.
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      missingId = "viewWorkSearchIcon";
      View viewWorkSearchIcon = rootView.findViewById(R.id.viewWorkSearchIcon);
      if (viewWorkSearchIcon == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the top element is a RelativeLayout; any other root type throws
      // ClassCastException here even when all IDs were found.
      return new ActivityChatSelectBinding((RelativeLayout) rootView, etSearch, flLabel,
          binding_includeTitle, ivWorkSearchIcon, llSearchPeople, rlSearchContent, rlSelectGroup,
          rlTabLayout, rlTopContent, rvContent, rvSelectContent, tabLayout, tvCommit, tvSpaceTitle,
          viewSpace, viewWorkSearchIcon, vpContent);
    }
    // Every break is preceded by an assignment, so missingId is never null here. concat joins the
    // fixed prefix with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
