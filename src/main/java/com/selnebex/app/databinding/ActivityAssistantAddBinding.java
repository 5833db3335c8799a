/*
 * Gives typed access to the views of R.layout.activity_assistant_add: three edit fields, four text
 * views and the title include. inflate builds the layout and hands its root to bind, which checks
 * eight IDs in a fixed order and stops at the first absent one with a NullPointerException
 * carrying that name. Only when all are present does it cast the root to LinearLayout and fill the
 * final fields, which callers then read directly instead of calling findViewById.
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

public final class ActivityAssistantAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etName;

  /**
   * Nested binding made from the view under R.id.includeTitle, so the title's children are reached
   * through it rather than through this root.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Assigns references without validation; only bind checks that each lookup found a view before
   * calling this.
   */
  public ActivityAssistantAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputPhone, @NonNull EditText etName,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCode,
      @NonNull TextView tvCommit, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so its return value is the layout root; attachToParent true
    // then adds it by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_assistant_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantAddBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "etInputCode";
      // Each cast requires the view under that ID to be of the cast class; a mismatch throws
      // ClassCastException, not the missing-view error.
      EditText etInputCode = (EditText) rootView.findViewById(R.id.etInputCode);
      if (etInputCode == null) {
        break missingId;
      }

      missingId = "etInputPhone";
      EditText etInputPhone = (EditText) rootView.findViewById(R.id.etInputPhone);
      if (etInputPhone == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      // The include is checked fourth, after the three EditText lookups, so when etName and
      // includeTitle are both absent the message names etName.
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCode";
      TextView tvCode = (TextView) rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = (TextView) rootView.findViewById(R.id.tvGetCode);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAssistantAddBinding((LinearLayout) rootView, etInputCode, etInputPhone,
          etName, binding_includeTitle, tvCode, tvCommit, tvGetCode, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
