/*
 * Wraps the settings screen's inflated view tree in one object whose final fields point straight
 * at each named child view, so callers reach them without repeated lookups. A caller either uses
 * an inflate overload, which ends in bind, or passes an already inflated root to bind. bind
 * resolves every field by ID from that root and builds the instance only when all are found;
 * otherwise it throws. Once built, the fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, returned by getRoot. bind casts whatever root it is
   * given to LinearLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMineReback;

  @NonNull
  public final ConstraintLayout clMineVersion;

  @NonNull
  public final ConstraintLayout clNewMsg;

  @NonNull
  public final ConstraintLayout clSettingAbout;

  @NonNull
  public final ConstraintLayout clSettingLogOFF;

  @NonNull
  public final ConstraintLayout clSettingPhone;

  @NonNull
  public final ConstraintLayout clSettingPrivacy;

  /**
   * This holds a nested binding rather than a view. The included title layout's root is found by
   * ID and wrapped by LayoutTitleCommonBinding.bind, and the title bar's children are reached
   * through that object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivMineReback;

  @NonNull
  public final ImageView ivMineVersion;

  @NonNull
  public final ImageView ivSettingPhone;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMineVersionName;

  @NonNull
  public final TextView tvSettingPhone;

  /**
   * The references are stored as given, with no checks. bind is the path that ensures each one is
   * non-null before calling this.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMineReback, @NonNull ConstraintLayout clMineVersion,
      @NonNull ConstraintLayout clNewMsg, @NonNull ConstraintLayout clSettingAbout,
      @NonNull ConstraintLayout clSettingLogOFF, @NonNull ConstraintLayout clSettingPhone,
      @NonNull ConstraintLayout clSettingPrivacy, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivMineReback, @NonNull ImageView ivMineVersion,
      @NonNull ImageView ivSettingPhone, @NonNull TextView tvLogOut,
      @NonNull TextView tvMineVersionName, @NonNull TextView tvSettingPhone) {
    this.rootView = rootView;
    this.clMineReback = clMineReback;
    this.clMineVersion = clMineVersion;
    this.clNewMsg = clNewMsg;
    this.clSettingAbout = clSettingAbout;
    this.clSettingLogOFF = clSettingLogOFF;
    this.clSettingPhone = clSettingPhone;
    this.clSettingPrivacy = clSettingPrivacy;
    this.includeTitle = includeTitle;
    this.ivMineReback = ivMineReback;
    this.ivMineVersion = ivMineVersion;
    this.ivSettingPhone = ivSettingPhone;
    this.tvLogOut = tvLogOut;
    this.tvMineVersionName = tvMineVersionName;
    this.tvSettingPhone = tvSettingPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    // The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout parameters and
    // addView does the attaching. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    // This is a labelled block: each failed lookup breaks out with missingId still naming that
    // view, which skips the constructor and lands on the throw. For example, if clMineReback and
    // clMineVersion exist but clNewMsg does not, the third check breaks with "clNewMsg" and the
    // later views are never searched.
    missingId: {
      missingId = "clMineReback";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not a ConstraintLayout.
      ConstraintLayout clMineReback = (ConstraintLayout) rootView.findViewById(R.id.clMineReback);
      if (clMineReback == null) {
        break missingId;
      }

      missingId = "clMineVersion";
      ConstraintLayout clMineVersion = (ConstraintLayout) rootView.findViewById(R.id.clMineVersion);
      if (clMineVersion == null) {
        break missingId;
      }

      missingId = "clNewMsg";
      ConstraintLayout clNewMsg = (ConstraintLayout) rootView.findViewById(R.id.clNewMsg);
      if (clNewMsg == null) {
        break missingId;
      }

      missingId = "clSettingAbout";
      ConstraintLayout clSettingAbout = (ConstraintLayout) rootView.findViewById(R.id.clSettingAbout);
      if (clSettingAbout == null) {
        break missingId;
      }

      missingId = "clSettingLogOFF";
      ConstraintLayout clSettingLogOFF = (ConstraintLayout) rootView.findViewById(R.id.clSettingLogOFF);
      if (clSettingLogOFF == null) {
        break missingId;
      }

      missingId = "clSettingPhone";
      ConstraintLayout clSettingPhone = (ConstraintLayout) rootView.findViewById(R.id.clSettingPhone);
      if (clSettingPhone == null) {
        break missingId;
      }

      missingId = "clSettingPrivacy";
      ConstraintLayout clSettingPrivacy = (ConstraintLayout) rootView.findViewById(R.id.clSettingPrivacy);
      if (clSettingPrivacy == null) {
        break missingId;
      }

      missingId = "includeTitle";
      // The include is fetched as a plain View because only its root is needed here before it is
      // wrapped.
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivMineReback";
      ImageView ivMineReback = (ImageView) rootView.findViewById(R.id.ivMineReback);
      if (ivMineReback == null) {
        break missingId;
      }

      missingId = "ivMineVersion";
      ImageView ivMineVersion = (ImageView) rootView.findViewById(R.id.ivMineVersion);
      if (ivMineVersion == null) {
        break missingId;
      }

      missingId = "ivSettingPhone";
      ImageView ivSettingPhone = (ImageView) rootView.findViewById(R.id.ivSettingPhone);
      if (ivSettingPhone == null) {
        break missingId;
      }

      missingId = "tvLogOut";
      TextView tvLogOut = (TextView) rootView.findViewById(R.id.tvLogOut);
      if (tvLogOut == null) {
        break missingId;
      }

      missingId = "tvMineVersionName";
      TextView tvMineVersionName = (TextView) rootView.findViewById(R.id.tvMineVersionName);
      if (tvMineVersionName == null) {
        break missingId;
      }

      missingId = "tvSettingPhone";
      TextView tvSettingPhone = (TextView) rootView.findViewById(R.id.tvSettingPhone);
      if (tvSettingPhone == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed. The root is cast to LinearLayout
      // at this point, after the children were found.
      return new ActivitySettingBinding((LinearLayout) rootView, clMineReback, clMineVersion,
          clNewMsg, clSettingAbout, clSettingLogOFF, clSettingPhone, clSettingPrivacy,
          binding_includeTitle, ivMineReback, ivMineVersion, ivSettingPhone, tvLogOut,
          tvMineVersionName, tvSettingPhone);
    }
    // The message carries the field name held in missingId, for example "Missing required view
    // with ID: clNewMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
