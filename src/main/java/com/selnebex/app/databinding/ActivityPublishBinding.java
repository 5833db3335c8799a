/*
 * Binds the activity_publish layout, holding an EditText, a nested title binding and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads feed their new tree into
 * bind. bind resolves the three ids in order and returns a holder with final fields, or throws a
 * NullPointerException naming the first missing id.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPublish;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityPublishBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPublish,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.etPublish = etPublish;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The root joins parent only through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed check breaks out of this block with missingId naming that view. For example, a
    // layout with etPublish and the title include but no rvContent yields "Missing required view
    // with ID: rvContent".
    missingId: {
      missingId = "etPublish";
      EditText etPublish = rootView.findViewById(R.id.etPublish);
      if (etPublish == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found. If rvContent then turns out to be
      // missing, this nested binding is discarded along with the rest.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException after all lookups have passed.
      return new ActivityPublishBinding((ConstraintLayout) rootView, etPublish,
          binding_includeTitle, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
