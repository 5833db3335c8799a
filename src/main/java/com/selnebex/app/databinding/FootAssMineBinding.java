/*
 * Gives typed access to the foot_ass_mine layout: a ConstraintLayout root and llAddAss, a
 * LinearLayout that is the only child looked up. The inflate overloads end in bind, which also
 * accepts an already inflated view.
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

import com.selnebex.app.R;

public final class FootAssMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddAss;

  public FootAssMineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llAddAss) {
    this.rootView = rootView;
    this.llAddAss = llAddAss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootAssMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAssMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.foot_ass_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootAssMineBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing llAddAss breaks out and throws Missing required view with ID: llAddAss, and a root
    // that is not a ConstraintLayout fails the cast below.
    missingId: {
      missingId = "llAddAss";
      LinearLayout llAddAss = rootView.findViewById(R.id.llAddAss);
      if (llAddAss == null) {
        break missingId;
      }

      return new FootAssMineBinding((ConstraintLayout) rootView, llAddAss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
