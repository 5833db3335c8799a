/*
 * Binds the work label add layout to an object exposing an EditText, the title include, a
 * RecyclerView, an ImageView and two TextViews. inflate creates the tree and calls bind. bind
 * looks up each entry in field order and wraps the include in its own binding. It returns an
 * instance only when all six are found, and otherwise throws naming the first absent field.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityWorkLabelAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * This is a nested binding, not a view; its own fields give access to the title layout's
   * children.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  public ActivityWorkLabelAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTitle, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.rvContent = rvContent;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if given, only shapes the layout
    // parameters. The addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkLabelAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      missingId = "etTitle";
      // etTitle is checked first, so a layout missing both it and the include reports "etTitle".
      EditText etTitle = (EditText) rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before ivDelete is looked up.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping etTitle and includeTitle would not
      // compile, but swapping tvDelete and tvSave would compile and silently mismatch the two
      // TextView fields.
      return new ActivityWorkLabelAddBinding((LinearLayout) rootView, etTitle, binding_includeTitle,
          ivDelete, rvContent, tvDelete, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
