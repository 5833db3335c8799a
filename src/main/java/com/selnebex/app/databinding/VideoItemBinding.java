/*
 * Exposes the id_image ImageView of the video_item layout, along with its LinearLayout root, as
 * typed fields. The inflate overloads hand the inflated root to bind. bind returns a binding only
 * when the image view is found and the root is a LinearLayout.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idImage;

  public VideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage) {
    this.rootView = rootView;
    this.idImage = idImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, so bind sees the LinearLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The failure message uses the field name, so a missing id_image view is reported as
      // "Missing required view with ID: idImage".
      missingId = "idImage";
      ImageView idImage = rootView.findViewById(R.id.id_image);
      if (idImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VideoItemBinding((LinearLayout) rootView, idImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
