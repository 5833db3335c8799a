/*
 * Holds typed references to twenty-three child views of the ease_row_pre_record_complete layout,
 * all under a LinearLayout root. They cover a message bubble, sender and delivery-state views, and
 * record details such as department, description, hospital, result, time and a problem image. Both
 * inflate overloads build the tree from that layout and hand it to bind, which resolves each view
 * by id in declaration order before the constructor stores them in final fields. bind can also
 * wrap a tree inflated elsewhere. Any missing id aborts binding with an exception naming the first
 * absent view.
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

public final class EaseRowPreRecordCompleteBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot. The pre-record row's root is a RelativeLayout, but
   * this layout's root is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * The ll-prefixed fields are LinearLayout containers that bind looks up separately from the
   * tv-prefixed TextViews sharing their stem. How they nest is set by the layout, not here.
   */
  @NonNull
  public final LinearLayout llProblemDetail;

  @NonNull
  public final LinearLayout llProblemHis;

  @NonNull
  public final LinearLayout llProblemImg;

  @NonNull
  public final LinearLayout llRecordDepartment;

  @NonNull
  public final LinearLayout llRecordDesc;

  @NonNull
  public final LinearLayout llRecordResult;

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
  public final TextView tvProblemImg;

  @NonNull
  public final TextView tvRecordDepartment;

  @NonNull
  public final TextView tvRecordDesc;

  /**
   * tvRecordHospital and tvRecordTime have no ll-prefixed container among the fields, unlike
   * department, description and result.
   */
  @NonNull
  public final TextView tvRecordHospital;

  @NonNull
  public final TextView tvRecordResult;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * viewSplit and viewSplit2 are held as plain View, so only View methods such as visibility or
   * background apply without a cast.
   */
  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit2;

  /**
   * Assigns the root and the twenty-three references without validation. Callers other than bind
   * must supply non-null views themselves to honour the NonNull contract on the fields.
   */
  public EaseRowPreRecordCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llProblemDetail, @NonNull LinearLayout llProblemHis,
      @NonNull LinearLayout llProblemImg, @NonNull LinearLayout llRecordDepartment,
      @NonNull LinearLayout llRecordDesc, @NonNull LinearLayout llRecordResult,
      @NonNull ImageView msgStatus, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvCheck, @NonNull TextView tvDelivered, @NonNull TextView tvProblemImg,
      @NonNull TextView tvRecordDepartment, @NonNull TextView tvRecordDesc,
      @NonNull TextView tvRecordHospital, @NonNull TextView tvRecordResult,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTitle, @NonNull TextView tvUserid,
      @NonNull View viewSplit, @NonNull View viewSplit2) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llProblemDetail = llProblemDetail;
    this.llProblemHis = llProblemHis;
    this.llProblemImg = llProblemImg;
    this.llRecordDepartment = llRecordDepartment;
    this.llRecordDesc = llRecordDesc;
    this.llRecordResult = llRecordResult;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCheck = tvCheck;
    this.tvDelivered = tvDelivered;
    this.tvProblemImg = tvProblemImg;
    this.tvRecordDepartment = tvRecordDepartment;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordHospital = tvRecordHospital;
    this.tvRecordResult = tvRecordResult;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewSplit = viewSplit;
    this.viewSplit2 = viewSplit2;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, which leaves the caller to add getRoot to a container
   * later.
   */
  @NonNull
  public static EaseRowPreRecordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowPreRecordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params during inflation. The
    // returned view is the layout's root, and the parent stays unchanged until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.ease_row_pre_record_complete, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all twenty-three ids. findViewById searches the root
   * and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static EaseRowPreRecordCompleteBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so the exception after a break names the view that
    // failed.
    String missingId;
    // Lookups run in declaration order and stop at the first null. A tree lacking both
    // llProblemHis and tvRecordTime is reported as missing llProblemHis, because that one is
    // checked earlier.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "llProblemDetail";
      LinearLayout llProblemDetail = rootView.findViewById(R.id.llProblemDetail);
      if (llProblemDetail == null) {
        break missingId;
      }

      missingId = "llProblemHis";
      LinearLayout llProblemHis = rootView.findViewById(R.id.llProblemHis);
      if (llProblemHis == null) {
        break missingId;
      }

      missingId = "llProblemImg";
      LinearLayout llProblemImg = rootView.findViewById(R.id.llProblemImg);
      if (llProblemImg == null) {
        break missingId;
      }

      missingId = "llRecordDepartment";
      LinearLayout llRecordDepartment = rootView.findViewById(R.id.llRecordDepartment);
      if (llRecordDepartment == null) {
        break missingId;
      }

      missingId = "llRecordDesc";
      LinearLayout llRecordDesc = rootView.findViewById(R.id.llRecordDesc);
      if (llRecordDesc == null) {
        break missingId;
      }

      missingId = "llRecordResult";
      LinearLayout llRecordResult = rootView.findViewById(R.id.llRecordResult);
      if (llRecordResult == null) {
        break missingId;
      }

      missingId = "msgStatus";
      // Reported names follow the Java field spelling, so a missing msg_status produces a message
      // ending in msgStatus.
      ImageView msgStatus = rootView.findViewById(R.id.msg_status);
      if (msgStatus == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvAck";
      TextView tvAck = rootView.findViewById(R.id.tv_ack);
      if (tvAck == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvDelivered";
      TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

      missingId = "tvProblemImg";
      TextView tvProblemImg = rootView.findViewById(R.id.tvProblemImg);
      if (tvProblemImg == null) {
        break missingId;
      }

      missingId = "tvRecordDepartment";
      TextView tvRecordDepartment = rootView.findViewById(R.id.tvRecordDepartment);
      if (tvRecordDepartment == null) {
        break missingId;
      }

      missingId = "tvRecordDesc";
      TextView tvRecordDesc = rootView.findViewById(R.id.tvRecordDesc);
      if (tvRecordDesc == null) {
        break missingId;
      }

      missingId = "tvRecordHospital";
      TextView tvRecordHospital = rootView.findViewById(R.id.tvRecordHospital);
      if (tvRecordHospital == null) {
        break missingId;
      }

      missingId = "tvRecordResult";
      TextView tvRecordResult = rootView.findViewById(R.id.tvRecordResult);
      if (tvRecordResult == null) {
        break missingId;
      }

      missingId = "tvRecordTime";
      TextView tvRecordTime = rootView.findViewById(R.id.tvRecordTime);
      if (tvRecordTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      missingId = "viewSplit2";
      View viewSplit2 = rootView.findViewById(R.id.viewSplit2);
      if (viewSplit2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast happens last, so a
      // wrong root type is detected only after every child was found.
      return new EaseRowPreRecordCompleteBinding((LinearLayout) rootView, bubble, ivUserhead,
          llProblemDetail, llProblemHis, llProblemImg, llRecordDepartment, llRecordDesc,
          llRecordResult, msgStatus, timestamp, tvAck, tvCheck, tvDelivered, tvProblemImg,
          tvRecordDepartment, tvRecordDesc, tvRecordHospital, tvRecordResult, tvRecordTime, tvTitle,
          tvUserid, viewSplit, viewSplit2);
    }
    // Entered only by a break from the labeled block, so missingId always holds the name of the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
