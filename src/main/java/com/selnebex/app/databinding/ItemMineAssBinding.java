/*
 * Binds the item_mine_ass layout: a RelativeLayout root with three TextViews, tvAssPhone,
 * tvContactAss and tvPower. Either inflate overload inflates the layout and delegates to bind.
 * Bind checks the three children in that order and returns a binding holding them with the root. A
 * missing child ends bind with a NullPointerException carrying its ID, so a layout that drops or
 * renames one of these IDs fails on the first bind.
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

public final class ItemMineAssBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssPhone;

  @NonNull
  public final TextView tvContactAss;

  @NonNull
  public final TextView tvPower;

  public ItemMineAssBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAssPhone,
      @NonNull TextView tvContactAss, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.tvAssPhone = tvAssPhone;
    this.tvContactAss = tvContactAss;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the view is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.item_mine_ass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAssBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its ID first. A null result breaks out of the block to the throw and
    // skips the remaining lookups.
    missingId: {
      missingId = "tvAssPhone";
      TextView tvAssPhone = rootView.findViewById(R.id.tvAssPhone);
      if (tvAssPhone == null) {
        break missingId;
      }

      missingId = "tvContactAss";
      TextView tvContactAss = rootView.findViewById(R.id.tvContactAss);
      if (tvContactAss == null) {
        break missingId;
      }

      missingId = "tvPower";
      TextView tvPower = rootView.findViewById(R.id.tvPower);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root must be a RelativeLayout for the
      // cast.
      return new ItemMineAssBinding((RelativeLayout) rootView, tvAssPhone, tvContactAss, tvPower);
    }
    // Example: tvAssPhone is found but tvContactAss is missing, so missingId is "tvContactAss" and
    // tvPower is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
