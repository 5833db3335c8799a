/*
 * Binds the item_live_room_msg layout: a ConstraintLayout root with two TextViews, tvContent and
 * tvStartLive. Both inflate overloads lead to bind, which resolves the two children in that order.
 * It either returns a complete binding or throws with the ID of the first child not found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemLiveRoomMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartLive;

  public ItemLiveRoomMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvStartLive) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvStartLive = tvStartLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so on a break it holds the name of the view
    // whose lookup just returned null.
    missingId: {
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvStartLive";
      TextView tvStartLive = rootView.findViewById(R.id.tvStartLive);
      if (tvStartLive == null) {
        break missingId;
      }

      return new ItemLiveRoomMsgBinding((ConstraintLayout) rootView, tvContent, tvStartLive);
    }
    // Example: a layout with tvContent but without tvStartLive leaves missingId as "tvStartLive",
    // which gives "Missing required view with ID: tvStartLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
