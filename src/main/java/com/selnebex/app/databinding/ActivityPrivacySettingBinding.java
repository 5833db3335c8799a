/*
 * Binds the activity_privacy_setting layout, a LinearLayout root holding seven ConstraintLayout
 * rows and an included title bar, into one holder with final fields. inflate produces the tree and
 * always ends in bind. bind looks up all eight ids in a fixed order and builds the nested title
 * binding. It then returns the holder, or throws a NullPointerException naming the first id that
 * was not found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAdSet;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clSettingAuth;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserSet;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * The constructor stores the views as given without checking them. bind is the path that ensures
   * each argument was actually found in the tree.
   */
  public ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAdSet, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clMobile, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clSettingAuth, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout clUserSet, @NonNull LayoutTitleCommonBinding includeTitle) {
    this.rootView = rootView;
    this.clAdSet = clAdSet;
    this.clDelete = clDelete;
    this.clMobile = clMobile;
    this.clPrivacy = clPrivacy;
    this.clSettingAuth = clSettingAuth;
    this.clUser = clUser;
    this.clUserSet = clUserSet;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached tree with no parent. The XML root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so attachment happens only through addView when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view about to be checked, so the throw reports the
    // earliest absent one in this order. If clDelete and includeTitle were both missing, the
    // message would name clDelete, because the block exits at its check.
    missingId: {
      missingId = "clAdSet";
      ConstraintLayout clAdSet = rootView.findViewById(R.id.clAdSet);
      if (clAdSet == null) {
        break missingId;
      }

      missingId = "clDelete";
      ConstraintLayout clDelete = rootView.findViewById(R.id.clDelete);
      if (clDelete == null) {
        break missingId;
      }

      missingId = "clMobile";
      ConstraintLayout clMobile = rootView.findViewById(R.id.clMobile);
      if (clMobile == null) {
        break missingId;
      }

      missingId = "clPrivacy";
      ConstraintLayout clPrivacy = rootView.findViewById(R.id.clPrivacy);
      if (clPrivacy == null) {
        break missingId;
      }

      missingId = "clSettingAuth";
      ConstraintLayout clSettingAuth = rootView.findViewById(R.id.clSettingAuth);
      if (clSettingAuth == null) {
        break missingId;
      }

      missingId = "clUser";
      ConstraintLayout clUser = rootView.findViewById(R.id.clUser);
      if (clUser == null) {
        break missingId;
      }

      missingId = "clUserSet";
      ConstraintLayout clUserSet = rootView.findViewById(R.id.clUserSet);
      if (clUserSet == null) {
        break missingId;
      }

      // The title include is looked up last and wrapped with its own binding class. Its nested
      // fields come from the included sub-tree.
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      // Every lookup has succeeded by now. The cast still throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, clAdSet, clDelete,
          clMobile, clPrivacy, clSettingAuth, clUser, clUserSet, binding_includeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
