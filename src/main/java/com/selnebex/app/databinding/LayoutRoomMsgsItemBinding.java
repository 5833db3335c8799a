/*
 * Binds the layout_room_msgs_item layout, holding its LinearLayout root and two TextView children,
 * content and name. Both inflate overloads inflate the resource and pass the root to bind, which
 * finds the two children by ID and builds the instance or throws naming the first one missing.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRoomMsgsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  public LayoutRoomMsgsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the item's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_room_msgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMsgsItemBinding bind(@NonNull View rootView) {
    // content is checked before name, so if both are missing the message is "Missing required view
    // with ID: content"; a root that is not a LinearLayout fails at the cast.
    TextView content = rootView.findViewById(R.id.content);
    String missingId;
    if (content != null) {
      TextView name = rootView.findViewById(R.id.name);
      if (name != null) {
        return new LayoutRoomMsgsItemBinding((LinearLayout) rootView, content, name);
      }
      missingId = "name";
    } else {
      missingId = "content";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
