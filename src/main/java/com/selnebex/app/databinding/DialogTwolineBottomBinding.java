/*
 * Binds the views of the dialog_twoline_bottom layout, whose root is a ConstraintLayout, to final
 * fields: three TextViews and two plain Views. inflate loads the layout and passes the root to
 * bind. bind looks up tvDismiss, tvFirstTitle, tvSecondTitle, viewSpace and viewSplit in that
 * order, and fails on the first one that is missing.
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

public final class DialogTwolineBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Typed as a plain View, so any view class at this id passes the lookup; only the presence of
   * the id is checked.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSplit;

  public DialogTwolineBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDismiss, @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle,
      @NonNull View viewSpace, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.viewSpace = viewSpace;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwolineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwolineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_twoline_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwolineBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Any null lookup breaks to the throw, which reports the name held at that moment. If
    // tvDismiss exists and tvFirstTitle does not, the message names tvFirstTitle and the other
    // three lookups are skipped.
    missingId: {
      missingId = "tvDismiss";
      TextView tvDismiss = rootView.findViewById(R.id.tvDismiss);
      if (tvDismiss == null) {
        break missingId;
      }

      missingId = "tvFirstTitle";
      TextView tvFirstTitle = rootView.findViewById(R.id.tvFirstTitle);
      if (tvFirstTitle == null) {
        break missingId;
      }

      missingId = "tvSecondTitle";
      TextView tvSecondTitle = rootView.findViewById(R.id.tvSecondTitle);
      if (tvSecondTitle == null) {
        break missingId;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout; a
      // LinearLayout root here would throw ClassCastException.
      return new DialogTwolineBottomBinding((ConstraintLayout) rootView, tvDismiss, tvFirstTitle,
          tvSecondTitle, viewSpace, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
