/*
 * Binds the three views of the dialog_share layout to final fields: two LinearLayout rows and a
 * TextView. inflate loads the layout and defers to bind. bind throws a NullPointerException that
 * names the first of llCircle, llFriend or tvCancel it cannot find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final TextView tvCancel;

  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llFriend, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llFriend = llFriend;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Lookups run as llCircle, llFriend, tvCancel; if both rows are missing, only llCircle appears
    // in the message.
    missingId: {
      missingId = "llCircle";
      LinearLayout llCircle = rootView.findViewById(R.id.llCircle);
      if (llCircle == null) {
        break missingId;
      }

      missingId = "llFriend";
      LinearLayout llFriend = rootView.findViewById(R.id.llFriend);
      if (llFriend == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new DialogShareBinding((LinearLayout) rootView, llCircle, llFriend, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
