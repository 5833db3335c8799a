/*
 * Wraps the view tree of the activity_label_select layout in typed final fields, so callers reach
 * the search field, the title include, the tab strip, the pager and the two lists without repeated
 * lookups. Callers either use an inflate overload, which builds the tree from the layout resource
 * and passes it to bind, or call bind on a tree that is already inflated. bind looks up each id in
 * a fixed order and builds the object only when every view is found. Otherwise it throws, and no
 * partly filled instance is ever returned.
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

public final class ActivityLabelSelectBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned unchanged by getRoot. bind fills it by casting the view
   * it receives, so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding for the included title layout. It is made by passing the include's view to
   * LayoutTitleCommonBinding.bind, so callers reach the title's children through this object
   * rather than through a raw view.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final LinearLayout llSearchPeople;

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
  public final View viewSpace;

  @NonNull
  public final View viewWorkSearchIcon;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only stores the references and checks nothing. bind is the path that ensures each field was
   * actually found in the tree passed to it.
   */
  public ActivityLabelSelectBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivWorkSearchIcon,
      @NonNull LinearLayout llSearchPeople, @NonNull RelativeLayout rlTabLayout,
      @NonNull RelativeLayout rlTopContent, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvSelectContent, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvCommit, @NonNull View viewSpace, @NonNull View viewWorkSearchIcon,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.llSearchPeople = llSearchPeople;
    this.rlTabLayout = rlTabLayout;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.rvSelectContent = rvSelectContent;
    this.tabLayout = tabLayout;
    this.tvCommit = tvCommit;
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
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only lets the inflater create matching
    // layout params, and attaching is left to the addView call below. With attachToParent true,
    // parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_label_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "etSearch";
      // findViewById searches rootView and all its descendants. The typed local comes from the
      // generic return type, so a view of another class under this id would fail with a
      // ClassCastException at assignment.
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after includeTitle is known to be non-null, so the nested bind never receives
      // null.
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

      missingId = "viewSpace";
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

      // The cast assumes a RelativeLayout root. A root of another type throws a ClassCastException
      // here even after every id was found.
      return new ActivityLabelSelectBinding((RelativeLayout) rootView, etSearch,
          binding_includeTitle, ivWorkSearchIcon, llSearchPeople, rlTabLayout, rlTopContent,
          rvContent, rvSelectContent, tabLayout, tvCommit, viewSpace, viewWorkSearchIcon, vpContent);
    }
    // Reached only through a break, so missingId names the first lookup that failed. For example,
    // with etSearch present and includeTitle absent, the message ends in includeTitle and none of
    // the later ids are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
