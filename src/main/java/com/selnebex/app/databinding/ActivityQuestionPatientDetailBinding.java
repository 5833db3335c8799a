/*
 * Gives the patient question detail screen a binding holding its common title include and its
 * content list, both non-null once construction succeeds. Inflation and binding are separate
 * steps. inflate creates the tree and then calls bind, while bind alone can wrap a tree that was
 * already inflated, as long as that tree's root is a ConstraintLayout.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityQuestionPatientDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityQuestionPatientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_patient_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPatientDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include first means a fault inside the title layout surfaces from
      // LayoutTitleCommonBinding.bind rather than from the rvContent check.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityQuestionPatientDetailBinding((ConstraintLayout) rootView,
          binding_includeTitle, rvContent);
    }
    // missingId is reassigned before each lookup, so here it holds the name whose lookup just
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
