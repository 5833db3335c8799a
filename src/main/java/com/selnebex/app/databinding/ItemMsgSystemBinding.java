/*
 * Binds the item_msg_system layout: a ConstraintLayout root holding the ImageView ivMsgIcon, the
 * TextViews tvMsgContent, tvMsgTime and tvMsgTitle, and a plain View, viewRedPoint. Both inflate
 * overloads create the tree and defer to bind, which resolves the five children in a fixed order.
 * The binding is created only once every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemMsgSystemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View viewRedPoint;

  public ItemMsgSystemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsgIcon,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle,
      @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.ivMsgIcon = ivMsgIcon;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSystemBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works as a forward jump. Every null lookup breaks here to the single
    // throw, with missingId already set to that lookup's ID.
    missingId: {
      missingId = "ivMsgIcon";
      ImageView ivMsgIcon = rootView.findViewById(R.id.ivMsgIcon);
      if (ivMsgIcon == null) {
        break missingId;
      }

      missingId = "tvMsgContent";
      TextView tvMsgContent = rootView.findViewById(R.id.tvMsgContent);
      if (tvMsgContent == null) {
        break missingId;
      }

      missingId = "tvMsgTime";
      TextView tvMsgTime = rootView.findViewById(R.id.tvMsgTime);
      if (tvMsgTime == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tvMsgTitle);
      if (tvMsgTitle == null) {
        break missingId;
      }

      missingId = "viewRedPoint";
      // The lookup asks only for a View, so any view type with this ID satisfies it.
      View viewRedPoint = rootView.findViewById(R.id.viewRedPoint);
      if (viewRedPoint == null) {
        break missingId;
      }

      // All five references are non-null here; the root cast requires a ConstraintLayout.
      return new ItemMsgSystemBinding((ConstraintLayout) rootView, ivMsgIcon, tvMsgContent,
          tvMsgTime, tvMsgTitle, viewRedPoint);
    }
    // Example: if ivMsgIcon and tvMsgContent resolve but tvMsgTime does not, the message is
    // "Missing required view with ID: tvMsgTime". tvMsgTitle and viewRedPoint are then not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
