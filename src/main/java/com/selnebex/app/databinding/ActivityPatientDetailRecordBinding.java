/*
 * Gives code typed access to the views in the activity_patient_detail_record layout, so callers do
 * not repeat findViewById and casts. There are two entry routes. Either inflate method builds the
 * tree from R.layout.activity_patient_detail_record and passes its root to bind, or a caller can
 * call bind directly on a tree it already has. bind resolves each id under that root and wraps the
 * included title view in its own LayoutTitleCommonBinding. It then passes the views to the
 * constructor. Once built, the object exposes only final fields and getRoot, and it never searches
 * the tree again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

/**
 * All fields are final and set once, so a view tree that is inflated again needs a new instance
 * from bind or inflate.
 */
public final class ActivityPatientDetailRecordBinding implements ViewBinding {
  /**
   * Layout root. bind casts the inflated root to RelativeLayout, so the layout's top element must
   * stay a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpContent;

  /**
   * Child views of the included title layout are reached through this nested binding, not through
   * fields on this class. It is built from the view whose id is includeTitle.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCompetentDepartment;

  @NonNull
  public final TextView tvCompetentHosptial;

  @NonNull
  public final TextView tvCompetentResult;

  @NonNull
  public final TextView tvCompetentTime;

  @NonNull
  public final TextView tvCompetentTitle;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvEmpEmpty;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProblemDetail;

  @NonNull
  public final TextView tvProblemDetailDepartment;

  @NonNull
  public final TextView tvProblemDetailHosptial;

  @NonNull
  public final TextView tvProblemDetailResult;

  @NonNull
  public final TextView tvProblemDetailTime;

  @NonNull
  public final TextView tvProblemHistory;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleImg;

  /**
   * Declared as plain View, so any view class at this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewSplit;

  public ActivityPatientDetailRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEmpContent, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivBlock, @NonNull ImageView ivEmp, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nsContent, @NonNull RelativeLayout rlBlock,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCompetentDepartment,
      @NonNull TextView tvCompetentHosptial, @NonNull TextView tvCompetentResult,
      @NonNull TextView tvCompetentTime, @NonNull TextView tvCompetentTitle,
      @NonNull TextView tvEmp, @NonNull TextView tvEmpEmpty, @NonNull TextView tvNext,
      @NonNull TextView tvProblemDetail, @NonNull TextView tvProblemDetailDepartment,
      @NonNull TextView tvProblemDetailHosptial, @NonNull TextView tvProblemDetailResult,
      @NonNull TextView tvProblemDetailTime, @NonNull TextView tvProblemHistory,
      @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull TextView tvTitleImg,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.clEmpContent = clEmpContent;
    this.includeTitle = includeTitle;
    this.ivBlock = ivBlock;
    this.ivEmp = ivEmp;
    this.llContent = llContent;
    this.nsContent = nsContent;
    this.rlBlock = rlBlock;
    this.rvContent = rvContent;
    this.tvCompetentDepartment = tvCompetentDepartment;
    this.tvCompetentHosptial = tvCompetentHosptial;
    this.tvCompetentResult = tvCompetentResult;
    this.tvCompetentTime = tvCompetentTime;
    this.tvCompetentTitle = tvCompetentTitle;
    this.tvEmp = tvEmp;
    this.tvEmpEmpty = tvEmpEmpty;
    this.tvNext = tvNext;
    this.tvProblemDetail = tvProblemDetail;
    this.tvProblemDetailDepartment = tvProblemDetailDepartment;
    this.tvProblemDetailHosptial = tvProblemDetailHosptial;
    this.tvProblemDetailResult = tvProblemDetailResult;
    this.tvProblemDetailTime = tvProblemDetailTime;
    this.tvProblemHistory = tvProblemHistory;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleImg = tvTitleImg;
    this.viewSplit = viewSplit;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes and attaches
   * nothing. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityPatientDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies matching LayoutParams.
    // The returned view is then the layout root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_patient_detail_record, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and on this path parent must be non-null.
      parent.addView(root);
    }
    // bind searches only below root, so attaching to the parent first does not change which views
    // it finds.
    return bind(root);
  }

  /**
   * Works on any tree whose root holds these ids. findViewById searches rootView and its
   * descendants, so a view matches wherever it sits in that subtree.
   */
  @NonNull
  public static ActivityPatientDetailRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    // Reassigned just before each lookup, so at a break it names exactly the view that failed.
    String missingId;
    // Every failed lookup breaks out of this labelled block to the throw below, while full success
    // returns from inside it. The throw is therefore reached only on failure. Example: if ivBlock
    // is absent, clEmpContent and includeTitle pass, missingId holds "ivBlock" at the break, and
    // the message ends in ivBlock.
    missingId: {
      id = R.id.clEmpContent;
      missingId = "clEmpContent";
      // findViewById is generic, so assigning to ConstraintLayout casts the result. A view of
      // another class at this id fails with ClassCastException, not the NullPointerException
      // below.
      ConstraintLayout clEmpContent = rootView.findViewById(id);
      if (clEmpContent == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The raw include view is wrapped only after its null check. Checks for views inside the
      // included layout are left to LayoutTitleCommonBinding.bind.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.ivBlock;
      missingId = "ivBlock";
      ImageView ivBlock = rootView.findViewById(id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.ivEmp;
      missingId = "ivEmp";
      ImageView ivEmp = rootView.findViewById(id);
      if (ivEmp == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsContent;
      missingId = "nsContent";
      NestedScrollView nsContent = rootView.findViewById(id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rlBlock;
      missingId = "rlBlock";
      RelativeLayout rlBlock = rootView.findViewById(id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rvContent;
      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCompetentDepartment;
      missingId = "tvCompetentDepartment";
      TextView tvCompetentDepartment = rootView.findViewById(id);
      if (tvCompetentDepartment == null) {
        break missingId;
      }

      id = R.id.tvCompetentHosptial;
      missingId = "tvCompetentHosptial";
      TextView tvCompetentHosptial = rootView.findViewById(id);
      if (tvCompetentHosptial == null) {
        break missingId;
      }

      id = R.id.tvCompetentResult;
      missingId = "tvCompetentResult";
      TextView tvCompetentResult = rootView.findViewById(id);
      if (tvCompetentResult == null) {
        break missingId;
      }

      id = R.id.tvCompetentTime;
      missingId = "tvCompetentTime";
      TextView tvCompetentTime = rootView.findViewById(id);
      if (tvCompetentTime == null) {
        break missingId;
      }

      id = R.id.tvCompetentTitle;
      missingId = "tvCompetentTitle";
      TextView tvCompetentTitle = rootView.findViewById(id);
      if (tvCompetentTitle == null) {
        break missingId;
      }

      id = R.id.tvEmp;
      missingId = "tvEmp";
      TextView tvEmp = rootView.findViewById(id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tvEmpEmpty;
      missingId = "tvEmpEmpty";
      TextView tvEmpEmpty = rootView.findViewById(id);
      if (tvEmpEmpty == null) {
        break missingId;
      }

      id = R.id.tvNext;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProblemDetail;
      missingId = "tvProblemDetail";
      TextView tvProblemDetail = rootView.findViewById(id);
      if (tvProblemDetail == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailDepartment;
      missingId = "tvProblemDetailDepartment";
      TextView tvProblemDetailDepartment = rootView.findViewById(id);
      if (tvProblemDetailDepartment == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailHosptial;
      missingId = "tvProblemDetailHosptial";
      TextView tvProblemDetailHosptial = rootView.findViewById(id);
      if (tvProblemDetailHosptial == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailResult;
      missingId = "tvProblemDetailResult";
      TextView tvProblemDetailResult = rootView.findViewById(id);
      if (tvProblemDetailResult == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailTime;
      missingId = "tvProblemDetailTime";
      TextView tvProblemDetailTime = rootView.findViewById(id);
      if (tvProblemDetailTime == null) {
        break missingId;
      }

      id = R.id.tvProblemHistory;
      missingId = "tvProblemHistory";
      TextView tvProblemHistory = rootView.findViewById(id);
      if (tvProblemHistory == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleImg;
      missingId = "tvTitleImg";
      TextView tvTitleImg = rootView.findViewById(id);
      if (tvTitleImg == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. Argument order must match the
      // constructor's parameter order.
      return new ActivityPatientDetailRecordBinding((RelativeLayout) rootView, clEmpContent,
          binding_includeTitle, ivBlock, ivEmp, llContent, nsContent, rlBlock, rvContent,
          tvCompetentDepartment, tvCompetentHosptial, tvCompetentResult, tvCompetentTime,
          tvCompetentTitle, tvEmp, tvEmpEmpty, tvNext, tvProblemDetail, tvProblemDetailDepartment,
          tvProblemDetailHosptial, tvProblemDetailResult, tvProblemDetailTime, tvProblemHistory,
          tvSend, tvTitle, tvTitleImg, viewSplit);
    }
    // A missing view surfaces as NullPointerException with the fixed prefix plus the name, for
    // example "Missing required view with ID: tvSend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
