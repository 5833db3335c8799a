/*
 * Holds the children of the layout_tab_main layout: three groups named Friends, Mine and Work,
 * each with an ImageView, a TextView and a RelativeLayout, plus two plain View fields. inflate
 * builds the tree from R.layout.layout_tab_main and passes its root to bind. bind searches eleven
 * IDs in declaration order and either returns a binding with every field set or throws naming the
 * first missing ID.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutTabMainBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View and looked up without a cast, so any view class with this ID is accepted.
   */
  @NonNull
  public final View ivMSgRedPoint;

  @NonNull
  public final ImageView ivMainFriends;

  @NonNull
  public final ImageView ivMainMine;

  @NonNull
  public final ImageView ivMainWork;

  /**
   * Also a plain View, so its lookup can fail only on absence, never on type.
   */
  @NonNull
  public final View ivRedPoint;

  @NonNull
  public final RelativeLayout llMainFriends;

  @NonNull
  public final RelativeLayout llMainMine;

  @NonNull
  public final RelativeLayout llMainWork;

  @NonNull
  public final TextView tvMainFriends;

  @NonNull
  public final TextView tvMainMine;

  @NonNull
  public final TextView tvMainWork;

  public LayoutTabMainBinding(@NonNull LinearLayout rootView, @NonNull View ivMSgRedPoint,
      @NonNull ImageView ivMainFriends, @NonNull ImageView ivMainMine,
      @NonNull ImageView ivMainWork, @NonNull View ivRedPoint,
      @NonNull RelativeLayout llMainFriends, @NonNull RelativeLayout llMainMine,
      @NonNull RelativeLayout llMainWork, @NonNull TextView tvMainFriends,
      @NonNull TextView tvMainMine, @NonNull TextView tvMainWork) {
    this.rootView = rootView;
    this.ivMSgRedPoint = ivMSgRedPoint;
    this.ivMainFriends = ivMainFriends;
    this.ivMainMine = ivMainMine;
    this.ivMainWork = ivMainWork;
    this.ivRedPoint = ivRedPoint;
    this.llMainFriends = llMainFriends;
    this.llMainMine = llMainMine;
    this.llMainWork = llMainWork;
    this.tvMainFriends = tvMainFriends;
    this.tvMainMine = tvMainMine;
    this.tvMainWork = tvMainWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the addView below attaches when asked, and
    // it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabMainBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so whichever findViewById returns null first
    // decides the message: with llMainMine absent, the six earlier views are found and the
    // exception reads "Missing required view with ID: llMainMine".
    missingId: {
      missingId = "ivMSgRedPoint";
      View ivMSgRedPoint = rootView.findViewById(R.id.ivMSgRedPoint);
      if (ivMSgRedPoint == null) {
        break missingId;
      }

      missingId = "ivMainFriends";
      // A view with this ID that is not an ImageView makes the cast throw ClassCastException, not
      // the missing-ID exception.
      ImageView ivMainFriends = (ImageView) rootView.findViewById(R.id.ivMainFriends);
      if (ivMainFriends == null) {
        break missingId;
      }

      missingId = "ivMainMine";
      ImageView ivMainMine = (ImageView) rootView.findViewById(R.id.ivMainMine);
      if (ivMainMine == null) {
        break missingId;
      }

      missingId = "ivMainWork";
      ImageView ivMainWork = (ImageView) rootView.findViewById(R.id.ivMainWork);
      if (ivMainWork == null) {
        break missingId;
      }

      missingId = "ivRedPoint";
      View ivRedPoint = rootView.findViewById(R.id.ivRedPoint);
      if (ivRedPoint == null) {
        break missingId;
      }

      missingId = "llMainFriends";
      RelativeLayout llMainFriends = (RelativeLayout) rootView.findViewById(R.id.llMainFriends);
      if (llMainFriends == null) {
        break missingId;
      }

      missingId = "llMainMine";
      RelativeLayout llMainMine = (RelativeLayout) rootView.findViewById(R.id.llMainMine);
      if (llMainMine == null) {
        break missingId;
      }

      missingId = "llMainWork";
      RelativeLayout llMainWork = (RelativeLayout) rootView.findViewById(R.id.llMainWork);
      if (llMainWork == null) {
        break missingId;
      }

      missingId = "tvMainFriends";
      TextView tvMainFriends = (TextView) rootView.findViewById(R.id.tvMainFriends);
      if (tvMainFriends == null) {
        break missingId;
      }

      missingId = "tvMainMine";
      TextView tvMainMine = (TextView) rootView.findViewById(R.id.tvMainMine);
      if (tvMainMine == null) {
        break missingId;
      }

      missingId = "tvMainWork";
      TextView tvMainWork = (TextView) rootView.findViewById(R.id.tvMainWork);
      if (tvMainWork == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new LayoutTabMainBinding((LinearLayout) rootView, ivMSgRedPoint, ivMainFriends,
          ivMainMine, ivMainWork, ivRedPoint, llMainFriends, llMainMine, llMainWork, tvMainFriends,
          tvMainMine, tvMainWork);
    }
    // Only a break reaches here, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
