/*
 * Gives typed access to the dialog_chose_type layout's cancel text, commit text and WheelView.
 * Either inflate overload builds the tree and passes its root to bind, which looks up each child
 * by ID and builds the binding; getRoot returns the LinearLayout to show.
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

public final class DialogChoseTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final WheelView wheelType;

  public DialogChoseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull WheelView wheelType) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.wheelType = wheelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent; the root is then
    // added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores its ID and breaks to the throw, so the message names the first
    // missing view in lookup order.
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
      WheelView wheelType = (WheelView) rootView.findViewById(R.id.wheelType);
      if (wheelType == null) {
        missingId = "wheelType";
        break missingId;
      }
      // Casting the root means a root that is not a LinearLayout throws ClassCastException.
      return new DialogChoseTypeBinding((LinearLayout) rootView, tvCancel, tvCommit, wheelType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
