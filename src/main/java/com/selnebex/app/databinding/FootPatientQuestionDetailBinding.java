/*
 * Binds the foot_patient_question_detail layout, which has three TextViews under a
 * ConstraintLayout root. The inflate methods create the tree and pass its root to bind. bind
 * resolves each TextView by ID and either returns a binding with every field set or throws, naming
 * the view it could not find.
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

public final class FootPatientQuestionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFootContent;

  @NonNull
  public final TextView tvFootTitle;

  @NonNull
  public final TextView tvSend;

  public FootPatientQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFootContent, @NonNull TextView tvFootTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvFootContent = tvFootContent;
    this.tvFootTitle = tvFootTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPatientQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPatientQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. If attachToParent is true, the view is added
    // by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.foot_patient_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPatientQuestionDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so it always names the view currently being
    // searched for. Example: if tvFootContent and tvFootTitle are found but tvSend is missing, the
    // break leaves missingId as "tvSend".
    missingId: {
      missingId = "tvFootContent";
      TextView tvFootContent = rootView.findViewById(R.id.tvFootContent);
      if (tvFootContent == null) {
        break missingId;
      }

      missingId = "tvFootTitle";
      TextView tvFootTitle = rootView.findViewById(R.id.tvFootTitle);
      if (tvFootTitle == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast requires a ConstraintLayout
      // root.
      return new FootPatientQuestionDetailBinding((ConstraintLayout) rootView, tvFootContent,
          tvFootTitle, tvSend);
    }
    // Only the first missing ID is reported, even if more than one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
