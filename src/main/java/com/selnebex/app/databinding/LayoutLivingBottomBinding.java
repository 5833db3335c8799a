/*
 * Maps the layout_living_bottom layout, rooted at a ConstraintLayout, onto final typed fields: an
 * EditText, two ImageViews, a LinearLayout, a RecyclerView and two TextViews. inflate creates the
 * view tree and passes it to bind, or bind is used on a tree inflated elsewhere. bind requires all
 * seven child IDs and constructs the binding only when each is present, so no field is ever null.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutLivingBottomBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout here, unlike the LinearLayout roots of the other bindings,
   * and bind casts to match.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSendText;

  @NonNull
  public final ImageView ivChangePhone;

  @NonNull
  public final ImageView ivLiveSetting;

  @NonNull
  public final LinearLayout llSettingContent;

  @NonNull
  public final RecyclerView rvChatContent;

  @NonNull
  public final TextView tvAddContent;

  @NonNull
  public final TextView tvSendMsg;

  public LayoutLivingBottomBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSendText,
      @NonNull ImageView ivChangePhone, @NonNull ImageView ivLiveSetting,
      @NonNull LinearLayout llSettingContent, @NonNull RecyclerView rvChatContent,
      @NonNull TextView tvAddContent, @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.etSendText = etSendText;
    this.ivChangePhone = ivChangePhone;
    this.ivLiveSetting = ivLiveSetting;
    this.llSettingContent = llSettingContent;
    this.rvChatContent = rvChatContent;
    this.tvAddContent = tvAddContent;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the layout's own root for bind, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_living_bottom, parent, false);
    // With attachToParent true, the parent must not be null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so the first missing view is reported.
    String missingId;
    // The label lets any failed lookup skip straight to the throw. Reaching the return means every
    // lookup above it found its view.
    missingId: {
      missingId = "etSendText";
      EditText etSendText = rootView.findViewById(R.id.etSendText);
      if (etSendText == null) {
        break missingId;
      }

      missingId = "ivChangePhone";
      ImageView ivChangePhone = rootView.findViewById(R.id.ivChangePhone);
      if (ivChangePhone == null) {
        break missingId;
      }

      missingId = "ivLiveSetting";
      ImageView ivLiveSetting = rootView.findViewById(R.id.ivLiveSetting);
      if (ivLiveSetting == null) {
        break missingId;
      }

      missingId = "llSettingContent";
      LinearLayout llSettingContent = rootView.findViewById(R.id.llSettingContent);
      if (llSettingContent == null) {
        break missingId;
      }

      missingId = "rvChatContent";
      RecyclerView rvChatContent = rootView.findViewById(R.id.rvChatContent);
      if (rvChatContent == null) {
        break missingId;
      }

      missingId = "tvAddContent";
      TextView tvAddContent = rootView.findViewById(R.id.tvAddContent);
      if (tvAddContent == null) {
        break missingId;
      }

      missingId = "tvSendMsg";
      TextView tvSendMsg = rootView.findViewById(R.id.tvSendMsg);
      if (tvSendMsg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException at this cast.
      return new LayoutLivingBottomBinding((ConstraintLayout) rootView, etSendText, ivChangePhone,
          ivLiveSetting, llSettingContent, rvChatContent, tvAddContent, tvSendMsg);
    }
    // For example, if the tree has etSendText but no ivChangePhone, the last assigned name is
    // ivChangePhone and the exception reports it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
