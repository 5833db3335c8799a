/*
 * Binds the activity_department_add layout: an EditText, a common title include, a LinearLayout
 * and two TextViews under a RelativeLayout root. The inflate overloads create the tree and pass it
 * to bind. bind resolves the five required IDs in a fixed order. Any missing one aborts with an
 * exception, so no partially filled binding exists.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityDepartmentAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The editable field for this screen's input; text is read from and written to this view
   * directly.
   */
  @NonNull
  public final EditText etDoctor;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * A separate container from tvCommit, so the two can be given listeners or visibility
   * independently.
   */
  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  public ActivityDepartmentAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDoctor, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull LinearLayout llCommit, @NonNull TextView tvCommit, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etDoctor = etDoctor;
    this.includeTitle = includeTitle;
    this.llCommit = llCommit;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true leads to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_department_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "etDoctor";
      EditText etDoctor = rootView.findViewById(R.id.etDoctor);
      if (etDoctor == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is passed to LayoutTitleCommonBinding.bind and only that nested binding is
      // kept.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "llCommit";
      LinearLayout llCommit = rootView.findViewById(R.id.llCommit);
      if (llCommit == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDepartmentAddBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, llCommit, tvCommit, tvNumber);
    }
    // Order is etDoctor, includeTitle, llCommit, tvCommit, tvNumber; if llCommit and tvNumber are
    // both missing, only llCommit is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
