/*
 * Gives typed access to the three text views of the ease_row_system_wait layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds timestamp, tv_ack and tvTitle
 * by id in that order. bind builds the object when all three are found and throws on the first one
 * that is absent.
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

public final class EaseRowSystemWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvTitle;

  public EaseRowSystemWaitBinding(@NonNull LinearLayout rootView, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSystemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSystemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, which bind casts; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.ease_row_system_wait, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSystemWaitBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    missingId: {
      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvAck";
      TextView tvAck = rootView.findViewById(R.id.tv_ack);
      if (tvAck == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Example: a layout missing tvTitle passes two
      // lookups and throws with Missing required view with ID: tvTitle.
      return new EaseRowSystemWaitBinding((LinearLayout) rootView, timestamp, tvAck, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
