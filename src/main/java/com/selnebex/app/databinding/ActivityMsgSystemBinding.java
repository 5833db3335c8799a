/*
 * Binds the activity_msg_system layout, holding the included common title as a
 * LayoutTitleCommonBinding and the RecyclerView for its content. inflate creates the tree and
 * passes it to bind, which checks includeTitle first and then rvSystemMsgContent. bind either
 * returns a filled binding or throws, naming the first ID it did not find.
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

public final class ActivityMsgSystemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvSystemMsgContent;

  public ActivityMsgSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull RecyclerView rvSystemMsgContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvSystemMsgContent = rvSystemMsgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attach stays false and the addView branch in the three-argument
    // overload is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSystemBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvSystemMsgContent";
      // A view found under this ID but of another widget type fails the cast with
      // ClassCastException, not with the NullPointerException below.
      RecyclerView rvSystemMsgContent = (RecyclerView) rootView.findViewById(R.id.rvSystemMsgContent);
      if (rvSystemMsgContent == null) {
        break missingId;
      }

      return new ActivityMsgSystemBinding((ConstraintLayout) rootView, binding_includeTitle,
          rvSystemMsgContent);
    }
    // Reached only through break. For example, if includeTitle is found but rvSystemMsgContent is
    // not, missingId holds "rvSystemMsgContent" and the message reads "Missing required view with
    // ID: rvSystemMsgContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
