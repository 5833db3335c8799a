/*
 * Gives typed, checked access to the views of the activity_chat_select_search layout. Both inflate
 * overloads end in bind. bind looks up ten views by ID, turns the included title into its own
 * binding, and passes everything to the constructor. Callers then read the public final fields
 * instead of searching the tree again. A binding is built only when every view is found; otherwise
 * bind throws on the first missing one.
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
import com.selnebex.app.base.flowlayout.TagFlowLayout;

/**
 * All fields are final and are set only in the constructor, so one instance keeps pointing at the
 * same view objects for its whole life.
 */
public final class ActivityChatSelectSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flLabel;

  /**
   * Holds a nested binding rather than a View, so the title's own views are reached through
   * includeTitle's fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final LinearLayout llSearchPeople;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSpaceTitle;

  /**
   * The constructor checks nothing; bind is the path that ensures each argument was actually
   * found.
   */
  public ActivityChatSelectSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull TagFlowLayout flLabel,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivWorkSearchIcon,
      @NonNull LinearLayout llSearchPeople, @NonNull RelativeLayout rlTopContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSelectContent,
      @NonNull TextView tvCommit, @NonNull TextView tvSpaceTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flLabel = flLabel;
    this.includeTitle = includeTitle;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.llSearchPeople = llSearchPeople;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.rvSelectContent = rvSelectContent;
    this.tvCommit = tvCommit;
    this.tvSpaceTitle = tvSpaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller has to place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for the root's layout params, and attachment is always
    // false here. When attachToParent is true, addView does the attaching, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_chat_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSelectSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    // Each break jumps past the return straight to the throw below, with missingId still naming
    // the lookup that failed.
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
      // Only the binding built from the include is kept; the raw include View is not stored.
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

      // The root must really be a RelativeLayout, or this cast fails with ClassCastException even
      // though every lookup succeeded.
      return new ActivityChatSelectSearchBinding((RelativeLayout) rootView, etSearch, flLabel,
          binding_includeTitle, ivWorkSearchIcon, llSearchPeople, rlTopContent, rvContent,
          rvSelectContent, tvCommit, tvSpaceTitle);
    }
    // Lookups run in declaration order, so only the first gap is reported. If both rvSelectContent
    // and tvCommit are absent, the message is "Missing required view with ID: rvSelectContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
