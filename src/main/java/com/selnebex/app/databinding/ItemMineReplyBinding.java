/*
 * Wraps the item_mine_reply layout, a ConstraintLayout root with one TextView, tvContent.
 * Inflation goes through bind, which looks up tvContent and throws a NullPointerException naming
 * it when it is absent. A returned binding therefore never holds a null child.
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

public final class ItemMineReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  public ItemMineReplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. With attachToParent true, a
    // non-null parent is needed for the addView call.
    View root = inflater.inflate(R.layout.item_mine_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineReplyBinding bind(@NonNull View rootView) {
    TextView tvContent = rootView.findViewById(R.id.tvContent);
    if (tvContent == null) {
      String missingId =
          "tvContent";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root passed in must be a ConstraintLayout, or the cast fails.
    return new ItemMineReplyBinding((ConstraintLayout) rootView, tvContent);
  }
}
