/*
 * Holds typed references to the views of the layout_work_top_new layout, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID, in field order. It then either builds an instance holding
 * all twenty child views plus the RelativeLayout root, or throws naming the first ID it could not
 * find. Every field is final and set once in the constructor, so the references never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. The root is typed
 * as RelativeLayout because bind casts the passed view to that type.
 */
public final class LayoutWorkTopNewBinding implements ViewBinding {
  /**
   * The view that was passed to bind. Every other field was found under it by ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkTopContent;

  @NonNull
  public final TextView concernCnt;

  @NonNull
  public final TextView fansCnt;

  @NonNull
  public final ImageView ivWorkDoctorStatus;

  @NonNull
  public final RoundImageView ivWorkHead;

  @NonNull
  public final RoundImageView ivWorkQRCode;

  @NonNull
  public final LinearLayout llConcernCnt;

  @NonNull
  public final LinearLayout llFansCnt;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llTodayInquiryCnt;

  @NonNull
  public final LinearLayout llWeekInquiryCnt;

  @NonNull
  public final LinearLayout llWorkCensus;

  @NonNull
  public final TextView todayInquiryCnt;

  @NonNull
  public final TextView tvQrCodeSmall;

  @NonNull
  public final TextView tvWorkCompetent;

  @NonNull
  public final TextView tvWorkDepartment;

  @NonNull
  public final TextView tvWorkHospital;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final TextView weekInquiryCnt;

  /**
   * Stores the given views without checking them. Only bind guarantees that each argument came
   * from a successful lookup, so a caller who builds an instance directly must supply non-null
   * views itself.
   */
  public LayoutWorkTopNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clWorkTopContent, @NonNull TextView concernCnt,
      @NonNull TextView fansCnt, @NonNull ImageView ivWorkDoctorStatus,
      @NonNull RoundImageView ivWorkHead, @NonNull RoundImageView ivWorkQRCode,
      @NonNull LinearLayout llConcernCnt, @NonNull LinearLayout llFansCnt,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llTodayInquiryCnt,
      @NonNull LinearLayout llWeekInquiryCnt, @NonNull LinearLayout llWorkCensus,
      @NonNull TextView todayInquiryCnt, @NonNull TextView tvQrCodeSmall,
      @NonNull TextView tvWorkCompetent, @NonNull TextView tvWorkDepartment,
      @NonNull TextView tvWorkHospital, @NonNull TextView tvWorkName, @NonNull View viewSpace,
      @NonNull TextView weekInquiryCnt) {
    this.rootView = rootView;
    this.clWorkTopContent = clWorkTopContent;
    this.concernCnt = concernCnt;
    this.fansCnt = fansCnt;
    this.ivWorkDoctorStatus = ivWorkDoctorStatus;
    this.ivWorkHead = ivWorkHead;
    this.ivWorkQRCode = ivWorkQRCode;
    this.llConcernCnt = llConcernCnt;
    this.llFansCnt = llFansCnt;
    this.llQrCode = llQrCode;
    this.llTodayInquiryCnt = llTodayInquiryCnt;
    this.llWeekInquiryCnt = llWeekInquiryCnt;
    this.llWorkCensus = llWorkCensus;
    this.todayInquiryCnt = todayInquiryCnt;
    this.tvQrCodeSmall = tvQrCodeSmall;
    this.tvWorkCompetent = tvWorkCompetent;
    this.tvWorkDepartment = tvWorkDepartment;
    this.tvWorkHospital = tvWorkHospital;
    this.tvWorkName = tvWorkName;
    this.viewSpace = viewSpace;
    this.weekInquiryCnt = weekInquiryCnt;
  }

  /**
   * Returns the same object as the rootView field, already narrowed to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static LayoutWorkTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent is still handed over, so the root's layout params are computed against it.
    View root = inflater.inflate(R.layout.layout_work_top_new, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether just inflated or taken from elsewhere, as long as each ID below
   * exists in its subtree and the root itself is a RelativeLayout. Otherwise it throws rather than
   * returning a partial binding.
   */
  @NonNull
  public static LayoutWorkTopNewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup. When a lookup returns null, breaking out of this
    // labeled block leaves missingId holding that view's name for the exception below. Lookups
    // stop at the first miss, so if both concernCnt and fansCnt are absent, the message names only
    // concernCnt.
    missingId: {
      missingId = "clWorkTopContent";
      ConstraintLayout clWorkTopContent = rootView.findViewById(R.id.clWorkTopContent);
      if (clWorkTopContent == null) {
        break missingId;
      }

      missingId = "concernCnt";
      TextView concernCnt = rootView.findViewById(R.id.concernCnt);
      if (concernCnt == null) {
        break missingId;
      }

      missingId = "fansCnt";
      TextView fansCnt = rootView.findViewById(R.id.fansCnt);
      if (fansCnt == null) {
        break missingId;
      }

      missingId = "ivWorkDoctorStatus";
      ImageView ivWorkDoctorStatus = rootView.findViewById(R.id.ivWorkDoctorStatus);
      if (ivWorkDoctorStatus == null) {
        break missingId;
      }

      missingId = "ivWorkHead";
      RoundImageView ivWorkHead = rootView.findViewById(R.id.ivWorkHead);
      if (ivWorkHead == null) {
        break missingId;
      }

      missingId = "ivWorkQRCode";
      RoundImageView ivWorkQRCode = rootView.findViewById(R.id.ivWorkQRCode);
      if (ivWorkQRCode == null) {
        break missingId;
      }

      missingId = "llConcernCnt";
      LinearLayout llConcernCnt = rootView.findViewById(R.id.llConcernCnt);
      if (llConcernCnt == null) {
        break missingId;
      }

      missingId = "llFansCnt";
      LinearLayout llFansCnt = rootView.findViewById(R.id.llFansCnt);
      if (llFansCnt == null) {
        break missingId;
      }

      missingId = "llQrCode";
      LinearLayout llQrCode = rootView.findViewById(R.id.llQrCode);
      if (llQrCode == null) {
        break missingId;
      }

      missingId = "llTodayInquiryCnt";
      LinearLayout llTodayInquiryCnt = rootView.findViewById(R.id.llTodayInquiryCnt);
      if (llTodayInquiryCnt == null) {
        break missingId;
      }

      missingId = "llWeekInquiryCnt";
      LinearLayout llWeekInquiryCnt = rootView.findViewById(R.id.llWeekInquiryCnt);
      if (llWeekInquiryCnt == null) {
        break missingId;
      }

      missingId = "llWorkCensus";
      LinearLayout llWorkCensus = rootView.findViewById(R.id.llWorkCensus);
      if (llWorkCensus == null) {
        break missingId;
      }

      missingId = "todayInquiryCnt";
      TextView todayInquiryCnt = rootView.findViewById(R.id.todayInquiryCnt);
      if (todayInquiryCnt == null) {
        break missingId;
      }

      missingId = "tvQrCodeSmall";
      TextView tvQrCodeSmall = rootView.findViewById(R.id.tvQrCodeSmall);
      if (tvQrCodeSmall == null) {
        break missingId;
      }

      missingId = "tvWorkCompetent";
      TextView tvWorkCompetent = rootView.findViewById(R.id.tvWorkCompetent);
      if (tvWorkCompetent == null) {
        break missingId;
      }

      missingId = "tvWorkDepartment";
      TextView tvWorkDepartment = rootView.findViewById(R.id.tvWorkDepartment);
      if (tvWorkDepartment == null) {
        break missingId;
      }

      missingId = "tvWorkHospital";
      TextView tvWorkHospital = rootView.findViewById(R.id.tvWorkHospital);
      if (tvWorkHospital == null) {
        break missingId;
      }

      missingId = "tvWorkName";
      TextView tvWorkName = rootView.findViewById(R.id.tvWorkName);
      if (tvWorkName == null) {
        break missingId;
      }

      // viewSpace is looked up as a plain View, so a view of any type carrying this ID passes the
      // check.
      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      missingId = "weekInquiryCnt";
      TextView weekInquiryCnt = rootView.findViewById(R.id.weekInquiryCnt);
      if (weekInquiryCnt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. If the root is not a RelativeLayout, this
      // cast throws ClassCastException instead of NullPointerException.
      return new LayoutWorkTopNewBinding((RelativeLayout) rootView, clWorkTopContent, concernCnt,
          fansCnt, ivWorkDoctorStatus, ivWorkHead, ivWorkQRCode, llConcernCnt, llFansCnt, llQrCode,
          llTodayInquiryCnt, llWeekInquiryCnt, llWorkCensus, todayInquiryCnt, tvQrCodeSmall,
          tvWorkCompetent, tvWorkDepartment, tvWorkHospital, tvWorkName, viewSpace, weekInquiryCnt);
    }
    // Reached only through a break. The message uses the field name, so a missing tvWorkName view
    // yields "Missing required view with ID: tvWorkName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
