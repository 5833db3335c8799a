/*
 * Gives typed access to the activity_patient_label layout, whose root is a LinearLayout. Either
 * inflate method builds the tree from R.layout.activity_patient_label and hands its root to bind.
 * bind looks up the title include, one ImageView, one RelativeLayout and four TextViews in order.
 * It wraps the include in a LayoutTitleCommonBinding and passes everything to the constructor.
 * Callers then read the final fields or getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

/**
 * Instances are immutable, so a tree that is inflated again needs a new binding.
 */
public final class ActivityPatientLabelBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so changing the layout's top element to another class
   * breaks bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryResult;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvType;

  public ActivityPatientLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivSelf,
      @NonNull RelativeLayout rlSelf, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryResult, @NonNull TextView tvSelf, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivSelf = ivSelf;
    this.rlSelf = rlSelf;
    this.tvHistory = tvHistory;
    this.tvHistoryResult = tvHistoryResult;
    this.tvSelf = tvSelf;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching to parent, which must
    // then be non-null, is done only when asked.
    View root = inflater.inflate(R.layout.activity_patient_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientLabelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw below, and success returns from inside, so the throw
    // runs only on failure. Example: if tvHistory is absent, includeTitle, ivSelf and rlSelf pass,
    // and the message ends in tvHistory.
    missingId: {
      id = R.id.includeTitle;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped only after its null check. Views inside it are checked by
      // LayoutTitleCommonBinding.bind, not by this method.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.ivSelf;
      missingId = "ivSelf";
      ImageView ivSelf = rootView.findViewById(id);
      if (ivSelf == null) {
        break missingId;
      }

      id = R.id.rlSelf;
      missingId = "rlSelf";
      RelativeLayout rlSelf = rootView.findViewById(id);
      if (rlSelf == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryResult;
      missingId = "tvHistoryResult";
      TextView tvHistoryResult = rootView.findViewById(id);
      if (tvHistoryResult == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      missingId = "tvSelf";
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor. tvHistory, tvHistoryResult, tvSelf and tvType
      // are all TextViews, so a swap would compile silently.
      return new ActivityPatientLabelBinding((LinearLayout) rootView, binding_includeTitle, ivSelf,
          rlSelf, tvHistory, tvHistoryResult, tvSelf, tvType);
    }
    // missingId always names the lookup that broke out, because it is set just before each
    // findViewById.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
