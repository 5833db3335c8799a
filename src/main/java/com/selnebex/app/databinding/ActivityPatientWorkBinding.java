/*
 * Connects the activity_patient_work layout to code through one holder, rooted in a
 * ConstraintLayout, that contains a nested top-bar binding and a ViewPager. Inflation always flows
 * into bind, which checks the two required ids in order. If one is missing, bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnebex.app.R;

public final class ActivityPatientWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPatientTopBinding includeTop;

  @NonNull
  public final ViewPager vpContent;

  public ActivityPatientWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPatientTopBinding includeTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the root is attached at most once, by the addView below
    // when attachToParent is true. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_patient_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientWorkBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Because missingId is set first, a layout lacking both views reports includeTop, since the
      // block exits at the first failed check.
      missingId = "includeTop";
      View includeTop = rootView.findViewById(R.id.includeTop);
      if (includeTop == null) {
        break missingId;
      }
      LayoutPatientTopBinding binding_includeTop = LayoutPatientTopBinding.bind(includeTop);

      missingId = "vpContent";
      // findViewById searches the whole subtree under rootView, so the ViewPager may sit at any
      // depth, not only as a direct child.
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityPatientWorkBinding((ConstraintLayout) rootView, binding_includeTop,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
