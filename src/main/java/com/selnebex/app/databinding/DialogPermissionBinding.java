/*
 * Gives typed access to the dialog_permission layout: a root LinearLayout and four TextViews. The
 * inflate overloads produce the view tree and delegate to bind, which looks up the four TextViews
 * in a fixed order and throws on the first absent one. All fields are final, so a binding keeps
 * the same view references for its lifetime.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeCancel;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvAgreeNext;

  @NonNull
  public final TextView tvAgreeTitle;

  public DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreeCancel,
      @NonNull TextView tvAgreeContent, @NonNull TextView tvAgreeNext,
      @NonNull TextView tvAgreeTitle) {
    this.rootView = rootView;
    this.tvAgreeCancel = tvAgreeCancel;
    this.tvAgreeContent = tvAgreeContent;
    this.tvAgreeNext = tvAgreeNext;
    this.tvAgreeTitle = tvAgreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching to parent happens by
    // hand below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported by name.
    String missingId;
    // The order is tvAgreeCancel, tvAgreeContent, tvAgreeNext, tvAgreeTitle; with the last two
    // absent, the exception names tvAgreeNext.
    missingId: {
      missingId = "tvAgreeCancel";
      TextView tvAgreeCancel = rootView.findViewById(R.id.tvAgreeCancel);
      if (tvAgreeCancel == null) {
        break missingId;
      }

      missingId = "tvAgreeContent";
      TextView tvAgreeContent = rootView.findViewById(R.id.tvAgreeContent);
      if (tvAgreeContent == null) {
        break missingId;
      }

      missingId = "tvAgreeNext";
      TextView tvAgreeNext = rootView.findViewById(R.id.tvAgreeNext);
      if (tvAgreeNext == null) {
        break missingId;
      }

      missingId = "tvAgreeTitle";
      TextView tvAgreeTitle = rootView.findViewById(R.id.tvAgreeTitle);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new DialogPermissionBinding((LinearLayout) rootView, tvAgreeCancel, tvAgreeContent,
          tvAgreeNext, tvAgreeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
