/*
 * Binds the banner photo layout, whose root is a ConstraintLayout, to an object holding its single
 * PhotoView. inflate builds the tree and passes it to bind. bind finds the PhotoView by ID, throws
 * if it is absent, and otherwise returns the instance.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selnebex.app.R;

public final class BannerPhotoviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  public BannerPhotoviewBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. addView attaches it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPhotoviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "photoView";
      PhotoView photoView = (PhotoView) rootView.findViewById(R.id.photoView);
      if (photoView == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout, unlike the LinearLayout roots of the other
      // bindings. A different root type throws ClassCastException.
      return new BannerPhotoviewBinding((ConstraintLayout) rootView, photoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
