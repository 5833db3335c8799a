/*
 * Keeps direct references to the three child views of the foot_chat_add_days layout so callers
 * need not search the tree by ID. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each required child and fails on the first one it cannot find. getRoot returns
 * the outer LinearLayout, which is what a caller adds to a screen or list.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class FootChatAddDaysBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddDays;

  public FootChatAddDaysBinding(@NonNull LinearLayout rootView, @NonNull EditText etDays,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAddDays) {
    this.rootView = rootView;
    this.etDays = etDays;
    this.ivStatus = ivStatus;
    this.llAddDays = llAddDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootChatAddDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootChatAddDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it without adding the view. If attachToParent is true, parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.foot_chat_add_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootChatAddDaysBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each ID name just before its lookup, so a break out of this block
    // carries the name of the view that failed.
    missingId: {
      missingId = "etDays";
      EditText etDays = rootView.findViewById(R.id.etDays);
      if (etDays == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llAddDays";
      LinearLayout llAddDays = rootView.findViewById(R.id.llAddDays);
      if (llAddDays == null) {
        break missingId;
      }

      return new FootChatAddDaysBinding((LinearLayout) rootView, etDays, ivStatus, llAddDays);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
