/*
 * Wraps the layout_record_edit_img layout, whose single required child is the RecyclerView
 * rvContent. Both inflate overloads route the inflated root through bind, which finds rvContent
 * and stores it with the LinearLayout root.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRecordEditImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public LayoutRecordEditImgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_record_edit_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordEditImgBinding bind(@NonNull View rootView) {
    // The builder collects the ID of the view that could not be found. Since rvContent is the only
    // required view, a non-empty builder always produces "Missing required view with ID:
    // rvContent".
    StringBuilder missingId = new StringBuilder();

    RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
    if (rvContent == null) {
      missingId.append("rvContent");
    }
    if (missingId.length() > 0) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId.toString()));
    }
    return new LayoutRecordEditImgBinding((LinearLayout) rootView, rvContent);
  }
}
