/*
 * Gives typed access to the dialog_live_setting layout: a RelativeLayout, two SeekBars and a
 * dismiss text under a LinearLayout root. inflate builds the tree and passes the root to bind,
 * which finds the four children by ID, fails on the first one absent, and otherwise constructs the
 * binding; getRoot returns the root to show.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogLiveSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final SeekBar seekBeauty;

  @NonNull
  public final SeekBar seekMusic;

  @NonNull
  public final TextView tvDismiss;

  /**
   * seekBeauty and seekMusic share a type, so swapping them at a call still compiles; bind passes
   * them in this order.
   */
  public DialogLiveSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMusic, @NonNull SeekBar seekBeauty, @NonNull SeekBar seekMusic,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.rlMusic = rlMusic;
    this.seekBeauty = seekBeauty;
    this.seekMusic = seekMusic;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attaching happens next by hand and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null lookup stores its ID and breaks to the throw below, so the message names only the
    // first missing view.
    missingId: {
      RelativeLayout rlMusic = (RelativeLayout) rootView.findViewById(R.id.rlMusic);
      if (rlMusic == null) {
        missingId = "rlMusic";
        break missingId;
      }
      SeekBar seekBeauty = (SeekBar) rootView.findViewById(R.id.seekBeauty);
      if (seekBeauty == null) {
        missingId = "seekBeauty";
        break missingId;
      }
      SeekBar seekMusic = (SeekBar) rootView.findViewById(R.id.seekMusic);
      if (seekMusic == null) {
        missingId = "seekMusic";
        break missingId;
      }
      TextView tvDismiss = (TextView) rootView.findViewById(R.id.tvDismiss);
      if (tvDismiss == null) {
        missingId = "tvDismiss";
        break missingId;
      }
      // Casting the root fails with ClassCastException if it is not a LinearLayout.
      return new DialogLiveSettingBinding((LinearLayout) rootView, rlMusic, seekBeauty, seekMusic,
          tvDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
