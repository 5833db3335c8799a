/*
 * Maps the activity_friend_add layout to typed references. inflate builds the tree from that
 * resource and passes its root to bind, which looks up eight children by id and stores them
 * through the constructor. The included title section is exposed as a LayoutTitleCommonBinding.
 * The search field, icons, containers and text views are plain views. bind returns a binding only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityFriendAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An EditText, so the lookup's result is assigned as EditText and the layout's view under
   * R.id.etSearch must be that type.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final RelativeLayout rlFriendSearch;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  /**
   * Keeps each reference as passed; non-null holds because bind calls this only after all lookups
   * succeed.
   */
  public ActivityFriendAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWorkSearchIcon,
      @NonNull RelativeLayout rlFriendSearch, @NonNull RelativeLayout rlSearchContent,
      @NonNull TextView tvContent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivIcon = ivIcon;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.rlFriendSearch = rlFriendSearch;
    this.rlSearchContent = rlSearchContent;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment can be done by hand; a given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_friend_add, parent, false);
    // attachToParent true with a null parent fails at addView, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendAddBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups go in field order starting here, and the first null ends the search, so a layout
      // missing both etSearch and tvStatus reports only etSearch.
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped immediately, so if a later view such as ivIcon is missing, this
      // title binding is built and then discarded.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivWorkSearchIcon";
      ImageView ivWorkSearchIcon = rootView.findViewById(R.id.ivWorkSearchIcon);
      if (ivWorkSearchIcon == null) {
        break missingId;
      }

      missingId = "rlFriendSearch";
      RelativeLayout rlFriendSearch = rootView.findViewById(R.id.rlFriendSearch);
      if (rlFriendSearch == null) {
        break missingId;
      }

      missingId = "rlSearchContent";
      RelativeLayout rlSearchContent = rootView.findViewById(R.id.rlSearchContent);
      if (rlSearchContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs once all eight views were found; rootView must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityFriendAddBinding((ConstraintLayout) rootView, etSearch,
          binding_includeTitle, ivIcon, ivWorkSearchIcon, rlFriendSearch, rlSearchContent,
          tvContent, tvStatus);
    }
    // Reached only through a break, with missingId holding the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
