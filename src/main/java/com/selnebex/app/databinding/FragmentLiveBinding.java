/*
 * Binds the fragment_live layout, whose ConstraintLayout root holds two included sub-layouts and a
 * VideoGridContainer. For each include, bind finds the include's root view and passes it to that
 * layout's own binding class, so this object holds nested bindings rather than raw views. bind
 * looks up the video container directly.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.fastlive.widgets.VideoGridContainer;
import com.selnebex.app.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLivingBottomBinding includeLiveBottom;

  @NonNull
  public final LayoutLiveTopBinding includeLiveTop;

  @NonNull
  public final VideoGridContainer vgContainer;

  public FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLivingBottomBinding includeLiveBottom,
      @NonNull LayoutLiveTopBinding includeLiveTop, @NonNull VideoGridContainer vgContainer) {
    this.rootView = rootView;
    this.includeLiveBottom = includeLiveBottom;
    this.includeLiveTop = includeLiveTop;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "includeLiveBottom";
      // The include is looked up as a plain View. Its inner children are resolved by
      // LayoutLivingBottomBinding.bind, not here.
      View includeLiveBottom = rootView.findViewById(R.id.includeLiveBottom);
      if (includeLiveBottom == null) {
        break missing;
      }
      // The nested binding is built before the next lookup. If includeLiveTop or vgContainer then
      // turns out to be missing, this nested binding has already been created and is dropped when
      // the exception is thrown.
      LayoutLivingBottomBinding binding_includeLiveBottom = LayoutLivingBottomBinding.bind(includeLiveBottom);

      missingId = "includeLiveTop";
      View includeLiveTop = rootView.findViewById(R.id.includeLiveTop);
      if (includeLiveTop == null) {
        break missing;
      }
      LayoutLiveTopBinding binding_includeLiveTop = LayoutLiveTopBinding.bind(includeLiveTop);

      missingId = "vgContainer";
      // The resource ID is vg_container, but the field and the reported missingId are vgContainer.
      // A failure message therefore shows the field name, not the resource name.
      VideoGridContainer vgContainer = rootView.findViewById(R.id.vg_container);
      if (vgContainer == null) {
        break missing;
      }

      return new FragmentLiveBinding((ConstraintLayout) rootView, binding_includeLiveBottom,
          binding_includeLiveTop, vgContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
