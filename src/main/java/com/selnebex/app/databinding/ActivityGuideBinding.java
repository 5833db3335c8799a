/*
 * Binds the guide screen's layout to typed fields: inflate builds the view tree from
 * activity_guide and hands it to bind, which looks up the skip text and the pager by ID and fails
 * fast if either is absent. Callers keep the returned object, reach views through its fields, and
 * use getRoot as the content view.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnebex.app.R;

/**
 * Holds the views of activity_guide looked up by ID: the guide pages and the skip button.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJumpNext;

  @NonNull
  public final ViewPager vpContent;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJumpNext, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvJumpNext = tvJumpNext;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; when asked, the root is added to the parent afterwards, and the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of the labeled block with missingId already set; e.g. if
    // vpContent is absent, missingId is still "vpContent" and the throw below names it.
    missingId: {
      missingId = "tvJumpNext";
      TextView tvJumpNext = (TextView) rootView.findViewById(R.id.tvJumpNext);
      if (tvJumpNext == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires activity_guide's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityGuideBinding((ConstraintLayout) rootView, tvJumpNext, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
