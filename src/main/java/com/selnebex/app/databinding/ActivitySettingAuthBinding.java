/*
 * Binds the authorization settings screen. The binding holds twelve views in three parallel
 * groups, named Mac, Photo and Save. Each group has a ConstraintLayout, an ImageView and two
 * TextViews. bind searches for them by type rather than by group: first all the containers, then
 * the images, then the texts. It fills the constructor only when every lookup succeeds, and
 * otherwise it throws naming the first ID it did not find. Both inflate methods produce the tree
 * and pass it to bind.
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

public final class ActivitySettingAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMacAuth;

  @NonNull
  public final ConstraintLayout clPhotoAuth;

  @NonNull
  public final ConstraintLayout clSaveAuth;

  @NonNull
  public final ImageView ivMacAuth;

  @NonNull
  public final ImageView ivPhotoAuth;

  @NonNull
  public final ImageView ivSaveAuth;

  @NonNull
  public final TextView tvMacAuth;

  @NonNull
  public final TextView tvMacStr;

  @NonNull
  public final TextView tvPhotoAuth;

  @NonNull
  public final TextView tvPhotoStr;

  @NonNull
  public final TextView tvSaveAuth;

  @NonNull
  public final TextView tvSaveStr;

  /**
   * Many parameters share a type, so swapping two TextView arguments still compiles but binds the
   * wrong views; bind passes them in declaration order.
   */
  public ActivitySettingAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMacAuth, @NonNull ConstraintLayout clPhotoAuth,
      @NonNull ConstraintLayout clSaveAuth, @NonNull ImageView ivMacAuth,
      @NonNull ImageView ivPhotoAuth, @NonNull ImageView ivSaveAuth, @NonNull TextView tvMacAuth,
      @NonNull TextView tvMacStr, @NonNull TextView tvPhotoAuth, @NonNull TextView tvPhotoStr,
      @NonNull TextView tvSaveAuth, @NonNull TextView tvSaveStr) {
    this.rootView = rootView;
    this.clMacAuth = clMacAuth;
    this.clPhotoAuth = clPhotoAuth;
    this.clSaveAuth = clSaveAuth;
    this.ivMacAuth = ivMacAuth;
    this.ivPhotoAuth = ivPhotoAuth;
    this.ivSaveAuth = ivSaveAuth;
    this.tvMacAuth = tvMacAuth;
    this.tvMacStr = tvMacStr;
    this.tvPhotoAuth = tvPhotoAuth;
    this.tvPhotoStr = tvPhotoStr;
    this.tvSaveAuth = tvSaveAuth;
    this.tvSaveStr = tvSaveStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_setting_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      // Lookups run in a fixed order, so with clSaveAuth and tvMacStr both missing the reported ID
      // is clSaveAuth.
      missingId = "clMacAuth";
      ConstraintLayout clMacAuth = rootView.findViewById(R.id.clMacAuth);
      if (clMacAuth == null) {
        break missingId;
      }

      missingId = "clPhotoAuth";
      ConstraintLayout clPhotoAuth = rootView.findViewById(R.id.clPhotoAuth);
      if (clPhotoAuth == null) {
        break missingId;
      }

      missingId = "clSaveAuth";
      ConstraintLayout clSaveAuth = rootView.findViewById(R.id.clSaveAuth);
      if (clSaveAuth == null) {
        break missingId;
      }

      missingId = "ivMacAuth";
      ImageView ivMacAuth = rootView.findViewById(R.id.ivMacAuth);
      if (ivMacAuth == null) {
        break missingId;
      }

      missingId = "ivPhotoAuth";
      ImageView ivPhotoAuth = rootView.findViewById(R.id.ivPhotoAuth);
      if (ivPhotoAuth == null) {
        break missingId;
      }

      missingId = "ivSaveAuth";
      ImageView ivSaveAuth = rootView.findViewById(R.id.ivSaveAuth);
      if (ivSaveAuth == null) {
        break missingId;
      }

      // The six TextViews are told apart only by ID; renaming one in the layout means changing
      // both the R.id reference and the matching missingId string.
      missingId = "tvMacAuth";
      TextView tvMacAuth = rootView.findViewById(R.id.tvMacAuth);
      if (tvMacAuth == null) {
        break missingId;
      }

      missingId = "tvMacStr";
      TextView tvMacStr = rootView.findViewById(R.id.tvMacStr);
      if (tvMacStr == null) {
        break missingId;
      }

      missingId = "tvPhotoAuth";
      TextView tvPhotoAuth = rootView.findViewById(R.id.tvPhotoAuth);
      if (tvPhotoAuth == null) {
        break missingId;
      }

      missingId = "tvPhotoStr";
      TextView tvPhotoStr = rootView.findViewById(R.id.tvPhotoStr);
      if (tvPhotoStr == null) {
        break missingId;
      }

      missingId = "tvSaveAuth";
      TextView tvSaveAuth = rootView.findViewById(R.id.tvSaveAuth);
      if (tvSaveAuth == null) {
        break missingId;
      }

      missingId = "tvSaveStr";
      TextView tvSaveStr = rootView.findViewById(R.id.tvSaveStr);
      if (tvSaveStr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments must stay in the constructor's
      // order.
      return new ActivitySettingAuthBinding((LinearLayout) rootView, clMacAuth, clPhotoAuth,
          clSaveAuth, ivMacAuth, ivPhotoAuth, ivSaveAuth, tvMacAuth, tvMacStr, tvPhotoAuth,
          tvPhotoStr, tvSaveAuth, tvSaveStr);
    }
    // Only a break reaches this line, so missingId holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
