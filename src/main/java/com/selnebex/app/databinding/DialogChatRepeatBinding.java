/*
 * Gives typed access to the nine child views of the dialog_chat_repeat layout under a
 * ConstraintLayout root. They include an EditText, a RecyclerView, a RoundImageView from the
 * project's view library and a plain View. The inflate overloads create the tree and delegate to
 * bind, which resolves every child by ID before constructing the object, so a binding it returns
 * has no null field. A missing child instead raises a NullPointerException whose message ends in
 * that field's name.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class DialogChatRepeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the lookup accepts whatever view class carries R.id.viewSplit.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Takes all nine views in parameter order. Five of them are TextViews, so swapped TextView
   * arguments would still compile; the order must be kept by hand.
   */
  public DialogChatRepeatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull RoundImageView ivHead, @NonNull RecyclerView rvContent,
      @NonNull TextView tvContent, @NonNull TextView tvDismiss, @NonNull TextView tvName,
      @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivHead = ivHead;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. attachToRoot false makes the returned view the
    // layout's own ConstraintLayout root, which is what bind casts.
    View root = inflater.inflate(R.layout.dialog_chat_repeat, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRepeatBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Nine lookups run in declaration order and end at the first null. If tvName and viewSplit are
    // both missing, the five earlier lookups succeed and tvName fails, so the error names tvName;
    // viewSplit is never searched.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.etContent);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDismiss";
      TextView tvDismiss = rootView.findViewById(R.id.tvDismiss);
      if (tvDismiss == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new DialogChatRepeatBinding((ConstraintLayout) rootView, etContent, ivHead, rvContent,
          tvContent, tvDismiss, tvName, tvSend, tvTitle, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
