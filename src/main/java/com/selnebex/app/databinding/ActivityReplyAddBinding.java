/*
 * Binds the reply-adding screen. The binding holds an edit field, a common title include and two
 * text views labelled commit and number. inflate creates the layout and hands it to bind, which
 * searches for each view in turn. bind returns a binding only when all four are present; otherwise
 * it throws a NullPointerException that carries the first missing ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityReplyAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAddReply;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only stores references; no lookup or type check happens here.
   */
  public ActivityReplyAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddReply,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etAddReply = etAddReply;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind below requires.
    View root = inflater.inflate(R.layout.activity_reply_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etAddReply";
      // This is the first lookup, so if etAddReply is absent nothing else is searched and the
      // title include is never bound.
      EditText etAddReply = rootView.findViewById(R.id.etAddReply);
      if (etAddReply == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // has another type.
      return new ActivityReplyAddBinding((LinearLayout) rootView, etAddReply, binding_includeTitle,
          tvCommit, tvNumber);
    }
    // The message is built from missingId, e.g. a missing number view gives "Missing required view
    // with ID: tvNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
