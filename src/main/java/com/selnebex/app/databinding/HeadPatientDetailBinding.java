/*
 * Wraps the head_patient_detail layout in one typed object. inflate builds the view tree and hands
 * its root to bind. bind looks up fourteen child views by ID beneath that root and then calls the
 * constructor, which stores them with the root in public final fields. An instance therefore holds
 * only references that bind found to be non-null. The root must be a ConstraintLayout and every ID
 * must be present, or bind throws before any instance exists.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class HeadPatientDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; every other field is a view found
   * somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlias;

  @NonNull
  public final ConstraintLayout clHabit;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ImageView ivAlias;

  @NonNull
  public final ImageView ivGender;

  /**
   * The view under this ID must be a RoundImageView or a subclass of it, otherwise the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvAliasStatus;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held only as a View, so a widget of any type carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Stores the references as given, with no checks; bind is the path that guarantees each one is
   * non-null.
   */
  public HeadPatientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlias, @NonNull ConstraintLayout clHabit,
      @NonNull ConstraintLayout clLabel, @NonNull ImageView ivAlias, @NonNull ImageView ivGender,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivLabel, @NonNull TextView tvAlias,
      @NonNull TextView tvAliasStatus, @NonNull TextView tvLabel, @NonNull TextView tvLabelStatus,
      @NonNull TextView tvNameAndAge, @NonNull TextView tvStatus, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.clAlias = clAlias;
    this.clHabit = clHabit;
    this.clLabel = clLabel;
    this.ivAlias = ivAlias;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivLabel = ivLabel;
    this.tvAlias = tvAlias;
    this.tvAliasStatus = tvAliasStatus;
    this.tvLabel = tvLabel;
    this.tvLabelStatus = tvLabelStatus;
    this.tvNameAndAge = tvNameAndAge;
    this.tvStatus = tvStatus;
    this.viewSplit = viewSplit;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build LayoutParams from the root's
    // layout attributes, so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing the parent still
    // gives LayoutParams of its type, and because the inflater does not attach, it returns the
    // layout root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.head_patient_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPatientDetailBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
    // throw with missingId naming that view. Lookups run in field order, so only the first absent
    // ID is reported; with both tvLabel and tvStatus absent, the message ends in tvLabel.
    missingId: {
      missingId = "clAlias";
      ConstraintLayout clAlias = rootView.findViewById(R.id.clAlias);
      if (clAlias == null) {
        break missingId;
      }

      missingId = "clHabit";
      ConstraintLayout clHabit = rootView.findViewById(R.id.clHabit);
      if (clHabit == null) {
        break missingId;
      }

      missingId = "clLabel";
      ConstraintLayout clLabel = rootView.findViewById(R.id.clLabel);
      if (clLabel == null) {
        break missingId;
      }

      missingId = "ivAlias";
      ImageView ivAlias = rootView.findViewById(R.id.ivAlias);
      if (ivAlias == null) {
        break missingId;
      }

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

      missingId = "ivLabel";
      ImageView ivLabel = rootView.findViewById(R.id.ivLabel);
      if (ivLabel == null) {
        break missingId;
      }

      missingId = "tvAlias";
      TextView tvAlias = rootView.findViewById(R.id.tvAlias);
      if (tvAlias == null) {
        break missingId;
      }

      missingId = "tvAliasStatus";
      TextView tvAliasStatus = rootView.findViewById(R.id.tvAliasStatus);
      if (tvAliasStatus == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvLabelStatus";
      TextView tvLabelStatus = rootView.findViewById(R.id.tvLabelStatus);
      if (tvLabelStatus == null) {
        break missingId;
      }

      missingId = "tvNameAndAge";
      TextView tvNameAndAge = rootView.findViewById(R.id.tvNameAndAge);
      if (tvNameAndAge == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root of another type fails
      // here with ClassCastException rather than with the missing-ID error.
      return new HeadPatientDetailBinding((ConstraintLayout) rootView, clAlias, clHabit, clLabel,
          ivAlias, ivGender, ivHead, ivLabel, tvAlias, tvAliasStatus, tvLabel, tvLabelStatus,
          tvNameAndAge, tvStatus, viewSplit);
    }
    // Reached only through a break; for example, a layout without clHabit gives "Missing required
    // view with ID: clHabit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
