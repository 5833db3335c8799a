/*
 * Binds the yw_ease_activity_show_big_image layout and exposes its single PhotoView as a typed
 * field next to the RelativeLayout root. Inflation and binding of an existing tree both pass
 * through bind. bind either returns the binding or throws, naming image as missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selnebex.app.R;

public final class YwEaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  /**
   * Stores both references unchecked; bind is what ensures image was found.
   */
  public YwEaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens by hand just below, and a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.yw_ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    String missingId;
    // A view under R.id.image that is not a PhotoView throws ClassCastException here rather than
    // producing the missing-view message.
    missingId: {
      missingId = "image";
      PhotoView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new YwEaseActivityShowBigImageBinding((RelativeLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
