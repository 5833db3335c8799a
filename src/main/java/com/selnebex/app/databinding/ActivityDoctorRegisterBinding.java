/*
 * Maps the activity_doctor_register layout to typed references. inflate builds the tree from that
 * resource and passes its root to bind, which finds six children by id and hands them to the
 * constructor. Four of the six are included sections, each wrapped in its own binding object, and
 * the other two are TextViews.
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

public final class ActivityDoctorRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four include fields hold bindings rather than views; reach the views inside each section
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutRegisterCardBinding includeCard;

  @NonNull
  public final LayoutRegisterHeadBinding includeHead;

  @NonNull
  public final LayoutRegisterListBinding includeList;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIgnore;

  public ActivityDoctorRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRegisterCardBinding includeCard,
      @NonNull LayoutRegisterHeadBinding includeHead,
      @NonNull LayoutRegisterListBinding includeList,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvIgnore) {
    this.rootView = rootView;
    this.includeCard = includeCard;
    this.includeHead = includeHead;
    this.includeList = includeList;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvIgnore = tvIgnore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout params, and
    // attaching is decided by the next step.
    View root = inflater.inflate(R.layout.activity_doctor_register, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorRegisterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step records its id before looking up, so a failed lookup leaves missingId naming the
      // view that was absent.
      missingId = "includeCard";
      View includeCard = rootView.findViewById(R.id.includeCard);
      if (includeCard == null) {
        break missingId;
      }
      // A found include is wrapped right away; if, say, includeList is missing, the card and head
      // bindings already built are dropped when the block breaks.
      LayoutRegisterCardBinding binding_includeCard = LayoutRegisterCardBinding.bind(includeCard);

      missingId = "includeHead";
      View includeHead = rootView.findViewById(R.id.includeHead);
      if (includeHead == null) {
        break missingId;
      }
      LayoutRegisterHeadBinding binding_includeHead = LayoutRegisterHeadBinding.bind(includeHead);

      missingId = "includeList";
      View includeList = rootView.findViewById(R.id.includeList);
      if (includeList == null) {
        break missingId;
      }
      LayoutRegisterListBinding binding_includeList = LayoutRegisterListBinding.bind(includeList);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvIgnore";
      TextView tvIgnore = rootView.findViewById(R.id.tvIgnore);
      if (tvIgnore == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ActivityDoctorRegisterBinding((ConstraintLayout) rootView, binding_includeCard,
          binding_includeHead, binding_includeList, binding_includeTitle, tvCommit, tvIgnore);
    }
    // Only a break from the labeled block reaches here, for example Missing required view with ID:
    // tvIgnore when that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
