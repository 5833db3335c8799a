/*
 * Gives typed access to the dialog_gender layout's cancel text, commit text and WheelView. inflate
 * builds the tree from that layout and passes its root to bind, which finds each child by ID,
 * fails on the first absent one and stores the rest in final fields; getRoot returns the
 * LinearLayout.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final WheelView wheelType;

  public DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root rather than the parent; the manual
    // addView afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are looked up in the order cancel, commit, wheel; the first null records its ID and
    // exits the block to the throw.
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
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogGenderBinding((LinearLayout) rootView, tvCancel, tvCommit, wheelType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
