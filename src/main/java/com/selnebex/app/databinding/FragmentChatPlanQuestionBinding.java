/*
 * Wraps the fragment_chat_plan_question layout, exposing its ConstraintLayout root and four
 * TextViews named as title and send pairs. Every instance comes from bind, whether the caller
 * inflates a new tree or already holds one. The one-argument inflate delegates with no parent and
 * no attachment. Once built, the object only hands back the references bind captured.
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

public final class FragmentChatPlanQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMedicineSend;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvRecoverySend;

  @NonNull
  public final TextView tvRecoveryTitle;

  public FragmentChatPlanQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMedicineSend, @NonNull TextView tvMedicineTitle,
      @NonNull TextView tvRecoverySend, @NonNull TextView tvRecoveryTitle) {
    this.rootView = rootView;
    this.tvMedicineSend = tvMedicineSend;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvRecoverySend = tvRecoverySend;
    this.tvRecoveryTitle = tvRecoveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPlanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and stays
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_plan_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPlanQuestionBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null. Because missingId is set before each
    // findViewById, the exception names exactly that view; for instance, tvRecoverySend if it
    // alone is absent.
    missing: {
      missingId = "tvMedicineSend";
      TextView tvMedicineSend = rootView.findViewById(R.id.tvMedicineSend);
      if (tvMedicineSend == null) {
        break missing;
      }

      missingId = "tvMedicineTitle";
      TextView tvMedicineTitle = rootView.findViewById(R.id.tvMedicineTitle);
      if (tvMedicineTitle == null) {
        break missing;
      }

      missingId = "tvRecoverySend";
      TextView tvRecoverySend = rootView.findViewById(R.id.tvRecoverySend);
      if (tvRecoverySend == null) {
        break missing;
      }

      missingId = "tvRecoveryTitle";
      TextView tvRecoveryTitle = rootView.findViewById(R.id.tvRecoveryTitle);
      if (tvRecoveryTitle == null) {
        break missing;
      }

      return new FragmentChatPlanQuestionBinding((ConstraintLayout) rootView, tvMedicineSend,
          tvMedicineTitle, tvRecoverySend, tvRecoveryTitle);
    }
    // This line is reached only through break missing. When all four views exist, the method
    // returns from inside the block and this line never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
