/*
 * Binds the activity_chat_plan_common layout: a ConstraintLayout root that holds an included title
 * section, an llAdd container and a ViewPager. The inflate methods build the tree and pass it to
 * bind. bind resolves the three IDs in order and throws NullPointerException naming the first one
 * missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnebex.app.R;

public final class ActivityChatPlanCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ViewPager vpContent;

  public ActivityChatPlanCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull LinearLayout llAdd,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llAdd = llAdd;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPlanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_plan_common, parent, false);
    // The tree is either left detached or added to the parent once. It is never attached twice,
    // because inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPlanCommonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is made as soon as its lookup succeeds, so anything
      // LayoutTitleCommonBinding.bind raises comes before the checks for llAdd and vpContent.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityChatPlanCommonBinding((ConstraintLayout) rootView, binding_includeTitle,
          llAdd, vpContent);
    }
    // This line is reached only through a break, when missingId holds the ID whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
