/*
 * Binds the activity_chat_group_delete_people layout, exposing its search field, title bar, icon,
 * top container, two RecyclerViews, delete text and spacer as typed final fields. Construction
 * normally runs inflate, then bind, then the constructor. Inflation produces the tree, bind
 * locates all eight required children in a fixed order, and the constructor only stores them. The
 * included title is kept as a nested LayoutTitleCommonBinding. A missing child ends bind with a
 * NullPointerException that names it, so a partly filled binding is never returned.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityChatGroupDeletePeopleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding produced from the include view, not the include view itself.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewSpace;

  public ActivityChatGroupDeletePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivWorkSearchIcon, @NonNull RelativeLayout rlTopContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSelectContent,
      @NonNull TextView tvDelete, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.rvSelectContent = rvSelectContent;
    this.tvDelete = tvDelete;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root gets no container layout params
   * and is not added anywhere.
   */
  @NonNull
  public static ActivityChatGroupDeletePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupDeletePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the new root. When attachToParent
    // is true, the root is added to the parent afterwards, so bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_chat_group_delete_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupDeletePeopleBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // Each step sets missingId before searching, so a break always carries the name of the view
    // just looked for, and the first absent view in this order is the one reported.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivWorkSearchIcon";
      ImageView ivWorkSearchIcon = (ImageView) rootView.findViewById(R.id.ivWorkSearchIcon);
      if (ivWorkSearchIcon == null) {
        break missingId;
      }

      missingId = "rlTopContent";
      RelativeLayout rlTopContent = (RelativeLayout) rootView.findViewById(R.id.rlTopContent);
      if (rlTopContent == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvSelectContent";
      RecyclerView rvSelectContent = (RecyclerView) rootView.findViewById(R.id.rvSelectContent);
      if (rvSelectContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityChatGroupDeletePeopleBinding((RelativeLayout) rootView, etSearch,
          binding_includeTitle, ivWorkSearchIcon, rlTopContent, rvContent, rvSelectContent,
          tvDelete, viewSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
