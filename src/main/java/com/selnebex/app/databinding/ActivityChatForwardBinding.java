/*
 * Wraps the activity_chat_forward layout so callers reach its search field, title bar, icons,
 * containers, two RecyclerViews and commit text through typed final fields instead of repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind finds
 * every required child in a fixed order, stops with an exception naming the first one absent, and
 * otherwise passes them all to the constructor. The title bar is held as a nested
 * LayoutTitleCommonBinding rather than as a plain view. The fields are final, so a binding always
 * refers to the views it was built with.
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

import com.selnebex.app.R;

public final class ActivityChatForwardBinding implements ViewBinding {
  /**
   * Layout root, the same view that was passed to bind and that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding built by LayoutTitleCommonBinding.bind from the include view, so the title's
   * children are reached through this object rather than through a raw view.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final LinearLayout llSearchPeople;

  @NonNull
  public final RelativeLayout llSelectMoreContent;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewWorkSearchIcon;

  public ActivityChatForwardBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivWorkSearchIcon,
      @NonNull LinearLayout llSearchPeople, @NonNull RelativeLayout llSelectMoreContent,
      @NonNull RelativeLayout rlTopContent, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvSelectContent, @NonNull TextView tvCommit,
      @NonNull View viewWorkSearchIcon) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.llSearchPeople = llSearchPeople;
    this.llSelectMoreContent = llSelectMoreContent;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.rvSelectContent = rvSelectContent;
    this.tvCommit = tvCommit;
    this.viewWorkSearchIcon = viewWorkSearchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. An attaching inflate would return the parent
    // instead of the new root, but bind needs the layout's own root, so attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_chat_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatForwardBinding bind(@NonNull View rootView) {
    // Each lookup records the view name that is reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out with missingId naming that view, and only a
    // full pass reaches the return. Lookups run in field order, so if tvCommit and
    // viewWorkSearchIcon are both absent, the message names tvCommit.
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

      missingId = "llSearchPeople";
      LinearLayout llSearchPeople = (LinearLayout) rootView.findViewById(R.id.llSearchPeople);
      if (llSearchPeople == null) {
        break missingId;
      }

      missingId = "llSelectMoreContent";
      RelativeLayout llSelectMoreContent = (RelativeLayout) rootView.findViewById(R.id.llSelectMoreContent);
      if (llSelectMoreContent == null) {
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

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "viewWorkSearchIcon";
      View viewWorkSearchIcon = rootView.findViewById(R.id.viewWorkSearchIcon);
      if (viewWorkSearchIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new ActivityChatForwardBinding((RelativeLayout) rootView, etSearch, binding_includeTitle,
          ivWorkSearchIcon, llSearchPeople, llSelectMoreContent, rlTopContent, rvContent,
          rvSelectContent, tvCommit, viewWorkSearchIcon);
    }
    // Reached only through a break, for example "Missing required view with ID: tvCommit" when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
