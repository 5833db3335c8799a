/*
 * Binds the layout_usercenter_top layout to 25 typed child views under a ConstraintLayout root,
 * among them a RecyclerView and a RoundImageView from the ywlibrary package. Both inflate
 * overloads create the tree from that layout and pass its root to bind, which runs 25 findViewById
 * lookups in a fixed order. The binding is built only if every lookup succeeds. The first null
 * ends the search, and its ID is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

/**
 * Every field below is final and public, so callers read views directly from the binding, and none
 * is reassigned after construction.
 */
public final class LayoutUsercenterTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMineGift;

  @NonNull
  public final ConstraintLayout clUserTop;

  @NonNull
  public final ImageView ivDoctorIntroGo;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMineGiftGo;

  /**
   * Declared as RoundImageView rather than ImageView, matching the class that bind requires for
   * the ivMineHead ID.
   */
  @NonNull
  public final RoundImageView ivMineHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llDoctorGift;

  @NonNull
  public final LinearLayout llDoctorIntro;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHeadContent;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvTimeContent;

  @NonNull
  public final TextView tvDoctorGift;

  @NonNull
  public final TextView tvDoctorIntro;

  @NonNull
  public final TextView tvMineCompetent;

  @NonNull
  public final TextView tvMineHospital;

  @NonNull
  public final TextView tvMineName;

  /**
   * The three viewSplit fields are typed as plain View, so a view of any class with these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View viewSplitGift;

  @NonNull
  public final View viewSplitInfo;

  @NonNull
  public final View viewSplitTime;

  /**
   * Accepts already found views without checking them. bind is the path that verifies each one is
   * present before calling this.
   */
  public LayoutUsercenterTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineGift, @NonNull ConstraintLayout clUserTop,
      @NonNull ImageView ivDoctorIntroGo, @NonNull ImageView ivGift, @NonNull ImageView ivInfo,
      @NonNull ImageView ivMineGiftGo, @NonNull RoundImageView ivMineHead,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShareFriend, @NonNull ImageView ivTime,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llDoctorGift,
      @NonNull LinearLayout llDoctorIntro, @NonNull LinearLayout llTimeContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlHeadContent,
      @NonNull RecyclerView rvTimeContent, @NonNull TextView tvDoctorGift,
      @NonNull TextView tvDoctorIntro, @NonNull TextView tvMineCompetent,
      @NonNull TextView tvMineHospital, @NonNull TextView tvMineName, @NonNull View viewSplitGift,
      @NonNull View viewSplitInfo, @NonNull View viewSplitTime) {
    // rootView is stored apart from the 25 children and is what getRoot returns.
    this.rootView = rootView;
    this.clMineGift = clMineGift;
    this.clUserTop = clUserTop;
    this.ivDoctorIntroGo = ivDoctorIntroGo;
    this.ivGift = ivGift;
    this.ivInfo = ivInfo;
    this.ivMineGiftGo = ivMineGiftGo;
    this.ivMineHead = ivMineHead;
    this.ivQrCode = ivQrCode;
    this.ivShareFriend = ivShareFriend;
    this.ivTime = ivTime;
    this.ivUpload = ivUpload;
    this.llDoctorGift = llDoctorGift;
    this.llDoctorIntro = llDoctorIntro;
    this.llTimeContent = llTimeContent;
    this.rlContent = rlContent;
    this.rlHeadContent = rlHeadContent;
    this.rvTimeContent = rvTimeContent;
    this.tvDoctorGift = tvDoctorGift;
    this.tvDoctorIntro = tvDoctorIntro;
    this.tvMineCompetent = tvMineCompetent;
    this.tvMineHospital = tvMineHospital;
    this.tvMineName = tvMineName;
    this.viewSplitGift = viewSplitGift;
    this.viewSplitInfo = viewSplitInfo;
    this.viewSplitTime = viewSplitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout stored at construction: the view passed to bind, whether it
    // came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static LayoutUsercenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached tree
    // whose root has no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsercenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's type shape the root's layout params without
    // adding the root. The addView below adds it only when asked, and a null parent there would
    // throw.
    View root = inflater.inflate(R.layout.layout_usercenter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate routes and direct callers share bind, so an inflated layout gets the same 25
    // presence checks as a tree the caller supplies.
    return bind(root);
  }

  @NonNull
  public static LayoutUsercenterTopBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so whichever findViewById call returns null leaves
    // its own ID name for the throw. The search covers rootView and all its descendants.
    missingId: {
      missingId = "clMineGift";
      ConstraintLayout clMineGift = rootView.findViewById(R.id.clMineGift);
      if (clMineGift == null) {
        break missingId;
      }

      missingId = "clUserTop";
      ConstraintLayout clUserTop = rootView.findViewById(R.id.clUserTop);
      if (clUserTop == null) {
        break missingId;
      }

      missingId = "ivDoctorIntroGo";
      ImageView ivDoctorIntroGo = rootView.findViewById(R.id.ivDoctorIntroGo);
      if (ivDoctorIntroGo == null) {
        break missingId;
      }

      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(R.id.ivGift);
      if (ivGift == null) {
        break missingId;
      }

      missingId = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.ivInfo);
      if (ivInfo == null) {
        break missingId;
      }

      missingId = "ivMineGiftGo";
      ImageView ivMineGiftGo = rootView.findViewById(R.id.ivMineGiftGo);
      if (ivMineGiftGo == null) {
        break missingId;
      }

      missingId = "ivMineHead";
      // findViewById is generic, so if the ivMineHead view is some other class, the implicit cast
      // throws ClassCastException here instead of reaching the missing-ID throw.
      RoundImageView ivMineHead = rootView.findViewById(R.id.ivMineHead);
      if (ivMineHead == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "ivShareFriend";
      ImageView ivShareFriend = rootView.findViewById(R.id.ivShareFriend);
      if (ivShareFriend == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.ivTime);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "ivUpload";
      ImageView ivUpload = rootView.findViewById(R.id.ivUpload);
      if (ivUpload == null) {
        break missingId;
      }

      missingId = "llDoctorGift";
      LinearLayout llDoctorGift = rootView.findViewById(R.id.llDoctorGift);
      if (llDoctorGift == null) {
        break missingId;
      }

      missingId = "llDoctorIntro";
      LinearLayout llDoctorIntro = rootView.findViewById(R.id.llDoctorIntro);
      if (llDoctorIntro == null) {
        break missingId;
      }

      missingId = "llTimeContent";
      LinearLayout llTimeContent = rootView.findViewById(R.id.llTimeContent);
      if (llTimeContent == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlHeadContent";
      RelativeLayout rlHeadContent = rootView.findViewById(R.id.rlHeadContent);
      if (rlHeadContent == null) {
        break missingId;
      }

      missingId = "rvTimeContent";
      RecyclerView rvTimeContent = rootView.findViewById(R.id.rvTimeContent);
      if (rvTimeContent == null) {
        break missingId;
      }

      missingId = "tvDoctorGift";
      TextView tvDoctorGift = rootView.findViewById(R.id.tvDoctorGift);
      if (tvDoctorGift == null) {
        break missingId;
      }

      missingId = "tvDoctorIntro";
      TextView tvDoctorIntro = rootView.findViewById(R.id.tvDoctorIntro);
      if (tvDoctorIntro == null) {
        break missingId;
      }

      missingId = "tvMineCompetent";
      TextView tvMineCompetent = rootView.findViewById(R.id.tvMineCompetent);
      if (tvMineCompetent == null) {
        break missingId;
      }

      missingId = "tvMineHospital";
      TextView tvMineHospital = rootView.findViewById(R.id.tvMineHospital);
      if (tvMineHospital == null) {
        break missingId;
      }

      missingId = "tvMineName";
      TextView tvMineName = rootView.findViewById(R.id.tvMineName);
      if (tvMineName == null) {
        break missingId;
      }

      missingId = "viewSplitGift";
      View viewSplitGift = rootView.findViewById(R.id.viewSplitGift);
      if (viewSplitGift == null) {
        break missingId;
      }

      missingId = "viewSplitInfo";
      View viewSplitInfo = rootView.findViewById(R.id.viewSplitInfo);
      if (viewSplitInfo == null) {
        break missingId;
      }

      missingId = "viewSplitTime";
      View viewSplitTime = rootView.findViewById(R.id.viewSplitTime);
      if (viewSplitTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, so
      // swapping two ImageViews or TextViews would still compile; this list must stay aligned with
      // the fields.
      return new LayoutUsercenterTopBinding((ConstraintLayout) rootView, clMineGift, clUserTop,
          ivDoctorIntroGo, ivGift, ivInfo, ivMineGiftGo, ivMineHead, ivQrCode, ivShareFriend,
          ivTime, ivUpload, llDoctorGift, llDoctorIntro, llTimeContent, rlContent, rlHeadContent,
          rvTimeContent, tvDoctorGift, tvDoctorIntro, tvMineCompetent, tvMineHospital, tvMineName,
          viewSplitGift, viewSplitInfo, viewSplitTime);
    }
    // Only a break reaches here. For instance, a layout lacking both rvTimeContent and
    // viewSplitTime is reported as missing rvTimeContent, because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
