/*
 * Gives typed access to the views of R.layout.activity_ask_set: inflate builds the layout and bind
 * resolves five IDs under the root, turning the title include into a nested
 * LayoutTitleCommonBinding. Lookups run in declaration order, and the first absent ID is named in
 * the thrown NullPointerException; the root is cast to LinearLayout only once all five are found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwitchButton;

public final class ActivityAskSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMineReback;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivGo;

  /**
   * Cast from the view found under R.id.sbPatientID, so that view must be a SwitchButton or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchButton sbPatientID;

  /**
   * Plain View with no cast; any view class under R.id.viewPatientID satisfies the lookup.
   */
  @NonNull
  public final View viewPatientID;

  public ActivityAskSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMineReback, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivGo, @NonNull SwitchButton sbPatientID, @NonNull View viewPatientID) {
    this.rootView = rootView;
    this.clMineReback = clMineReback;
    this.includeTitle = includeTitle;
    this.ivGo = ivGo;
    this.sbPatientID = sbPatientID;
    this.viewPatientID = viewPatientID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; the manual addView
    // afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskSetBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "clMineReback";
      ConstraintLayout clMineReback = (ConstraintLayout) rootView.findViewById(R.id.clMineReback);
      if (clMineReback == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the include is found, so a missing include is reported as includeTitle
      // before the nested bind is attempted.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivGo";
      ImageView ivGo = (ImageView) rootView.findViewById(R.id.ivGo);
      if (ivGo == null) {
        break missingId;
      }

      missingId = "sbPatientID";
      SwitchButton sbPatientID = (SwitchButton) rootView.findViewById(R.id.sbPatientID);
      if (sbPatientID == null) {
        break missingId;
      }

      missingId = "viewPatientID";
      View viewPatientID = rootView.findViewById(R.id.viewPatientID);
      if (viewPatientID == null) {
        break missingId;
      }

      // Example: a root with every ID but ivGo breaks at ivGo, skips this line and throws "Missing
      // required view with ID: ivGo".
      return new ActivityAskSetBinding((LinearLayout) rootView, clMineReback,
          binding_includeTitle, ivGo, sbPatientID, viewPatientID);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
