/*
 * Gives typed access to the activity_chat layout, whose root must be a ConstraintLayout. inflate
 * builds the tree and hands its root to bind. bind looks up eleven ids in field order, binds the
 * included title through LayoutTitleCommonNobarBinding, and returns a binding that holds the views
 * in final fields. The first id not found stops bind with a NullPointerException naming it, and no
 * binding is created.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * Found under the resource id fl_fragment, while the field name and the missing-id message use
   * flFragment.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  /**
   * Bound through LayoutTitleCommonNobarBinding, so the included title's inner views come from
   * that class rather than from this one.
   */
  @NonNull
  public final LayoutTitleCommonNobarBinding includeTitle;

  @NonNull
  public final ImageView ivGender;

  /**
   * Declared as RoundImageView, so the view under ivHead must be that type or a subclass;
   * otherwise the typed findViewById result fails with ClassCastException when it is assigned in
   * bind.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llGroupTips;

  @NonNull
  public final RelativeLayout rlUserContent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGroupTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the references unchecked; bind is the path that null-checks each one first.
   */
  public ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContent, @NonNull FragmentContainerView flFragment,
      @NonNull LayoutTitleCommonNobarBinding includeTitle, @NonNull ImageView ivGender,
      @NonNull RoundImageView ivHead, @NonNull LinearLayout llGroupTips,
      @NonNull RelativeLayout rlUserContent, @NonNull TextView tvAge, @NonNull TextView tvGroupTips,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clTopContent = clTopContent;
    this.flFragment = flFragment;
    this.includeTitle = includeTitle;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.llGroupTips = llGroupTips;
    this.rlUserContent = rlUserContent;
    this.tvAge = tvAge;
    this.tvGroupTips = tvGroupTips;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind gets the layout root rather than
    // the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a break carries the name of the view that
    // failed. Example: with clTopContent present but no ivGender, the lookups stop there and the
    // message reads "Missing required view with ID: ivGender".
    missingId: {
      missingId = "clTopContent";
      ConstraintLayout clTopContent = rootView.findViewById(R.id.clTopContent);
      if (clTopContent == null) {
        break missingId;
      }

      missingId = "flFragment";
      // If fl_fragment is absent, the message reads "Missing required view with ID: flFragment",
      // which is the field name rather than the resource name used in the layout.
      FragmentContainerView flFragment = rootView.findViewById(R.id.fl_fragment);
      if (flFragment == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for a view inside the included title
      // before ivGender is checked.
      LayoutTitleCommonNobarBinding binding_includeTitle = LayoutTitleCommonNobarBinding.bind(includeTitle);

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.ivGender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llGroupTips";
      LinearLayout llGroupTips = rootView.findViewById(R.id.llGroupTips);
      if (llGroupTips == null) {
        break missingId;
      }

      missingId = "rlUserContent";
      RelativeLayout rlUserContent = rootView.findViewById(R.id.rlUserContent);
      if (rlUserContent == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvGroupTips";
      TextView tvGroupTips = rootView.findViewById(R.id.tvGroupTips);
      if (tvGroupTips == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, clTopContent, flFragment,
          binding_includeTitle, ivGender, ivHead, llGroupTips, rlUserContent, tvAge, tvGroupTips,
          tvName, tvTips);
    }
    // Reached only via a break from a null lookup, so missingId always holds the first absent
    // view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
