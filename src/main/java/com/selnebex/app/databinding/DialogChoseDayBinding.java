/*
 * Binds the dialog_chose_day layout, holding its LinearLayout root and six children: an EditText,
 * an ImageView, a nested LinearLayout, a RecyclerView and two TextViews. The inflate overloads
 * build the tree without attaching during inflation, and bind then resolves each child by ID in
 * field order. A binding is returned only when all six are found; otherwise a NullPointerException
 * names the first missing field.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogChoseDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddDays;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * tvCancel and tvCommit share a type, so swapping them would still compile; the arguments must
   * follow the parameter list.
   */
  public DialogChoseDayBinding(@NonNull LinearLayout rootView, @NonNull EditText etDays,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAddDays,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etDays = etDays;
    this.ivStatus = ivStatus;
    this.llAddDays = llAddDays;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only. The view returned is the layout root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_chose_day, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseDayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Six lookups run from etDays to tvCommit. Example: when rvContent is missing, etDays,
    // ivStatus and llAddDays have already been found. The block is then left at rvContent, and
    // tvCancel and tvCommit are never searched.
    missingId: {
      missingId = "etDays";
      EditText etDays = rootView.findViewById(R.id.etDays);
      if (etDays == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llAddDays";
      LinearLayout llAddDays = rootView.findViewById(R.id.llAddDays);
      if (llAddDays == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogChoseDayBinding((LinearLayout) rootView, etDays, ivStatus, llAddDays,
          rvContent, tvCancel, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
