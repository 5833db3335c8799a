/*
 * Gives typed access to the activity_habit_patient layout: a nested title-bar binding and four
 * text views under a LinearLayout root. Both inflate overloads go through bind. bind looks up each
 * child in the order title, drinking, sleep, smoking, sports, and either returns an immutable
 * holder or throws naming the first missing ID. getRoot returns the same LinearLayout that bind
 * cast.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityHabitPatientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSmoking;

  @NonNull
  public final TextView tvSports;

  public ActivityHabitPatientBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvDrinking,
      @NonNull TextView tvSleep, @NonNull TextView tvSmoking, @NonNull TextView tvSports) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvDrinking = tvDrinking;
    this.tvSleep = tvSleep;
    this.tvSmoking = tvSmoking;
    this.tvSports = tvSports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root equal to the inflated layout's
    // top view. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_habit_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitPatientBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step records the ID name before its lookup, so a break carries the exact name to the
      // throw. If only tvSmoking is absent, missingId ends as "tvSmoking" and tvSports is never
      // looked up.
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title layout is bound separately as a nested holder.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvDrinking";
      TextView tvDrinking = rootView.findViewById(R.id.tvDrinking);
      if (tvDrinking == null) {
        break missingId;
      }

      missingId = "tvSleep";
      TextView tvSleep = rootView.findViewById(R.id.tvSleep);
      if (tvSleep == null) {
        break missingId;
      }

      missingId = "tvSmoking";
      TextView tvSmoking = rootView.findViewById(R.id.tvSmoking);
      if (tvSmoking == null) {
        break missingId;
      }

      missingId = "tvSports";
      TextView tvSports = rootView.findViewById(R.id.tvSports);
      if (tvSports == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new ActivityHabitPatientBinding((LinearLayout) rootView, binding_includeTitle,
          tvDrinking, tvSleep, tvSmoking, tvSports);
    }
    // Only a break leads here, so missingId always holds the failed view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
