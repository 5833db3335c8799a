/*
 * Binds item_fans to a holder of a RoundImageView, two other ImageViews, a LinearLayout and five
 * TextViews under a ConstraintLayout root. The inflate overloads build the view tree and pass it
 * on to bind. bind checks each of the nine children in turn and returns the holder only when all
 * are found. A missing child ends the search at once with a NullPointerException that names it, so
 * a layout edit that drops or renames an ID fails at bind time rather than later in use.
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

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInquiryCnt;

  @NonNull
  public final TextView tvInquiryTime;

  @NonNull
  public final TextView tvName;

  public ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llChose, @NonNull TextView tvAlias, @NonNull TextView tvDesc,
      @NonNull TextView tvInquiryCnt, @NonNull TextView tvInquiryTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.llChose = llChose;
    this.tvAlias = tvAlias;
    this.tvDesc = tvDesc;
    this.tvInquiryCnt = tvInquiryCnt;
    this.tvInquiryTime = tvInquiryTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; when attachToParent is true it must
    // be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivChose";
      ImageView ivChose = rootView.findViewById(R.id.ivChose);
      if (ivChose == null) {
        break missingId;
      }

      missingId = "ivHead";
      // findViewById is generic, so the result is cast to RoundImageView by assignment. A view of
      // another class under this ID fails with a ClassCastException, not the missing-view error.
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llChose";
      LinearLayout llChose = rootView.findViewById(R.id.llChose);
      if (llChose == null) {
        break missingId;
      }

      missingId = "tvAlias";
      TextView tvAlias = rootView.findViewById(R.id.tvAlias);
      if (tvAlias == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      // Checks continue in declaration order. If tvInquiryCnt is absent, the six views before it
      // have been fetched, tvInquiryTime and tvName are skipped, and the exception names
      // tvInquiryCnt.
      missingId = "tvInquiryCnt";
      TextView tvInquiryCnt = rootView.findViewById(R.id.tvInquiryCnt);
      if (tvInquiryCnt == null) {
        break missingId;
      }

      missingId = "tvInquiryTime";
      TextView tvInquiryTime = rootView.findViewById(R.id.tvInquiryTime);
      if (tvInquiryTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFansBinding((ConstraintLayout) rootView, ivChose, ivHead, ivStatus, llChose,
          tvAlias, tvDesc, tvInquiryCnt, tvInquiryTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
