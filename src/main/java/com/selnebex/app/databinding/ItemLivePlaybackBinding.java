/*
 * Wraps the item_live_playback layout, whose root is a RelativeLayout holding a single TextView,
 * tvTitle. A caller can either inflate a new view or bind one already inflated. If tvTitle is
 * absent, bind throws a NullPointerException naming it.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemLivePlaybackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  public ItemLivePlaybackBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent, if given, only supplies layout params. The
    // addView below then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackBinding bind(@NonNull View rootView) {
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      String missingId =
          "tvTitle";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Here the root must be a RelativeLayout for the cast to succeed, not a ConstraintLayout.
    return new ItemLivePlaybackBinding((RelativeLayout) rootView, tvTitle);
  }
}
