/*
 * Binds the widget_room_messages layout, whose RelativeLayout root holds two image views, a
 * LinearLayout container, an EditText and a RecyclerView, and exposes them as typed fields. Both
 * inflate overloads end in bind, and bind also accepts an existing tree. bind resolves the five
 * children by resource ID in order and throws on the first one it cannot find. The name in that
 * exception is the field name rather than the resource name.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class WidgetRoomMessagesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout containerSend;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView listview;

  /**
   * References are stored unchecked; non-null fields are guaranteed only when the instance comes
   * from bind.
   */
  public WidgetRoomMessagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSend,
      @NonNull ImageView closeImage, @NonNull LinearLayout containerSend,
      @NonNull EditText editText, @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.closeImage = closeImage;
    this.containerSend = containerSend;
    this.editText = editText;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater just for layout parameters, and addView below does any
    // attaching; true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.widget_room_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomMessagesBinding bind(@NonNull View rootView) {
    String missingId;
    // The reported names are the camelCase field names while the lookups use snake_case resource
    // IDs, so a missing R.id.btn_send produces "Missing required view with ID: btnSend". A view of
    // another class under one of these IDs fails with ClassCastException at the typed assignment.
    missingId: {
      missingId = "btnSend";
      ImageView btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "containerSend";
      LinearLayout containerSend = rootView.findViewById(R.id.container_send);
      if (containerSend == null) {
        break missingId;
      }

      missingId = "editText";
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      missingId = "listview";
      RecyclerView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new WidgetRoomMessagesBinding((RelativeLayout) rootView, btnSend, closeImage,
          containerSend, editText, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
