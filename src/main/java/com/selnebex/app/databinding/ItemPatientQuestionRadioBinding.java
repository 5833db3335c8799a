/*
 * Binds the item_patient_question_radio layout, whose fields match the checkbox variant: a
 * RecyclerView rvContent, a TextView tvTitle and a plain View viewSplit under a ConstraintLayout
 * root. inflate creates the views, and bind finds each one by ID in field order. Only a complete
 * set yields an instance.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientQuestionRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  public ItemPatientQuestionRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientQuestionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientQuestionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_question_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientQuestionRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // missingId always holds the name of the lookup in progress, so the throw below can name it
    // after a break.
    missingId: {
      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemPatientQuestionRadioBinding((ConstraintLayout) rootView, rvContent, tvTitle,
          viewSplit);
    }
    // NullPointerException is the type used for an absent view. For example, the message is
    // "Missing required view with ID: viewSplit" when only that view is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
