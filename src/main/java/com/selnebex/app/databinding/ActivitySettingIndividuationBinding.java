/*
 * Binds the individuation settings layout, whose root must be a LinearLayout, to an object holding
 * its title-bar include and one SwitchButton. inflate builds the view tree and hands it to bind.
 * bind looks up includeTitle and then sbIndividuation, and returns an instance only if both exist.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwitchButton;

public final class ActivitySettingIndividuationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final SwitchButton sbIndividuation;

  public ActivitySettingIndividuationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull SwitchButton sbIndividuation) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.sbIndividuation = sbIndividuation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; addView does the attaching. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_setting_individuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingIndividuationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root becomes a nested binding before sbIndividuation is searched. So a
      // missing title bar is reported first, even if the switch is also absent.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "sbIndividuation";
      SwitchButton sbIndividuation = (SwitchButton) rootView.findViewById(R.id.sbIndividuation);
      if (sbIndividuation == null) {
        break missingId;
      }

      return new ActivitySettingIndividuationBinding((LinearLayout) rootView,
          binding_includeTitle, sbIndividuation);
    }
    // A layout without the switch ends here with "Missing required view with ID: sbIndividuation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
