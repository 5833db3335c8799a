/*
 * Gives typed access to the activity_patient_label_set layout: a TagFlowLayout, a LinearLayout,
 * three TextViews and the included title layout. The inflate methods build the tree from
 * R.layout.activity_patient_label_set and call bind. bind checks each id in order, wraps the
 * include in a LayoutTitleCommonBinding and stores the views through the constructor. The layout
 * root must be a RelativeLayout.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.app.base.flowlayout.TagFlowLayout;

public final class ActivityPatientLabelSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the app's TagFlowLayout, so the view at flLabel must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  public ActivityPatientLabelSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flLabel, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull LinearLayout llEditContent, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.includeTitle = includeTitle;
    this.llEditContent = llEditContent;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientLabelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientLabelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent. A non-null parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_patient_label_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientLabelSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw, while success returns inside
    // it. If only tvDelete is absent, five lookups pass and the message ends in tvDelete.
    missingId: {
      id = R.id.flLabel;
      missingId = "flLabel";
      TagFlowLayout flLabel = rootView.findViewById(id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Checks for views inside the included title layout are left to
      // LayoutTitleCommonBinding.bind.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.llEditContent;
      missingId = "llEditContent";
      LinearLayout llEditContent = rootView.findViewById(id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. tvCancel, tvCommit and tvDelete share a type, so
      // their order must match the constructor.
      return new ActivityPatientLabelSetBinding((RelativeLayout) rootView, flLabel,
          binding_includeTitle, llEditContent, tvCancel, tvCommit, tvDelete);
    }
    // Reached only after a break, with missingId naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
