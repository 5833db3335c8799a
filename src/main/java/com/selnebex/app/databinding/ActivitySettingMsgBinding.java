/*
 * Binds the message settings layout to an object exposing its title include and three SwitchButton
 * fields: sbMsg, sbShock and sbSound. An instance comes from inflate, which feeds bind, or from
 * bind called directly on an existing root. bind checks the four entries in declaration order and
 * builds the instance only if every one is present.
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

public final class ActivitySettingMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final SwitchButton sbMsg;

  @NonNull
  public final SwitchButton sbShock;

  @NonNull
  public final SwitchButton sbSound;

  public ActivitySettingMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull SwitchButton sbMsg,
      @NonNull SwitchButton sbShock, @NonNull SwitchButton sbSound) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.sbMsg = sbMsg;
    this.sbShock = sbShock;
    this.sbSound = sbSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent's layout parameters apply, and
    // addView attaches afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_setting_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "sbMsg";
      // The cast is to SwitchButton, so a view with ID sbMsg of another type throws
      // ClassCastException here instead of yielding null.
      SwitchButton sbMsg = (SwitchButton) rootView.findViewById(R.id.sbMsg);
      if (sbMsg == null) {
        break missingId;
      }

      missingId = "sbShock";
      SwitchButton sbShock = (SwitchButton) rootView.findViewById(R.id.sbShock);
      if (sbShock == null) {
        break missingId;
      }

      missingId = "sbSound";
      SwitchButton sbSound = (SwitchButton) rootView.findViewById(R.id.sbSound);
      if (sbSound == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. A root that is not a LinearLayout
      // still fails at this cast even though every child was found.
      return new ActivitySettingMsgBinding((LinearLayout) rootView, binding_includeTitle, sbMsg,
          sbShock, sbSound);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
