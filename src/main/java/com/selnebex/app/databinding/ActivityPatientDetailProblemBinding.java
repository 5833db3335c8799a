/*
 * Gives typed access to the activity_patient_detail_problem layout under a LinearLayout root: the
 * included common title as a nested binding, a RecyclerView, seven TextViews and a plain View.
 * inflate creates the tree, and bind walks the ten children in field order before passing them to
 * the constructor. Any child that cannot be found makes bind throw a NullPointerException naming
 * it. Adding a view means adding its field, its constructor parameter and its lookup together.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPatientDetailProblemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCompetentTitle;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvProblemDetail;

  @NonNull
  public final TextView tvProblemHistory;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitleImg is typed TextView, so the view under this ID must be a TextView or a subclass of it
   * for bind's cast to succeed.
   */
  @NonNull
  public final TextView tvTitleImg;

  /**
   * Held as a plain View, so bind does no cast for it and any widget type under this ID is
   * accepted.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Seven parameters share the TextView type, so a swapped argument still compiles and silently
   * binds the wrong view; bind passes them in field order.
   */
  public ActivityPatientDetailProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCompetentTitle, @NonNull TextView tvEmp,
      @NonNull TextView tvProblemDetail, @NonNull TextView tvProblemHistory,
      @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull TextView tvTitleImg,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.tvCompetentTitle = tvCompetentTitle;
    this.tvEmp = tvEmp;
    this.tvProblemDetail = tvProblemDetail;
    this.tvProblemHistory = tvProblemHistory;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleImg = tvTitleImg;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its LayoutParams to the inflated root; attachToRoot false
    // keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_patient_detail_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailProblemBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so a child missing inside the title layout
      // makes LayoutTitleCommonBinding.bind throw before rvContent is checked.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCompetentTitle";
      TextView tvCompetentTitle = (TextView) rootView.findViewById(R.id.tvCompetentTitle);
      if (tvCompetentTitle == null) {
        break missingId;
      }

      missingId = "tvEmp";
      TextView tvEmp = (TextView) rootView.findViewById(R.id.tvEmp);
      if (tvEmp == null) {
        break missingId;
      }

      missingId = "tvProblemDetail";
      TextView tvProblemDetail = (TextView) rootView.findViewById(R.id.tvProblemDetail);
      if (tvProblemDetail == null) {
        break missingId;
      }

      missingId = "tvProblemHistory";
      TextView tvProblemHistory = (TextView) rootView.findViewById(R.id.tvProblemHistory);
      if (tvProblemHistory == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = (TextView) rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleImg";
      TextView tvTitleImg = (TextView) rootView.findViewById(R.id.tvTitleImg);
      if (tvTitleImg == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // This is the last lookup: if only this view is absent, the nine earlier lookups pass and
      // the message reads "Missing required view with ID: viewSplit".
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      return new ActivityPatientDetailProblemBinding((LinearLayout) rootView, binding_includeTitle,
          rvContent, tvCompetentTitle, tvEmp, tvProblemDetail, tvProblemHistory, tvSend, tvTitle,
          tvTitleImg, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
