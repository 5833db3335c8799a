/*
 * Holds typed references to the views of the layout_record_edit_desc layout. Either inflate method
 * builds the view tree from that resource and passes its root to bind, which finds the EditText
 * and TextView children by ID and keeps them, with the root, in final fields. Callers then read
 * etDesc, tvNumber and getRoot from the returned instance.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRecordEditDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final TextView tvNumber;

  public LayoutRecordEditDescBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordEditDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the layout's own root rather than the parent, which is
    // what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_record_edit_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordEditDescBinding bind(@NonNull View rootView) {
    // Lookups run in order and stop at the first missing view, so if neither ID is found the
    // exception names etDesc only; a root that is not a LinearLayout fails with ClassCastException
    // at the cast below.
    EditText etDesc = rootView.findViewById(R.id.etDesc);
    String missingId;
    if (etDesc != null) {
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber != null) {
        return new LayoutRecordEditDescBinding((LinearLayout) rootView, etDesc, tvNumber);
      }
      missingId = "tvNumber";
    } else {
      missingId = "etDesc";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
