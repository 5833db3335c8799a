/*
 * Holds typed, final references to the eleven child views of the dialog_share_user layout: a
 * header with a RoundImageView avatar, a QR code image, name and detail texts, and share rows.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id under that root in a fixed order and builds the binding only if every view is
 * found.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class DialogShareUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDown;

  /**
   * The view must be the library RoundImageView or a subclass; a plain ImageView at this id fails
   * the cast inside bind.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final TextView tvCompetent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views as given, with no checks; bind is the path that guarantees each argument is
   * non-null.
   */
  public DialogShareUserBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDown,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivQrCode, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llFriend,
      @NonNull TextView tvCompetent, @NonNull TextView tvDepartment, @NonNull TextView tvHospital,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDown = ivDown;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.llCircle = llCircle;
    this.llDepartment = llDepartment;
    this.llFriend = llFriend;
    this.tvCompetent = tvCompetent;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below attaches the root,
    // and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUserBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The first null lookup breaks to the throw at the end, and later ids are skipped. For
    // example, with clContent and ivDown present and ivHead absent, the exception reads "Missing
    // required view with ID: ivHead".
    missingId: {
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivDown";
      ImageView ivDown = rootView.findViewById(R.id.ivDown);
      if (ivDown == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      // R.id.llCircle and R.id.llFriend are the same id constants that DialogShareBinding uses.
      // The lookup only searches this rootView's tree, so the two bindings never pick up each
      // other's rows.
      missingId = "llCircle";
      LinearLayout llCircle = rootView.findViewById(R.id.llCircle);
      if (llCircle == null) {
        break missingId;
      }

      missingId = "llDepartment";
      LinearLayout llDepartment = rootView.findViewById(R.id.llDepartment);
      if (llDepartment == null) {
        break missingId;
      }

      missingId = "llFriend";
      LinearLayout llFriend = rootView.findViewById(R.id.llFriend);
      if (llFriend == null) {
        break missingId;
      }

      missingId = "tvCompetent";
      TextView tvCompetent = rootView.findViewById(R.id.tvCompetent);
      if (tvCompetent == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tvDepartment);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvHospital";
      TextView tvHospital = rootView.findViewById(R.id.tvHospital);
      if (tvHospital == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogShareUserBinding((LinearLayout) rootView, clContent, ivDown, ivHead, ivQrCode,
          llCircle, llDepartment, llFriend, tvCompetent, tvDepartment, tvHospital, tvName);
    }
    // Only a break reaches this line, so missingId always holds the first absent view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
