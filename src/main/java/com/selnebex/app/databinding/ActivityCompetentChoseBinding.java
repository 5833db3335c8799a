/*
 * Binds the activity_competent_chose layout, a common title include above a single RecyclerView
 * inside a ConstraintLayout. Either inflate overload calls bind. bind requires both IDs to resolve
 * and wraps the include in LayoutTitleCommonBinding before constructing the instance.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityCompetentChoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * The only list on this screen; adapters and layout managers are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView rvCompetentContent;

  public ActivityCompetentChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull RecyclerView rvCompetentContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvCompetentContent = rvCompetentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetentChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetentChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation; a true attachToParent is honoured by addView
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_competent_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetentChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped immediately, so the stored includeTitle field is the nested
      // binding, not the View found here.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvCompetentContent";
      RecyclerView rvCompetentContent = rootView.findViewById(R.id.rvCompetentContent);
      if (rvCompetentContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityCompetentChoseBinding((ConstraintLayout) rootView, binding_includeTitle,
          rvCompetentContent);
    }
    // Names includeTitle if the include is absent, else rvCompetentContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
