/*
 * Binds the view_recycleview_loadmore layout, exposing two containers, an image and three text
 * views as typed fields. Callers either inflate the layout through one of the inflate overloads,
 * which both finish in bind, or pass an existing view tree to bind. bind looks up the six children
 * by resource ID one after another and stops at the first one it cannot find, reporting that name
 * in a NullPointerException. Only when all six resolve is the object built, with the root cast to
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ViewRecycleviewLoadmoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadingContent;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final LinearLayout llLoadingContent;

  @NonNull
  public final TextView tvLoadEndStr;

  @NonNull
  public final TextView tvLoadFailStr;

  @NonNull
  public final TextView tvLoadingStr;

  /**
   * The constructor accepts references as given; the non-null guarantee on each field holds only
   * for instances produced by bind.
   */
  public ViewRecycleviewLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadingContent, @NonNull ImageView ivLoadingGif,
      @NonNull LinearLayout llLoadingContent, @NonNull TextView tvLoadEndStr,
      @NonNull TextView tvLoadFailStr, @NonNull TextView tvLoadingStr) {
    this.rootView = rootView;
    this.clLoadingContent = clLoadingContent;
    this.ivLoadingGif = ivLoadingGif;
    this.llLoadingContent = llLoadingContent;
    this.tvLoadEndStr = tvLoadEndStr;
    this.tvLoadFailStr = tvLoadFailStr;
    this.tvLoadingStr = tvLoadingStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually, which keeps a
    // single addView call. Passing true together with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_recycleview_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewLoadmoreBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order and break on the first null, so only one missing view is
    // reported even if several are absent; e.g. if both tvLoadEndStr and tvLoadingStr are missing,
    // the message names tvLoadEndStr. Because findViewById's result is assigned to a typed local,
    // a view of the wrong class under one of these IDs throws ClassCastException instead.
    missingId: {
      missingId = "clLoadingContent";
      ConstraintLayout clLoadingContent = rootView.findViewById(R.id.clLoadingContent);
      if (clLoadingContent == null) {
        break missingId;
      }

      missingId = "ivLoadingGif";
      ImageView ivLoadingGif = rootView.findViewById(R.id.ivLoadingGif);
      if (ivLoadingGif == null) {
        break missingId;
      }

      missingId = "llLoadingContent";
      LinearLayout llLoadingContent = rootView.findViewById(R.id.llLoadingContent);
      if (llLoadingContent == null) {
        break missingId;
      }

      missingId = "tvLoadEndStr";
      TextView tvLoadEndStr = rootView.findViewById(R.id.tvLoadEndStr);
      if (tvLoadEndStr == null) {
        break missingId;
      }

      missingId = "tvLoadFailStr";
      TextView tvLoadFailStr = rootView.findViewById(R.id.tvLoadFailStr);
      if (tvLoadFailStr == null) {
        break missingId;
      }

      missingId = "tvLoadingStr";
      TextView tvLoadingStr = rootView.findViewById(R.id.tvLoadingStr);
      if (tvLoadingStr == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ViewRecycleviewLoadmoreBinding((ConstraintLayout) rootView, clLoadingContent,
          ivLoadingGif, llLoadingContent, tvLoadEndStr, tvLoadFailStr, tvLoadingStr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
