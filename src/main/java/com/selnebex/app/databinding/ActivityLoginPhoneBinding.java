/*
 * Collects the fifteen views of the activity_login_phone layout, plus the root ConstraintLayout,
 * into typed fields. bind looks each one up in a fixed order and returns a binding only when all
 * are present. The first absent ID ends the lookup and is reported in a NullPointerException.
 * inflate is the usual entry point: it creates the tree from the layout resource before calling
 * bind, and getRoot returns the view to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  /**
   * Typed as the library's RoundImageView rather than ImageView, so the view under ivLoginIcon
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivLoginIcon;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLoginPwd;

  @NonNull
  public final ImageView ivLoginSelect;

  @NonNull
  public final LinearLayout llLoginPrivacyContent;

  @NonNull
  public final LinearLayout llLoginTips;

  @NonNull
  public final RelativeLayout rlLoginSelect;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View: bind does no cast for viewSplitPhone or viewSplitPwd, so any view type
   * under these IDs is accepted.
   */
  @NonNull
  public final View viewSplitPhone;

  @NonNull
  public final View viewSplitPwd;

  public ActivityLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginPwd,
      @NonNull RoundImageView ivLoginIcon, @NonNull ImageView ivLoginPhone,
      @NonNull ImageView ivLoginPwd, @NonNull ImageView ivLoginSelect,
      @NonNull LinearLayout llLoginPrivacyContent, @NonNull LinearLayout llLoginTips,
      @NonNull RelativeLayout rlLoginSelect, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginGetCode, @NonNull TextView tvLoginPrivacy,
      @NonNull TextView tvTitle, @NonNull View viewSplitPhone, @NonNull View viewSplitPwd) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginIcon = ivLoginIcon;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginPwd = ivLoginPwd;
    this.ivLoginSelect = ivLoginSelect;
    this.llLoginPrivacyContent = llLoginPrivacyContent;
    this.llLoginTips = llLoginTips;
    this.rlLoginSelect = rlLoginSelect;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvTitle = tvTitle;
    this.viewSplitPhone = viewSplitPhone;
    this.viewSplitPwd = viewSplitPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true, LayoutInflater
    // would return the parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      // Adding after inflating places the root in the parent just as attaching during inflation
      // would, while the root reference stays available for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order, so when several IDs are missing only the first in this order
      // is named and the remaining lookups are skipped.
      EditText etLoginPhone = (EditText) rootView.findViewById(R.id.etLoginPhone);
      if (etLoginPhone == null) {
        missingId = "etLoginPhone";
        break missingId;
      }

      EditText etLoginPwd = (EditText) rootView.findViewById(R.id.etLoginPwd);
      if (etLoginPwd == null) {
        missingId = "etLoginPwd";
        break missingId;
      }

      RoundImageView ivLoginIcon = (RoundImageView) rootView.findViewById(R.id.ivLoginIcon);
      if (ivLoginIcon == null) {
        missingId = "ivLoginIcon";
        break missingId;
      }

      ImageView ivLoginPhone = (ImageView) rootView.findViewById(R.id.ivLoginPhone);
      if (ivLoginPhone == null) {
        missingId = "ivLoginPhone";
        break missingId;
      }

      ImageView ivLoginPwd = (ImageView) rootView.findViewById(R.id.ivLoginPwd);
      if (ivLoginPwd == null) {
        missingId = "ivLoginPwd";
        break missingId;
      }

      ImageView ivLoginSelect = (ImageView) rootView.findViewById(R.id.ivLoginSelect);
      if (ivLoginSelect == null) {
        missingId = "ivLoginSelect";
        break missingId;
      }

      LinearLayout llLoginPrivacyContent = (LinearLayout) rootView.findViewById(R.id.llLoginPrivacyContent);
      if (llLoginPrivacyContent == null) {
        missingId = "llLoginPrivacyContent";
        break missingId;
      }

      LinearLayout llLoginTips = (LinearLayout) rootView.findViewById(R.id.llLoginTips);
      if (llLoginTips == null) {
        missingId = "llLoginTips";
        break missingId;
      }

      RelativeLayout rlLoginSelect = (RelativeLayout) rootView.findViewById(R.id.rlLoginSelect);
      if (rlLoginSelect == null) {
        missingId = "rlLoginSelect";
        break missingId;
      }

      TextView tvLogin = (TextView) rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      TextView tvLoginGetCode = (TextView) rootView.findViewById(R.id.tvLoginGetCode);
      if (tvLoginGetCode == null) {
        missingId = "tvLoginGetCode";
        break missingId;
      }

      TextView tvLoginPrivacy = (TextView) rootView.findViewById(R.id.tvLoginPrivacy);
      if (tvLoginPrivacy == null) {
        missingId = "tvLoginPrivacy";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View viewSplitPhone = rootView.findViewById(R.id.viewSplitPhone);
      if (viewSplitPhone == null) {
        missingId = "viewSplitPhone";
        break missingId;
      }

      View viewSplitPwd = rootView.findViewById(R.id.viewSplitPwd);
      if (viewSplitPwd == null) {
        missingId = "viewSplitPwd";
        break missingId;
      }

      // Arguments follow the constructor's parameter order; two EditTexts, three ImageViews and
      // four TextViews share types, so swapping neighbours of the same type would compile yet bind
      // the wrong views.
      return new ActivityLoginPhoneBinding((ConstraintLayout) rootView, etLoginPhone, etLoginPwd,
          ivLoginIcon, ivLoginPhone, ivLoginPwd, ivLoginSelect, llLoginPrivacyContent, llLoginTips,
          rlLoginSelect, tvLogin, tvLoginGetCode, tvLoginPrivacy, tvTitle, viewSplitPhone,
          viewSplitPwd);
    }
    // For example, a layout lacking tvLoginGetCode produces Missing required view with ID:
    // tvLoginGetCode, even if later IDs are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
