/*
 * Gives typed access to the layout_usercenter_time layout: a ConstraintLayout root and seven
 * TextViews whose IDs are tvEr, tvNull, tvRi, tvSan, tvSi, tvWu and tvYi. inflate builds the tree
 * from the layout, and bind checks that each of the seven is present before the binding is
 * constructed.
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

public final class LayoutUsercenterTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEr;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvRi;

  @NonNull
  public final TextView tvSan;

  @NonNull
  public final TextView tvSi;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvYi;

  public LayoutUsercenterTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEr,
      @NonNull TextView tvNull, @NonNull TextView tvRi, @NonNull TextView tvSan,
      @NonNull TextView tvSi, @NonNull TextView tvWu, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.tvEr = tvEr;
    this.tvNull = tvNull;
    this.tvRi = tvRi;
    this.tvSan = tvSan;
    this.tvSi = tvSi;
    this.tvWu = tvWu;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static LayoutUsercenterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsercenterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attaching is not requested here. Attachment,
    // if any, is done by the addView below.
    View root = inflater.inflate(R.layout.layout_usercenter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsercenterTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run top to bottom, and the first one that returns null breaks out with missingId
    // naming it. If tvEr is absent, none of the other six are searched.
    missingId: {
      missingId = "tvEr";
      TextView tvEr = rootView.findViewById(R.id.tvEr);
      if (tvEr == null) {
        break missingId;
      }

      missingId = "tvNull";
      TextView tvNull = rootView.findViewById(R.id.tvNull);
      if (tvNull == null) {
        break missingId;
      }

      missingId = "tvRi";
      TextView tvRi = rootView.findViewById(R.id.tvRi);
      if (tvRi == null) {
        break missingId;
      }

      missingId = "tvSan";
      TextView tvSan = rootView.findViewById(R.id.tvSan);
      if (tvSan == null) {
        break missingId;
      }

      missingId = "tvSi";
      TextView tvSi = rootView.findViewById(R.id.tvSi);
      if (tvSi == null) {
        break missingId;
      }

      missingId = "tvWu";
      TextView tvWu = rootView.findViewById(R.id.tvWu);
      if (tvWu == null) {
        break missingId;
      }

      missingId = "tvYi";
      TextView tvYi = rootView.findViewById(R.id.tvYi);
      if (tvYi == null) {
        break missingId;
      }

      return new LayoutUsercenterTimeBinding((ConstraintLayout) rootView, tvEr, tvNull, tvRi, tvSan,
          tvSi, tvWu, tvYi);
    }
    // The exception carries only the first missing ID, so each failed bind reveals at most one
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
