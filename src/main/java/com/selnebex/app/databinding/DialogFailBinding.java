/*
 * Gives typed access to the dialog_fail layout's image, commit text and content text. inflate
 * builds the views from the layout and bind collects the three children by ID into final fields,
 * with getRoot returning the LinearLayout root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class DialogFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  public DialogFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvCommit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the optional add to parent
    // follows and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this block with missingId set skips the return and reaches the throw, so a
    // layout lacking any of the three IDs fails here rather than later on a null field.
    missingId: {
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      return new DialogFailBinding((LinearLayout) rootView, ivImg, tvCommit, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
