/*
 * Binds the item_patient_record layout, whose LinearLayout root contains two nested LinearLayouts,
 * a RecyclerView for images and nine TextViews. inflate creates the tree and passes its root to
 * bind, which resolves the twelve children in the order their fields are declared. The constructor
 * runs only when every lookup has succeeded. A missing view anywhere aborts the whole binding with
 * a NullPointerException naming that view, so no partly filled instance can exist and callers may
 * use any field without a null check.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ItemPatientRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImgContent;

  @NonNull
  public final RecyclerView rvImgContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvProblemDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * The arguments are positional and several share the TextView type, so swapping two in a call
   * still compiles but stores views under the wrong field names. bind passes them in declaration
   * order.
   */
  public ItemPatientRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llImgContent,
      @NonNull RecyclerView rvImgContent, @NonNull TextView tvChange,
      @NonNull TextView tvDepartment, @NonNull TextView tvHospital,
      @NonNull TextView tvProblemDesc, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTimeStatus, @NonNull TextView tvTitle, @NonNull TextView tvUploadTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llImgContent = llImgContent;
    this.rvImgContent = rvImgContent;
    this.tvChange = tvChange;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvProblemDesc = tvProblemDesc;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is detached, and its root's layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind requires.
    // Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_patient_record, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Each break leaves the block with missingId naming the failed lookup, skipping every later
    // lookup and the constructor.
    missingId: {
      missingId = "llContent";
      // The search covers the root and all its descendants, so llContent may sit at any depth. A
      // view with this ID but of another type throws ClassCastException instead of reaching the
      // null check.
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llImgContent";
      LinearLayout llImgContent = (LinearLayout) rootView.findViewById(R.id.llImgContent);
      if (llImgContent == null) {
        break missingId;
      }

      missingId = "rvImgContent";
      RecyclerView rvImgContent = (RecyclerView) rootView.findViewById(R.id.rvImgContent);
      if (rvImgContent == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = (TextView) rootView.findViewById(R.id.tvDepartment);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvHospital";
      TextView tvHospital = (TextView) rootView.findViewById(R.id.tvHospital);
      if (tvHospital == null) {
        break missingId;
      }

      missingId = "tvProblemDesc";
      TextView tvProblemDesc = (TextView) rootView.findViewById(R.id.tvProblemDesc);
      if (tvProblemDesc == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = (TextView) rootView.findViewById(R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTimeStatus";
      TextView tvTimeStatus = (TextView) rootView.findViewById(R.id.tvTimeStatus);
      if (tvTimeStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUploadTime";
      TextView tvUploadTime = (TextView) rootView.findViewById(R.id.tvUploadTime);
      if (tvUploadTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found a view. The root itself must be a
      // LinearLayout, or this cast fails.
      return new ItemPatientRecordBinding((LinearLayout) rootView, llContent, llImgContent,
          rvImgContent, tvChange, tvDepartment, tvHospital, tvProblemDesc, tvResult, tvTime,
          tvTimeStatus, tvTitle, tvUploadTime);
    }
    // Names only the first gap in lookup order. If tvHospital and tvUploadTime are both missing,
    // the message is "Missing required view with ID: tvHospital".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
