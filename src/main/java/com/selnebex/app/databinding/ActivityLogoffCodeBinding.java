/*
 * Binds the activity_logoff_code layout: an input field etInputCode, the included title section as
 * a LayoutTitleCommonBinding, and the TextViews tvGetCode and tvNext. inflate creates the tree and
 * bind looks the views up in that order, returning a complete binding or throwing with the first
 * missing ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityLogoffCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  public ActivityLogoffCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputCode,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvGetCode,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.includeTitle = includeTitle;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if given, only supplies layout parameters; attaching waits for
    // addView so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_logoff_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffCodeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // etInputCode is looked up before includeTitle, so if both are absent the message names
      // etInputCode.
      EditText etInputCode = (EditText) rootView.findViewById(R.id.etInputCode);
      if (etInputCode == null) {
        missingId = "etInputCode";
        break missingId;
      }

      // The include view is handed to LayoutTitleCommonBinding.bind, so the title section's views
      // are reached through includeTitle rather than as fields of this class.
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        missingId = "includeTitle";
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      TextView tvGetCode = (TextView) rootView.findViewById(R.id.tvGetCode);
      if (tvGetCode == null) {
        missingId = "tvGetCode";
        break missingId;
      }

      TextView tvNext = (TextView) rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      // binding_includeTitle goes in the includeTitle slot between etInputCode and tvGetCode,
      // matching the constructor's parameter order.
      return new ActivityLogoffCodeBinding((LinearLayout) rootView, etInputCode, binding_includeTitle,
          tvGetCode, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
