/*
 * Gives typed access to the activity_assistant_name layout. inflate builds the tree and passes its
 * root to bind, which fetches etDoctor, the included title, tvCommit and tvNumber by id, in that
 * order. bind returns them in final fields, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityAssistantNameBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout root must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etDoctor;

  /**
   * Wraps the view under includeTitle in its own binding; the title's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  /**
   * Assigns without checks, so bind is the path that guarantees the fields are non-null.
   */
  public ActivityAssistantNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDoctor,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etDoctor = etDoctor;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand, instead of passing true, keeps the returned view the layout root
    // that bind needs. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assistant_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantNameBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a null result breaks out with the name of that view.
    // Example: a layout without tvCommit stops here with "Missing required view with ID:
    // tvCommit", and tvNumber is never searched.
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
      // This nested bind does its own lookups and may throw for views inside the included layout.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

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

      return new ActivityAssistantNameBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, tvCommit, tvNumber);
    }
    // Reached only by a break from a failed lookup; no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
