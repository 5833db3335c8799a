/*
 * Exposes the ConstraintLayout root, the tvHead label and the viewSplit view of the
 * head_circle_public_comment layout as typed fields. Both inflate overloads inflate the layout and
 * hand it to bind. bind finds tvHead and then viewSplit, and builds the instance only when both
 * exist.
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

import com.selnebex.app.R;

public final class HeadCirclePublicCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final View viewSplit;

  public HeadCirclePublicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHead, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCirclePublicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCirclePublicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, so parent only sets layout parameters; attaching is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_circle_public_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCirclePublicCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    missingId: {
      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      // Only reached when tvHead was found; if both views are missing, the exception names tvHead
      // alone.
      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // The root cast requires the tree's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new HeadCirclePublicCommentBinding((ConstraintLayout) rootView, tvHead, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
