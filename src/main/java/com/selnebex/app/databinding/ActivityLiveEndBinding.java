/*
 * Binds activity_live_end: a nested title binding, a LinearLayout and five TextViews under a
 * ConstraintLayout root. inflate produces the tree and passes it to bind, which resolves the ids
 * starting with the title include. Any id that is not found ends the lookup with a
 * NullPointerException naming it. Otherwise every reference goes into the final fields.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityLiveEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the binding made from the include view, so callers reach the title's children through
   * this object.
   */
  @NonNull
  public final LayoutTitleLiveBinding includeTitle;

  @NonNull
  public final LinearLayout llLiveData;

  @NonNull
  public final TextView tvCreateLive;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Only assigns fields. Instances that are guaranteed complete come from bind.
   */
  public ActivityLiveEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLiveBinding includeTitle, @NonNull LinearLayout llLiveData,
      @NonNull TextView tvCreateLive, @NonNull TextView tvLikeNum, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llLiveData = llLiveData;
    this.tvCreateLive = tvCreateLive;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. addView then attaches on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // The include is searched and bound first, and the six direct views follow in field order.
      // That order decides which name the exception reports when several are missing.
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Called only when the include view exists, so the nested bind gets a non-null view.
      LayoutTitleLiveBinding binding_includeTitle = LayoutTitleLiveBinding.bind(includeTitle);

      missingId = "llLiveData";
      LinearLayout llLiveData = rootView.findViewById(R.id.llLiveData);
      if (llLiveData == null) {
        break missingId;
      }

      missingId = "tvCreateLive";
      TextView tvCreateLive = rootView.findViewById(R.id.tvCreateLive);
      if (tvCreateLive == null) {
        break missingId;
      }

      missingId = "tvLikeNum";
      TextView tvLikeNum = rootView.findViewById(R.id.tvLikeNum);
      if (tvLikeNum == null) {
        break missingId;
      }

      missingId = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(R.id.tvLiveTime);
      if (tvLiveTime == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tvLiveTitle);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(R.id.tvPersonNum);
      if (tvPersonNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw, even after every lookup
      // succeeded.
      return new ActivityLiveEndBinding((ConstraintLayout) rootView, binding_includeTitle,
          llLiveData, tvCreateLive, tvLikeNum, tvLiveTime, tvLiveTitle, tvPersonNum);
    }
    // For example, with the title include, llLiveData and tvCreateLive found but tvLikeNum absent,
    // the message ends in tvLikeNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
