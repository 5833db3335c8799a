/*
 * Binds the head_patient_question_detail layout. inflate builds the tree, bind finds tvContent and
 * tvTitle beneath the ConstraintLayout root, and the constructor keeps both with the root in final
 * fields; if either ID is missing, bind throws instead of returning.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class HeadPatientQuestionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public HeadPatientQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPatientQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPatientQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is what bind searches. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.head_patient_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPatientQuestionDetailBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a missing one can be reported.
    String missingId;
    // tvContent is checked before tvTitle, so if both are absent the exception names tvContent.
    missingId: {
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting after both lookups means a root that is not a ConstraintLayout raises
      // ClassCastException, not the missing-ID exception.
      return new HeadPatientQuestionDetailBinding((ConstraintLayout) rootView, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
