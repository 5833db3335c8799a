/*
 * Wraps the views of the layout_search layout in one object, so callers reach each required child
 * through a final field instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.layout_search and pass its root to bind. bind searches eight child IDs in a fixed order
 * and either returns a binding holding all of them or throws naming the first ID it could not
 * find.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XStatusBarHolderView;

public final class LayoutSearchBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a layout whose root has another type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivWorkSearchIcon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearchContent;

  public LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivWorkSearchIcon, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSearchContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivWorkSearchIcon = ivWorkSearchIcon;
    this.rlBack = rlBack;
    this.rlSearchContent = rlSearchContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; attaching
    // happens below, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so a null result breaks out with missingId
    // naming that view: if etSearch is absent, the exception reports etSearch and the five later
    // IDs are never searched.
    missingId: {
      missingId = "barView";
      // A view with this ID but of another class makes the cast throw ClassCastException instead
      // of the missing-ID exception.
      XStatusBarHolderView barView = (XStatusBarHolderView) rootView.findViewById(R.id.barView);
      if (barView == null) {
        break missingId;
      }

      missingId = "clSearch";
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(R.id.clSearch);
      if (clSearch == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = (ImageView) rootView.findViewById(R.id.ivClear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "ivWorkSearchIcon";
      ImageView ivWorkSearchIcon = (ImageView) rootView.findViewById(R.id.ivWorkSearchIcon);
      if (ivWorkSearchIcon == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rlBack);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlSearchContent";
      RelativeLayout rlSearchContent = (RelativeLayout) rootView.findViewById(R.id.rlSearchContent);
      if (rlSearchContent == null) {
        break missingId;
      }

      return new LayoutSearchBinding((ConstraintLayout) rootView, barView, clSearch, etSearch,
          ivBack, ivClear, ivWorkSearchIcon, rlBack, rlSearchContent);
    }
    // Only reachable through a break, so missingId always holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
