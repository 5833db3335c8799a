/*
 * Binds the foot_publish layout, which exposes one inner ConstraintLayout under a ConstraintLayout
 * root. The inflate methods build the tree and pass its root to bind, which throws if the inner
 * container is missing. getRoot returns the outer container.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FootPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFootContent;

  public FootPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFootContent) {
    this.rootView = rootView;
    this.clFootContent = clFootContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and attaching happens separately. attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.foot_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPublishBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one required view, the exception can only ever name clFootContent.
    missingId: {
      missingId = "clFootContent";
      ConstraintLayout clFootContent = rootView.findViewById(R.id.clFootContent);
      if (clFootContent == null) {
        break missingId;
      }

      // Both the root cast and the field type require ConstraintLayout.
      return new FootPublishBinding((ConstraintLayout) rootView, clFootContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
