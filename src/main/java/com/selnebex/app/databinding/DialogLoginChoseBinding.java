/*
 * Gives typed access to the dialog_login_chose layout: a root LinearLayout and three TextViews.
 * The inflate overloads create the views from the layout and hand the root to bind. bind resolves
 * tvAss, tvDoctor and tvLogin in that order and builds the binding only if all three are found;
 * otherwise it throws with the first missing name.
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

public final class DialogLoginChoseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAss;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvLogin;

  public DialogLoginChoseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAss,
      @NonNull TextView tvDoctor, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvAss = tvAss;
    this.tvDoctor = tvDoctor;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the call returns the layout root rather than parent. The addView
    // below does the attaching when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    // If tvDoctor is absent, missingId still holds "tvDoctor" at the break, tvLogin is never
    // looked up, and the exception reads "Missing required view with ID: tvDoctor".
    missingId: {
      missingId = "tvAss";
      TextView tvAss = rootView.findViewById(R.id.tvAss);
      if (tvAss == null) {
        break missingId;
      }

      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(R.id.tvDoctor);
      if (tvDoctor == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      return new DialogLoginChoseBinding((LinearLayout) rootView, tvAss, tvDoctor, tvLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
