/*
 * Wraps the popwindow_circle_comment layout so that its EditText can be reached as etComment, with
 * the ConstraintLayout root available through getRoot. inflate passes the new root to bind. bind
 * returns a binding, or throws if no etComment view exists under that root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class PopwindowCircleCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  public PopwindowCircleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment) {
    this.rootView = rootView;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popwindow_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCircleCommentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "etComment";
      EditText etComment = rootView.findViewById(R.id.etComment);
      if (etComment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, even after etComment has been
      // found.
      return new PopwindowCircleCommentBinding((ConstraintLayout) rootView, etComment);
    }
    // Reached only when etComment is absent; the message then reads "Missing required view with
    // ID: etComment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
