/*
 * Gives typed access to the dialog_live_music layout's cancel text, commit text and WheelView.
 * inflate builds the tree from the layout and passes the root to bind, which finds the three
 * children by ID and constructs the binding; getRoot returns the LinearLayout root.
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

import com.contrarywind.view.WheelView;
import com.selnebex.app.R;

public final class DialogLiveMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final WheelView wheelMusic;

  public DialogLiveMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull WheelView wheelMusic) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.wheelMusic = wheelMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the layout root; attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMusicBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing child records its ID and leaves the block, skipping the return and reaching the
    // throw with that name.
    missingId: {
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      WheelView wheelMusic = (WheelView) rootView.findViewById(R.id.wheelMusic);
      if (wheelMusic == null) {
        missingId = "wheelMusic";
        break missingId;
      }
      return new DialogLiveMusicBinding((LinearLayout) rootView, tvCancel, tvCommit, wheelMusic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
