/*
 * Binds the ad setting screen. The binding holds a common title include and a SwitchButton from
 * the ywlibrary module. Both inflate paths end in bind, which fills both fields or throws a
 * NullPointerException naming the missing ID.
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

public final class ActivitySettingAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final SwitchButton sbAd;

  public ActivitySettingAdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull SwitchButton sbAd) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.sbAd = sbAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it only when asked.
    View root = inflater.inflate(R.layout.activity_setting_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include may itself throw for views missing inside the title layout.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "sbAd";
      // findViewById's generic result is cast on assignment, so a view with this ID of another
      // class throws ClassCastException rather than yielding null.
      SwitchButton sbAd = rootView.findViewById(R.id.sbAd);
      if (sbAd == null) {
        break missingId;
      }

      return new ActivitySettingAdBinding((LinearLayout) rootView, binding_includeTitle, sbAd);
    }
    // Reached only when a lookup returned null; missingId names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
