/*
 * Wraps the views of the ease_row_problem layout in one object whose final fields give typed
 * access to each child, so callers avoid repeated lookups. Control runs from inflate to bind to
 * the constructor. inflate builds the view tree from R.layout.ease_row_problem and can add it to a
 * parent. bind then finds every required child by its resource id and either returns a fully
 * populated instance or throws before constructing anything, so an instance never holds a null
 * view. The root must be a LinearLayout, because bind casts it to that type.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.selnebex.app.R;

public final class EaseRowProblemBinding implements ViewBinding {
  /**
   * The top-level view passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llProblemDetail;

  @NonNull
  public final LinearLayout llProblemHis;

  @NonNull
  public final LinearLayout llProblemImg;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvProblemDetail;

  @NonNull
  public final TextView tvProblemHis;

  @NonNull
  public final TextView tvProblemImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit2;

  public EaseRowProblemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llProblemDetail,
      @NonNull LinearLayout llProblemHis, @NonNull LinearLayout llProblemImg,
      @NonNull ImageView msgStatus, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvCheck, @NonNull TextView tvDelivered, @NonNull TextView tvProblemDetail,
      @NonNull TextView tvProblemHis, @NonNull TextView tvProblemImg, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid, @NonNull View viewSplit, @NonNull View viewSplit2) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llProblemDetail = llProblemDetail;
    this.llProblemHis = llProblemHis;
    this.llProblemImg = llProblemImg;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCheck = tvCheck;
    this.tvDelivered = tvDelivered;
    this.tvProblemDetail = tvProblemDetail;
    this.tvProblemHis = tvProblemHis;
    this.tvProblemImg = tvProblemImg;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewSplit = viewSplit;
    this.viewSplit2 = viewSplit2;
  }

  /**
   * Returns the stored root with the narrower LinearLayout type, which the ViewBinding interface
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no LayoutParams
   * from a container and stays detached.
   */
  @NonNull
  public static EaseRowProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still used to create matching LayoutParams.
    View root = inflater.inflate(R.layout.ease_row_problem, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static EaseRowProblemBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below with missingId naming that
    // view, while success reaches the return inside the block.
    missingId: {
      missingId = "bubble";
      // The cast throws ClassCastException if the view under this id is not a RelativeLayout, and
      // that case is not reported by name.
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "llProblemDetail";
      LinearLayout llProblemDetail = (LinearLayout) rootView.findViewById(R.id.llProblemDetail);
      if (llProblemDetail == null) {
        break missingId;
      }

      missingId = "llProblemHis";
      LinearLayout llProblemHis = (LinearLayout) rootView.findViewById(R.id.llProblemHis);
      if (llProblemHis == null) {
        break missingId;
      }

      missingId = "llProblemImg";
      LinearLayout llProblemImg = (LinearLayout) rootView.findViewById(R.id.llProblemImg);
      if (llProblemImg == null) {
        break missingId;
      }

      missingId = "msgStatus";
      ImageView msgStatus = (ImageView) rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = (TextView) rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvAck";
      TextView tvAck = (TextView) rootView.findViewById(R.id.tv_ack);
      if (tvAck == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = (TextView) rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = (TextView) rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvProblemDetail";
      TextView tvProblemDetail = (TextView) rootView.findViewById(R.id.tvProblemDetail);
      if (tvProblemDetail == null) {
        break missingId;
      }

      missingId = "tvProblemHis";
      TextView tvProblemHis = (TextView) rootView.findViewById(R.id.tvProblemHis);
      if (tvProblemHis == null) {
        break missingId;
      }

      missingId = "tvProblemImg";
      TextView tvProblemImg = (TextView) rootView.findViewById(R.id.tvProblemImg);
      if (tvProblemImg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = (TextView) rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // viewSplit and viewSplit2 are kept as plain View, so no cast applies and any view type
      // under these ids is accepted.
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      missingId = "viewSplit2";
      View viewSplit2 = rootView.findViewById(R.id.viewSplit2);
      if (viewSplit2 == null) {
        break missingId;
      }

      // The root itself is cast last, so a root of another type throws ClassCastException even
      // when every child exists.
      return new EaseRowProblemBinding((LinearLayout) rootView, bubble, ivUserhead,
          llProblemDetail, llProblemHis, llProblemImg, msgStatus, timestamp, tvAck, tvCheck,
          tvDelivered, tvProblemDetail, tvProblemHis, tvProblemImg, tvTitle, tvUserid, viewSplit,
          viewSplit2);
    }
    // Reached only through a break, and the message uses the field name rather than the resource
    // id: a missing tv_delivered yields "Missing required view with ID: tvDelivered".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
