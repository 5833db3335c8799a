/*
 * Binds the activity_reback layout. The binding holds three includes, for description, status and
 * title, each wrapped in its own binding class. It also holds two linear layouts, the content list
 * and the commit text. Callers inflate through either inflate method, or pass an existing tree to
 * bind. bind searches the includes first and the plain views after them, and it returns an
 * instance only when all seven views were found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityRebackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRebackDescBinding includeDesc;

  @NonNull
  public final LayoutRebackStatusBinding includeStatus;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * Assigns without checking, so passing views from different trees here gives a binding whose
   * parts do not belong together.
   */
  public ActivityRebackBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRebackDescBinding includeDesc,
      @NonNull LayoutRebackStatusBinding includeStatus,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llSuccess, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeDesc = includeDesc;
    this.includeStatus = includeStatus;
    this.includeTitle = includeTitle;
    this.llImage = llImage;
    this.llSuccess = llSuccess;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent alone decides whether addView runs, and it needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_reback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "includeDesc";
      View includeDesc = rootView.findViewById(R.id.includeDesc);
      if (includeDesc == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a missing view inside the description
      // layout fails here before includeStatus is searched.
      LayoutRebackDescBinding binding_includeDesc = LayoutRebackDescBinding.bind(includeDesc);

      missingId = "includeStatus";
      View includeStatus = rootView.findViewById(R.id.includeStatus);
      if (includeStatus == null) {
        break missingId;
      }
      LayoutRebackStatusBinding binding_includeStatus = LayoutRebackStatusBinding.bind(includeStatus);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      // The plain views are looked up only after all three includes succeed; with includeStatus
      // and llImage both absent, the message names includeStatus.
      missingId = "llImage";
      LinearLayout llImage = rootView.findViewById(R.id.llImage);
      if (llImage == null) {
        break missingId;
      }

      missingId = "llSuccess";
      LinearLayout llSuccess = rootView.findViewById(R.id.llSuccess);
      if (llSuccess == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; argument order follows the
      // constructor exactly.
      return new ActivityRebackBinding((LinearLayout) rootView, binding_includeDesc,
          binding_includeStatus, binding_includeTitle, llImage, llSuccess, rvContent, tvCommit);
    }
    // The label block is exited only by a break, so this line runs only when some lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
