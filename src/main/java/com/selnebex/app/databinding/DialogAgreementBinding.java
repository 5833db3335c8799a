/*
 * Wraps the dialog_agreement layout: a LinearLayout root with one ImageView and four TextViews,
 * reachable as public final fields. The two inflate methods build the view tree and hand it to
 * bind. bind resolves each child by ID in field order and throws a NullPointerException naming the
 * first one it cannot find. Once built, an instance's fields never change.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreeBg;

  @NonNull
  public final TextView tvAgreeCancel;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvAgreeNext;

  @NonNull
  public final TextView tvAgreeTitle;

  /**
   * Assigns the fields as given with no null checks; bind calls this only after all five lookups
   * have succeeded.
   */
  public DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreeBg,
      @NonNull TextView tvAgreeCancel, @NonNull TextView tvAgreeContent,
      @NonNull TextView tvAgreeNext, @NonNull TextView tvAgreeTitle) {
    this.rootView = rootView;
    this.ivAgreeBg = ivAgreeBg;
    this.tvAgreeCancel = tvAgreeCancel;
    this.tvAgreeContent = tvAgreeContent;
    this.tvAgreeNext = tvAgreeNext;
    this.tvAgreeTitle = tvAgreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container, so the inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's LinearLayout, which bind needs
    // for its cast. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    // Attaching is a separate step after inflation, and it requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run in the order ivAgreeBg, tvAgreeCancel, tvAgreeContent, tvAgreeNext, tvAgreeTitle
    // and stop at the first miss. For example, if tvAgreeContent and tvAgreeTitle are both absent,
    // only tvAgreeContent is reported.
    missingId: {
      missingId = "ivAgreeBg";
      ImageView ivAgreeBg = rootView.findViewById(R.id.ivAgreeBg);
      if (ivAgreeBg == null) {
        break missingId;
      }

      missingId = "tvAgreeCancel";
      TextView tvAgreeCancel = rootView.findViewById(R.id.tvAgreeCancel);
      if (tvAgreeCancel == null) {
        break missingId;
      }

      missingId = "tvAgreeContent";
      TextView tvAgreeContent = rootView.findViewById(R.id.tvAgreeContent);
      if (tvAgreeContent == null) {
        break missingId;
      }

      missingId = "tvAgreeNext";
      TextView tvAgreeNext = rootView.findViewById(R.id.tvAgreeNext);
      if (tvAgreeNext == null) {
        break missingId;
      }

      missingId = "tvAgreeTitle";
      TextView tvAgreeTitle = rootView.findViewById(R.id.tvAgreeTitle);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // LinearLayout.
      return new DialogAgreementBinding((LinearLayout) rootView, ivAgreeBg, tvAgreeCancel,
          tvAgreeContent, tvAgreeNext, tvAgreeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
